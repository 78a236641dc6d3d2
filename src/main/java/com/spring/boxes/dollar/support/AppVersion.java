/*
 * Carries an app's client type, version and download address, and compares dotted version strings
 * numerically.
 */
package com.spring.boxes.dollar.support;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * App服务版本
 *
 */
@Slf4j
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AppVersion implements Serializable {

    @ApiModelProperty("客户端类型:Android/Ios")
    private String appType;

    @ApiModelProperty("APP版本号")
    private String version;

    @ApiModelProperty("APP下载地址")
    private String downUrl;

    /**
     * Walks both strings together, reads each run of digits as a number and skips one separator
     * after it. A missing segment counts as 0, so "1.2" equals "1.2.0". For "1.10" against "1.9",
     * the first segments tie at 1, then 10 beats 9, and the method returns 1.
     */
    public static int compareVersion(String version1, String version2) {
        int m = version1.length();
        int n = version2.length();
        for (int i = 0, j = 0; i < m || j < n; i++, j++) {
            int num1 = 0;
            int num2 = 0;
            // 遇到不为0到9的字符(是"." 或是空格) 或是已到达v1的末尾的话,跳出循环
            while (i < m && Character.isDigit(version1.charAt(i))) {
                // 根据ASCII将i处的字符转为数字
                num1 = num1 * 10 + (version1.charAt(i) - '0');
                i++;
            }
            while (j < n && Character.isDigit(version2.charAt(j))) {
                num2 = num2 * 10 + (version2.charAt(j) - '0');
                j++;
            }
            if (num1 > num2) {
                return 1;
            }
            if (num1 < num2) {
                return -1;
            }
        }
        return 0;
    }


    /**
     * 版本是否升级
     *
     * @param version1 当前版本
     * @param version2 客户端版本
     * @return {@link Boolean}
     */
    public static boolean isUpdate(String version1, String version2) {
        // True only when version1 is strictly newer; equal versions give false.
        return compareVersion(version1, version2) > 0;
    }

}
