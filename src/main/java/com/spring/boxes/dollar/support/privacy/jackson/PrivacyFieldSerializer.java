/*
 * Jackson serializer that masks string values by the PrivacyType of a PrivacyField annotation.
 * Jackson calls createContextual for each property. An annotated property gets a new instance
 * bound to its type, and any other property keeps this instance and its DEFAULT type. serialize
 * then sends the value through privacy, which picks a routine from SensitiveUtils or hutool's
 * DesensitizedUtil, or falls back to the default supplier.
 */
package com.spring.boxes.dollar.support.privacy.jackson;

import cn.hutool.core.util.DesensitizedUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.spring.boxes.dollar.SensitiveUtils;

import java.io.IOException;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * 按{@link PrivacyField}的类型脱敏输出
 */
@NoArgsConstructor
@AllArgsConstructor
public class PrivacyFieldSerializer extends JsonSerializer<String> implements ContextualSerializer {

    /**
     * 地址脱敏长度
     */
    public static final int ADDRESS_SENSITIVE_SIZE = 8;

    /**
     * DEFAULT is the type used by the no-arg instance and by unannotated properties.
     */
    private PrivacyType privacyType = PrivacyType.DEFAULT;

    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(privacy(value));
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) {
        // property can be null when the serializer is used outside a bean property; then no
        // annotation is read.
        PrivacyField privacyField = property == null ? null : property.getAnnotation(PrivacyField.class);
        // A new instance for each annotated property leaves this shared instance's type unchanged.
        return privacyField == null ? this : new PrivacyFieldSerializer(privacyField.type());
    }

    private String privacy(String value) {
        switch (privacyType) {
            case NAME:
                return SensitiveUtils.hideChineseName(value);
            case ID_CARD:
                return SensitiveUtils.hideIdCard(value);
            case EMAIL:
                return SensitiveUtils.hideEmail(value);
            case ADDRESS:
                // Addresses are masked with the fixed length ADDRESS_SENSITIVE_SIZE, which is 8.
                return SensitiveUtils.hideAddress(value, ADDRESS_SENSITIVE_SIZE);
            case BANK_CARD:
                return SensitiveUtils.hideBankCard(value);
            case PHONE:
                // Phone, fixed-line, passport and car licence types go to hutool's
                // DesensitizedUtil rather than SensitiveUtils.
                return DesensitizedUtil.mobilePhone(value);
            case FIXED_PHONE:
                return DesensitizedUtil.fixedPhone(value);
            case PASSPORT:
                return DesensitizedUtil.passport(value);
            case CAR_LICENSE:
                return DesensitizedUtil.carLicense(value);
            default:
                // Handles DEFAULT and any type without its own case, creating a new default
                // supplier on each call.
                return new PrivacySupplier.DefaultPrivacySupplier().accept(value);
        }
    }
}
