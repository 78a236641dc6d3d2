/*
 * Serializable Lombok bean of four boolean privilege flags documented for Swagger; Lombok names
 * their getters isXxx, and a no-args instance has every flag false.
 */
package com.spring.boxes.dollar.term;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VipPrivilege implements Serializable {
    @ApiModelProperty(value = "访客可见性")
    private boolean visitorVisible;


    @ApiModelProperty(value = "头像挂件")
    private boolean avatarPendant;


    @ApiModelProperty(value = "加V认证标记")
    private boolean vipPlusSymbol;


    @ApiModelProperty(value = "无限畅聊功能")
    private boolean chatUnlimited;

}
