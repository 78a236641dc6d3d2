/*
 * Holds one page of results with its paging figures. The constructors derive the page count from
 * the row total and page size, and clamp the requested page to it. The boolean helpers compare the
 * current page with a page total that the getter recomputes.
 */
package com.spring.boxes.dollar.support;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.JSONUtils;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class Pagination<T> implements Serializable {

    public static final Integer DEFAULT_PAGE_SIZE = 20;

    @ApiModelProperty("页码数")
    private long page;

    @ApiModelProperty("每页大小")
    private long size;

    @ApiModelProperty("总共页码数")
    private long pageTotal;

    @ApiModelProperty("记录总数")
    private long rowTotal;

    @ApiModelProperty("当前页数据集")
    private List<T> items = Lists.newArrayList();

    private Map query;


    public static <T> Pagination<T> empty() {
        return new Pagination<>();
    }

    public Pagination() {
        this(new ArrayList<>(), 0, 1);
    }

    public Pagination(List<T> list, long rowTotal, long page) {
        setPage(list, rowTotal, page, DEFAULT_PAGE_SIZE);
    }

    public Pagination(List<T> list, long rowTotal, long page, long size) {
        setPage(list, rowTotal, page, size);
    }

    private void setPage(List<T> list, long rowTotal, long page, long size) {

        page = Math.abs(page);
        size = Math.abs(size);
        // Ceiling division: 45 rows at size 20 gives 44 / 20 + 1 = 3 pages, and 0 rows gives -1 /
        // 20 = 0, plus 1, so one page. Size 0 gives no pages.
        long pageCount = size > 0 ? (rowTotal - 1) / size + 1 : 0;
        // A page past the end is pulled back to the last one, so page 7 of 3 becomes 3, while page
        // 0 stays 0.
        if (page >= pageCount) {
            page = pageCount;
        }
        this.setItems(list);
        this.setPageTotal(pageCount);
        // This calls the one-argument setter that Lombok generates, not this four-argument
        // overload.
        this.setPage(page);
        this.setSize(size);
        this.setRowTotal(rowTotal);
    }


    public long getPageTotal() {
        // The total is recomputed on every call from size and row total, so later setSize or
        // setRowTotal calls change it and the stored field is never read here.
        if (getSize() > 0)
            return (getRowTotal() - 1) / getSize() + 1;

        return 0;
    }


    public boolean isFirstPage() {
        return 1 == this.getPage();
    }

    public boolean isLastPage() {
        return this.getPage() == this.getPageTotal();
    }


    public boolean isNextPage() {
        return this.getPageTotal() > 1 && this.getPage() < this.getPageTotal();
    }


    public boolean isPrePage() {
        return this.getPageTotal() > 1 && this.getPage() > 1;
    }


    @Override
    public String toString() {
        return JSONUtils.toJSON(this);
    }


}
