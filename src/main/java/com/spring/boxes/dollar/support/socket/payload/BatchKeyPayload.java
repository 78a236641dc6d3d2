/*
 * Payload wrapping a list of Long ids for batch messages; Lombok adds accessors plus no-arg and
 * all-args constructors.
 */
package com.spring.boxes.dollar.support.socket.payload;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @desc 通用批量Key消息的负载类
 **/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BatchKeyPayload {

    @ApiModelProperty("批量ID编号")
    private List<Long> ids;
}
