/*
 * Error lookup payload: Lombok lets code read errorCode and callback and only set message.
 */
package com.huawei.marketplace.globalwebview.model;

import lombok.Getter;
import lombok.Setter;

/**
 * 查询错误信息类
 *
 */
public class QueryErrorMsgParam {
    @Getter
    private String errorCode;

    @Setter
    private String message;

    @Getter
    private String callback;
}
