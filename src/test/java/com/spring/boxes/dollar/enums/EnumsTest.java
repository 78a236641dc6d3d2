/*
 * Tests small enum helpers: lookup by name with a fallback, chat room ids, uniqueness of relation
 * values, OSS type by number, wage labels, and hash type by name with a default.
 */
package com.spring.boxes.dollar.enums;

import com.spring.boxes.dollar.support.socket.payload.RoomingPayload;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class EnumsTest {

    @Test
    void optFindsByNameOrFallsBack() {
        assertEquals(ChatTypeEnum.GROUP, ChatTypeEnum.Opt.INSTANCE().nameGet("GROUP", ChatTypeEnum.SINGLE));
        // An unknown name returns the given fallback.
        assertEquals(WageTypeEnum.DAILY, WageTypeEnum.Opt.INSTANCE().nameGet("HOURLY", WageTypeEnum.DAILY));
    }

    @Test
    void singleChatSharesOneRoomBothWays() {
        // A single chat's room id does not depend on the order of the two ids, so both sides share
        // a room, while a group's room id is just the third argument as text.
        String room = new RoomingPayload("SINGLE", 5L, 3L).getRoomId();
        assertEquals(room, new RoomingPayload("SINGLE", 3L, 5L).getRoomId());
        assertNotEquals(room, new RoomingPayload("SINGLE", 3L, 6L).getRoomId());
        assertEquals("3", new RoomingPayload("GROUP", 5L, 3L).getRoomId());
    }

    @Test
    void relationTypesHaveDistinctValues() {
        // Distinct values are counted against the number of constants, so any repeated value
        // fails.
        assertEquals(RelationTypeEnum.values().length,
                Arrays.stream(RelationTypeEnum.values()).map(RelationTypeEnum::getValue).distinct().count());
    }

    @Test
    void ossTypeByValue() {
        assertEquals(OssTypeEnum.MINIO, OssTypeEnum.valueGet(2));
        // An unknown number gives null rather than an exception.
        assertNull(OssTypeEnum.valueGet(99));
    }

    @Test
    void wageLabelForEachType() {
        // Daily wages show plain numbers per day, and monthly and yearly ones use K. A month count
        // of 13 is appended, but 12 is not.
        assertEquals("100-200/天", WageTypeEnum.getWageLabel(WageTypeEnum.DAILY.getValue(), 100, 200, 0));
        assertEquals("10-20K/月", WageTypeEnum.getWageLabel(WageTypeEnum.MONTH.getValue(), 10, 20, 12));
        assertEquals("10-20K/月*13", WageTypeEnum.getWageLabel(WageTypeEnum.MONTH.getValue(), 10, 20, 13));
        assertEquals("10-20K/年", WageTypeEnum.getWageLabel(WageTypeEnum.YEAR.getValue(), 10, 20, 0));
        // A type value of 0 matches no wage type and gives the negotiable label.
        assertEquals("面议", WageTypeEnum.getWageLabel(0, 10, 20, 0));
    }

    @Test
    void hashTypeFallsBackToMurmur() {
        // Lower case with a hyphen still matches SHA_256, and an unknown or null name falls back
        // to MURMUR3_128.
        assertEquals(HashTypeEnum.SHA_256, HashTypeEnum.getHashType("sha-256"));
        assertEquals(HashTypeEnum.MURMUR3_128, HashTypeEnum.getHashType("crc32"));
        assertEquals(HashTypeEnum.MURMUR3_128, HashTypeEnum.getHashType(null));
    }
}
