/*
 * Serializable request parameters carrying a country code, language and time zone as plain
 * strings; Lombok generates accessors plus the no-argument and all-argument constructors.
 */
package com.spring.boxes.dollar.support.locale;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 国际化多语言时区参数
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class LocaleRequest implements Serializable {

    @ApiModelProperty("城市码")
    private String countryCode;

    @ApiModelProperty("语言")
    private String language;

    @ApiModelProperty("时区")
    private String timeZone;

}
