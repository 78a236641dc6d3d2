/*
 * Tests Pagination's page arithmetic: total pages from rows and page size, the first, last,
 * previous and next flags, and clamping of a page past the end.
 */
package com.spring.boxes.dollar.support;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PaginationTest {

    /**
     * 45 rows in pages of 10, and the one-item list plays no part in the counts.
     */
    private static Pagination<String> page(long page) {
        return new Pagination<>(Collections.singletonList("x"), 45, page, 10);
    }

    @Test
    void countsPagesAndKnowsItsNeighbours() {
        Pagination<String> middle = page(2);
        // 45 rows at 10 per page round up to 5 pages.
        assertEquals(5, middle.getPageTotal());
        assertEquals(45, middle.getRowTotal());
        assertFalse(middle.isFirstPage());
        assertFalse(middle.isLastPage());
        assertTrue(middle.isNextPage());
        assertTrue(middle.isPrePage());

        Pagination<String> first = page(1);
        assertTrue(first.isFirstPage());
        assertFalse(first.isPrePage());

        Pagination<String> last = page(5);
        assertTrue(last.isLastPage());
        assertFalse(last.isNextPage());

        // Without a size this constructor uses its own default, under which 41 rows make 3 pages.
        assertEquals(3, new Pagination<>(Collections.emptyList(), 41, 1).getPageTotal());
    }

    @Test
    void pagePastTheEndIsTheLastPage() {
        // Page 9 of 5 is clamped to 5, so it reports itself as the last page.
        Pagination<String> past = page(9);
        assertEquals(5, past.getPage());
        assertTrue(past.isLastPage());
    }
}
