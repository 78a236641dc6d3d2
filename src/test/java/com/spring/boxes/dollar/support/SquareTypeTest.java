/*
 * Checks that SquareType.anearlyList returns its items in a fixed order, compared by id, so the
 * order of the list matters and not just which items it holds.
 */
package com.spring.boxes.dollar.support;

import com.spring.boxes.dollar.term.ItemView;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SquareTypeTest {

    @Test
    void anearlyListInPriorityOrder() {
        assertEquals(Arrays.asList(1000L, 1005L, 1185L, 1175L, 1190L, 1180L),
                SquareType.anearlyList().stream().map(ItemView::getId).collect(Collectors.toList()));
    }
}
