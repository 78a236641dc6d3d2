/*
 * Maps digest algorithm names to Guava HashFunction instances, each constant holding a label and a
 * ready function. getHashType turns a name into a constant by case-insensitive label match, and
 * getHashFunction turns a constant into its function; both fall back to MURMUR3_128 when nothing
 * matches.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 数据摘要算法
 */
@Getter
@AllArgsConstructor
public enum HashTypeEnum {

    MD5("MD5", Hashing.md5()),

    SHA_1("SHA-1", Hashing.sha1()),

    SHA_256("SHA-256", Hashing.sha256()),

    MURMUR3_128("MURMUR3_128", Hashing.murmur3_128()),

    ;

    private final String label;

    private final HashFunction function;

    /**
     * A null or unknown name matches no label, since equalsIgnoreCase returns false for null, so
     * for example "sha256" without the hyphen yields MURMUR3_128.
     */
    public static HashTypeEnum getHashType(String name) {
        if (MD5.getLabel().equalsIgnoreCase(name)) {
            return MD5;
        }
        if (SHA_1.getLabel().equalsIgnoreCase(name)) {
            return SHA_1;
        }
        if (SHA_256.getLabel().equalsIgnoreCase(name)) {
            return SHA_256;
        }
        if (MURMUR3_128.getLabel().equalsIgnoreCase(name)) {
            return MURMUR3_128;
        }
        return MURMUR3_128;
    }

    public static HashFunction getHashFunction(HashTypeEnum hashEnum) {
        if (MD5 == hashEnum) {
            return MD5.getFunction();
        }
        if (SHA_1 == hashEnum) {
            return SHA_1.getFunction();
        }
        if (SHA_256 == hashEnum) {
            return SHA_256.getFunction();
        }
        if (MURMUR3_128 == hashEnum) {
            return MURMUR3_128.getFunction();
        }
        return MURMUR3_128.getFunction();
    }

}
