/*
 * Names three kinds of text pattern: email, phone and identity card.
 */
package com.spring.boxes.dollar.support.pattern;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum PatternType {
    EMAIL,
    PHONE,
    ID_CARD
}
