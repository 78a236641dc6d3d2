/*
 * Masks personal data for display by keeping a few leading or trailing characters and replacing
 * the rest with asterisks. Blank input gives an empty string in every method, and lengths are
 * counted in Java chars.
 */
package com.spring.boxes.dollar;

import com.vdurmont.emoji.EmojiManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 用户敏感信息脱敏工具类
 */
public class SensitiveUtils {

    /**
     * 昵称脱敏,保留前缀字符和后缀字符,中间最多保留三个*号,长度不够时则*号个数等于剩余信息长度
     *
     * @param source 昵称
     * @return 脱敏后的昵称
     */
    public static String hideNickName(String source) {
        return hideNickName(source, 3);
    }

    /**
     * 昵称脱敏,保留前缀字符和后缀字符(含emoji时保留两个字符),中间*号个数不超过maxMaskCount
     *
     * @param source 昵称
     * @param maxMaskCount 最多*号个数
     * @return 脱敏后的昵称
     */
    public static String hideNickName(String source, int maxMaskCount) {
        // Trimming happens before measuring, so surrounding spaces are neither kept nor masked.
        source = StringUtils.trimToEmpty(source);
        if (StringUtils.isBlank(source)) {
            return "";
        }
        int length = source.length();
        String prefix = "";
        if (length > 1) {
            // Takes two chars when they contain an emoji, so a leading surrogate pair is not
            // split; otherwise only the first char is kept.
            prefix = source.substring(0, 2);
            if (!EmojiManager.containsEmoji(prefix)) {
                prefix = source.substring(0, 1);
            }
        }

        String suffix = "";
        // A suffix is taken only when at least two chars remain after the prefix, so a middle is
        // left to mask; e.g. "Bob" gets prefix B, suffix b and remain 1, while "Al" gets no
        // suffix.
        if (length - prefix.length() > 1) {
            suffix = source.substring(length - 2);
            if (!EmojiManager.containsEmoji(suffix)) {
                suffix = source.substring(length - 1);
            }
        }
        int remain = length - prefix.length() - suffix.length();
        // remain, e.g. 3 for "Alice", is passed to $.limit with 0 and maxMaskCount to give the
        // number of stars.
        return prefix + StringUtils.repeat("*", $.limit(remain, 0, maxMaskCount)) + suffix;
    }

    /**
     * 中文姓名脱敏
     * <p>
     * 张三 -> 张*
     */
    public static String hideChineseName(String fullName) {
        if (StringUtils.isBlank(fullName)) {
            return "";
        }

        String name = StringUtils.left(fullName, 1);
        // Keeps the first char and pads with stars to the original length, so a three-char name
        // shows one char and two stars.
        return StringUtils.rightPad(name, StringUtils.length(fullName), "*");
    }

    /**
     * 身份证号脱敏
     * <p>
     * 110101199001011234 -> **************1234
     *
     * @param id 身份证号
     */
    public static String hideIdCard(String id) {
        if (StringUtils.isBlank(id)) {
            return "";
        }
        String num = StringUtils.right(id, 4);
        // Values of four chars or fewer come back unchanged, since right returns the whole string
        // and leftPad adds nothing.
        return StringUtils.leftPad(num, StringUtils.length(id), "*");
    }

    /**
     * 地址脱敏
     * <p>
     * 示例市示例区示例路1号 -> 示例市示例区示例路** (sensitiveSize = 2)
     *
     * @param address 用户详细地址
     * @param sensitiveSize 敏感信息长度
     */
    public static String hideAddress(String address, int sensitiveSize) {
        if (StringUtils.isBlank(address)) {
            return "";
        }

        int length = StringUtils.length(address);
        // If sensitiveSize exceeds the length, left gets a negative count and returns an empty
        // string, so the whole address becomes stars.
        return StringUtils
                .rightPad(StringUtils.left(address, length - sensitiveSize), length, "*");
    }

    /**
     * 电子邮箱脱敏
     * <p>
     * alice@example.com -> a****@example.com
     *
     * @param email 电子邮箱
     */
    public static String hideEmail(String email) {
        if (StringUtils.isBlank(email)) {
            return "";
        }
        int index = StringUtils.indexOf(email, "@");
        // No @ (index -1), a leading @, or a one-char local part returns the address unmasked.
        if (index <= 1) {
            return email;
        } else {
            // mid from index keeps the @ and the domain; the local part keeps its first char and
            // stars fill up to the @.
            return StringUtils.rightPad(StringUtils.left(email, 1), index, "*")
                    .concat(StringUtils.mid(email, index, StringUtils.length(email)));
        }
    }

    /**
     * 银行卡号脱敏
     * <p>
     * 6216261234567890 -> 621626******7890
     *
     * @param cardNum 银行卡号
     */
    public static String hideBankCard(String cardNum) {
        if (StringUtils.isBlank(cardNum)) {
            return "";
        }

        // For a 16-digit number, the last four are padded to 16 chars with 12 stars, six stars are
        // removed, and the first six digits are prepended: 6 + 6 stars + 4 = 16.
        return StringUtils.left(cardNum, 6).concat(StringUtils
                .removeStart(StringUtils.leftPad(StringUtils.right(cardNum, 4),
                        StringUtils.length(cardNum), "*"), "******"));
    }

}
