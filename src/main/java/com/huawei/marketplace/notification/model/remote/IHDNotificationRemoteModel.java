package com.huawei.marketplace.notification.model.remote;

import com.huawei.marketplace.notification.bean.McMessageDeleteReq;
import unnamed.NotificationCallback;

/**
 * 消息中心接口
 */
public interface IHDNotificationRemoteModel {
    /**
     * 消息tab
     *
     * @param presenter
     */
    void getAllMessageType(final NotificationCallback presenter);

    /**
     * 消息是否已读
     *
     * @param ids
     * @param presenter
     */
    void isAllMessageRead(final boolean isAll, final String[] ids, final NotificationCallback presenter);

    /**
     * 一个消息是否已读
     *
     * @param ids
     * @param presenter
     */
    void isMessageRead(final String[] ids, final NotificationCallback presenter);

    /**
     * 消息是否删除
     */
    void isCompleteDelete(McMessageDeleteReq req, final NotificationCallback presenter);
}
