/*
 * Defines a string-masking function, with a default that keeps the first and last characters and
 * puts asterisks in between.
 */
package com.spring.boxes.dollar.support.privacy.jackson;

import org.apache.commons.lang3.StringUtils;

@FunctionalInterface
public interface PrivacySupplier {

    String DEFAULT_SYMBOL = "*";

    String accept(String source);

    class DefaultPrivacySupplier implements PrivacySupplier {

        @Override
        public String accept(String source) {
            // StringUtils.length counts null as zero, so null and empty input both give an empty
            // string.
            int size = StringUtils.length(source);
            if (size == 0) {
                return "";
            }

            // Example: "A" becomes "A****".
            if (size == 1) {
                return source.charAt(0) + StringUtils.repeat(PrivacySupplier.DEFAULT_SYMBOL, 4);
            }
            // Example: "Alice" becomes "A***e"; the middle is always three asterisks, whatever the
            // length.
            return source.charAt(0) + StringUtils.repeat(PrivacySupplier.DEFAULT_SYMBOL, 3) + source.charAt(size - 1);
        }
    }
}
