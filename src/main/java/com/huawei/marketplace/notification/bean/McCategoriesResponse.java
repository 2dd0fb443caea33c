package com.huawei.marketplace.notification.bean;

/**
 * 消息类别查询的返回结果, also kept as JSON under "message_type_list".
 */
public class McCategoriesResponse extends HDNotificationResult<McCategoriesResult> {
}
