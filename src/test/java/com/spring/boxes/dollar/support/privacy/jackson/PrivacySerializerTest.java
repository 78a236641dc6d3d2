/*
 * Checks that serializing through JSONUtils masks fields marked with PrivacyField or
 * PrivacyVirtual and leaves unmarked fields unchanged. Each privacy type keeps a different part of
 * the value visible, and the expected strings record exactly which characters survive.
 */
package com.spring.boxes.dollar.support.privacy.jackson;

import com.spring.boxes.dollar.JSONUtils;

import java.util.Map;

import lombok.Getter;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PrivacySerializerTest {

    @Getter
    static class Customer {
        @PrivacyField(type = PrivacyType.NAME)
        private String name = "张三丰";
        @PrivacyField(type = PrivacyType.ID_CARD)
        private String idCard = "110101199001011234";
        @PrivacyField(type = PrivacyType.PHONE)
        private String phone = "13812345678";
        @PrivacyField(type = PrivacyType.FIXED_PHONE)
        private String fixedPhone = "01088886666";
        @PrivacyField(type = PrivacyType.EMAIL)
        private String email = "alice@example.com";
        @PrivacyField(type = PrivacyType.ADDRESS)
        private String address = "北京市海淀区中关村大街27号";
        @PrivacyField(type = PrivacyType.BANK_CARD)
        private String bankCard = "6216261234567890";
        @PrivacyField(type = PrivacyType.PASSPORT)
        private String passport = "E12345678";
        @PrivacyField(type = PrivacyType.CAR_LICENSE)
        private String carLicense = "京A12345";
        /**
         * With no type given, the first and last characters stay and the middle is starred:
         * "abcdef" becomes "a***f", with three stars for four hidden characters.
         */
        @PrivacyField
        private String nickname = "abcdef";
        /**
         * A fixed secret replaces the whole value whatever its length.
         */
        @PrivacyVirtual(secret = "******")
        private String password = "p@ss";
        /**
         * A long field comes out as a masked string, so 123456 becomes "1***6".
         */
        @PrivacyVirtual
        private long account = 123456L;
        /**
         * Fields without an annotation pass through as they are.
         */
        private String remark = "plain";
    }

    @Test
    void masksAnnotatedFieldsDuringJsonOutput() {
        Map<String, Object> json = JSONUtils.fromJSON(JSONUtils.toJSON(new Customer()));
        assertEquals("张**", json.get("name"));
        assertEquals("**************1234", json.get("idCard"));
        assertEquals("138****5678", json.get("phone"));
        // "01088886666" keeps its first four and last two digits.
        assertEquals("0108*****66", json.get("fixedPhone"));
        assertEquals("a****@example.com", json.get("email"));
        assertEquals("北京市海淀区********", json.get("address"));
        assertEquals("621626******7890", json.get("bankCard"));
        assertEquals("E1*****78", json.get("passport"));
        assertEquals("京A1***5", json.get("carLicense"));
        assertEquals("a***f", json.get("nickname"));
        assertEquals("******", json.get("password"));
        assertEquals("1***6", json.get("account"));
        assertEquals("plain", json.get("remark"));
    }
}
