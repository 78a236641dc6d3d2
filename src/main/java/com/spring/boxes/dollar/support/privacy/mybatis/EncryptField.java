/*
 * Field marker kept at runtime, also placeable on other annotations and inherited; it has no
 * attributes, so only its presence counts.
 */
package com.spring.boxes.dollar.support.privacy.mybatis;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Documented
@Target({ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface EncryptField {

}
