/*
 * Paging request parameters, bounded by bean validation when a validator runs.
 */
package com.spring.boxes.dollar.support.query;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Data;

/**
 * @desc 分页查询基础类
 **/
@Data
public class PageQuery {

    @Min(1)
    @Max(value = 100000)
    public int page;

    @Min(1)
    @Max(value = 20)
    public int size;
}
