/*
 * Pins the masked output of SensitiveUtils for nicknames, Chinese names, ID cards, addresses,
 * emails and bank cards. Blank or null input must give an empty string.
 */
package com.spring.boxes.dollar;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SensitiveUtilsTest {

    @Test
    void hidesEachKindOfData() {
        assertEquals("张*丰", SensitiveUtils.hideNickName("张三丰"));
        // Surrounding spaces are trimmed first, and eight letters keep the first and last with
        // three stars, so the star count is not the hidden length.
        assertEquals("a***h", SensitiveUtils.hideNickName(" abcdefgh "));
        // With 1 as the second argument, the four middle characters become a single star.
        assertEquals("a*b", SensitiveUtils.hideNickName("a1234b", 1));
        assertEquals("张*", SensitiveUtils.hideChineseName("张三"));
        assertEquals("**************1234", SensitiveUtils.hideIdCard("110101199001011234"));
        // With 2 as the argument, the last two characters are replaced by two stars.
        assertEquals("示例市示例区示例路**", SensitiveUtils.hideAddress("示例市示例区示例路1号", 2));
        assertEquals("a****@example.com", SensitiveUtils.hideEmail("alice@example.com"));
        // A one-character local part has nothing to mask and comes back unchanged.
        assertEquals("a@example.com", SensitiveUtils.hideEmail("a@example.com"));
        // Only the first six and last four digits stay visible.
        assertEquals("621626******7890", SensitiveUtils.hideBankCard("6216261234567890"));
    }

    @Test
    void keepsAnEmojiWholeInANickname() {
        // Each end is a surrogate pair, which must be kept or masked as one character and never
        // split in half.
        assertEquals("\uD83D\uDE00***\uD83D\uDE00", SensitiveUtils.hideNickName("\uD83D\uDE00abcd\uD83D\uDE00"));
    }

    @Test
    void blankInputGivesEmpty() {
        assertEquals("", SensitiveUtils.hideNickName("  "));
        assertEquals("", SensitiveUtils.hideChineseName(null));
        assertEquals("", SensitiveUtils.hideIdCard(""));
        assertEquals("", SensitiveUtils.hideAddress(" ", 2));
        assertEquals("", SensitiveUtils.hideEmail(null));
        assertEquals("", SensitiveUtils.hideBankCard(null));
    }
}
