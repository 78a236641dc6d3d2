/*
 * Names five object-storage backends, from the local machine to MinIO and several cloud providers,
 * with codes 1 to 5 and labels. Besides the EnumType getters, valueGet turns a stored int code
 * back into a constant. Opt exposes the constants to EnumWrap through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.Arrays;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

/**
 * <p>
 * OSS类型 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum OssTypeEnum implements EnumType {
    /**
     * 本机OS
     */
    LOCAL(1, "本机OS"),

    /**
     * MINIO
     */
    MINIO(2, "MINIO"),

    /**
     * 七牛云
     */
    QINIU(3, "七牛云"),

    /**
     * 腾讯云
     */
    QCLOUD(4, "腾讯云"),

    /**
     * 阿里云
     */
    ALIYUN(5, "阿里云"),
    ;

    /**
     * The code that valueGet matches against; each constant's code is distinct, running from 1 to
     * 5.
     */
    final int value;

    final String label;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    /**
     * 按值获取类型，未匹配时返回 null
     */
    public static OssTypeEnum valueGet(int value) {
        // Scans the constants in declaration order and returns the first one whose code equals
        // value; valueGet(3) yields QINIU, while 0 or 6 match nothing and yield null, so callers
        // must handle null.
        return Arrays.stream(OssTypeEnum.values())
                .filter(e -> e.getValue() == value)
                .findFirst()
                .orElse(null);
    }

    public static class Opt extends EnumWrap<OssTypeEnum> {

        public static Opt INSTANCE() {
            // Returns the one Opt held by SingleHold, built on first access.
            return SingleHold.opt;
        }

        @Override
        public List<OssTypeEnum> valueList() {
            return Lists.newArrayList(OssTypeEnum.values());
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }
}
