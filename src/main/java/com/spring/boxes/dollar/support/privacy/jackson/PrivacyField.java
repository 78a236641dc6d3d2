/*
 * Marks a field so that Jackson writes its value through PrivacyFieldSerializer, carrying the kind
 * of masking to apply.
 */
package com.spring.boxes.dollar.support.privacy.jackson;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention plus JacksonAnnotationsInside let Jackson pick up the JsonSerialize setting
 * through this annotation alone; type defaults to DEFAULT.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@JsonSerialize(using = PrivacyFieldSerializer.class)
public @interface PrivacyField {

    /**
     * Type of PrivacyField
     *
     * @return PrivacyType
     */
    PrivacyType type() default PrivacyType.DEFAULT;
}
