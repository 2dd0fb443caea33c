package com.huawei.marketplace.notification.model.remote;

import com.huawei.marketplace.notification.bean.HDNotificationResult;
import com.huawei.marketplace.notification.bean.McCategoriesResponse;
import com.huawei.marketplace.notification.bean.McCategoriesResult;
import com.huawei.marketplace.notification.bean.McMessageDeleteReq;
import com.huawei.marketplace.notification.bean.McMessageDetailResult;
import com.huawei.marketplace.notification.bean.McMessageQueryReq;
import com.huawei.marketplace.notification.bean.McMessageQueryResult;
import com.huawei.marketplace.notification.bean.McReadResult;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * 消息中心数据源.
 *
 */
@Mockable
public interface IHDNotificationDataSource {

    /**
     * 获取所有种类的子消息数.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.JSON)
    BaseObservable<McCategoriesResponse> getAllMessageType();

    /**
     * 查询某类消息，某页的消息详细数据.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.JSON)
    BaseObservable<HDNotificationResult<McMessageQueryResult>>
        getMessageList(@RequestParam(toRequestBody = true) McMessageQueryReq req);

    /**
     * 在消息中选择是否全部已读.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDNotificationResult<McReadResult>>
        isAllMessageRead(@RequestParam("is_select_all") boolean allRead,
                         @RequestParam("message_ids") String[] messageIds);

    /**
     * 在消息中心选择是否某一类别的某一栏的消息已读.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDNotificationResult<McReadResult>>
        isCategoryItemRead(@RequestParam("category_id") int categoryId,
                           @RequestParam("is_select_all") boolean allRead);

    /**
     * 在消息中心选择是否某一封消息已读.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDNotificationResult<McReadResult>>
        isMessageRead(@RequestParam("message_ids") String[] messageIds);

    /**
     * 在消息中心点击某个消息跳转查看消息，查询详细数据.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FORM)
    BaseObservable<HDNotificationResult<McMessageDetailResult>>
        getMessageDetail(@RequestParam("message_id") String messageId);


    /**
     * 在消息中心进行删除操作.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDNotificationResult<McMessageDetailResult>>
        isCompleteDelete(@RequestParam(toRequestBody = true) McMessageDeleteReq message);

    /**
     * 刷新某个类别的消息数量e消息内容信息列表.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FORM)
    BaseObservable<HDNotificationResult<McCategoriesResult>> refreshMessageItem(
        @RequestParam("category_id") String categoryId);

}
