/*
 * Jackson serializer that writes the fixed secret from a PrivacyVirtual annotation in place of a
 * property's value. When no secret is set, it masks the value's text with the default rule
 * instead. createContextual binds the annotation's secret into a new instance for each annotated
 * property, and unannotated use keeps the empty secret.
 */
package com.spring.boxes.dollar.support.privacy.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import java.io.IOException;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;

/**
 * 以{@link PrivacyVirtual#secret()}代替原值输出, 未设置时按默认规则脱敏
 */
@NoArgsConstructor
@AllArgsConstructor
public class PrivacyVirtualSerializer extends JsonSerializer<Object> implements ContextualSerializer {

    private String secret = "";

    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // isNotEmpty treats both null and an empty secret as unset, so either one falls through to
        // masking.
        if (StringUtils.isNotEmpty(secret)) {
            gen.writeString(secret);
        } else {
            // String.valueOf turns a null value into the text null before masking. The output is
            // always a JSON string, even for numbers or booleans.
            gen.writeString(new PrivacySupplier.DefaultPrivacySupplier().accept(String.valueOf(value)));
        }
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) {
        PrivacyVirtual privacyVirtual = property == null ? null : property.getAnnotation(PrivacyVirtual.class);
        return privacyVirtual == null ? this : new PrivacyVirtualSerializer(privacyVirtual.secret());
    }
}
