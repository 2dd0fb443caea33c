package com.huawei.marketplace.notification.model.remote;

import com.huawei.marketplace.notification.bean.HDNotificationResult;
import com.huawei.marketplace.notification.bean.McCategoriesResponse;
import com.huawei.marketplace.notification.bean.McCategoriesResult;
import com.huawei.marketplace.notification.bean.McMessageDetailResult;
import com.huawei.marketplace.notification.bean.McMessageQueryResult;
import com.huawei.marketplace.notification.bean.McReadResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

/**
 * 消息中心数据源.
 *
 */
public interface HDRFIHDNotificationDataSource {

    /**
     * 获取所有种类的子消息数.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/mc/categories")
    BaseObservable<McCategoriesResponse> getAllMessageType(@Body RequestBody requestBody);

    /**
     * 查询某类消息，某页的消息详细数据.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/mc/message-list")
    BaseObservable<HDNotificationResult<McMessageQueryResult>> getMessageList(@Body RequestBody requestBody);

    /**
     * 在消息中选择是否全部已读.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/mc/read")
    BaseObservable<HDNotificationResult<McReadResult>> isAllMessageRead(@Body RequestBody requestBody);

    /**
     * 在消息中心选择是否某一类别的某一栏的消息已读.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/mc/read")
    BaseObservable<HDNotificationResult<McReadResult>> isCategoryItemRead(@Body RequestBody requestBody);

    /**
     * 在消息中心选择是否某一封消息已读.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/mc/read")
    BaseObservable<HDNotificationResult<McReadResult>> isMessageRead(@Body RequestBody requestBody);

    /**
     * 在消息中心点击某个消息跳转查看消息，查询详细数据.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/mc/message-detail/{message_id}")
    BaseObservable<HDNotificationResult<McMessageDetailResult>> getMessageDetail(@Path("message_id") String messageId);


    /**
     * 在消息中心进行删除操作.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/mc/message-delete")
    BaseObservable<HDNotificationResult<McMessageDetailResult>>
        isCompleteDelete(@Body RequestBody requestBody);

    /**
     * 刷新某个类别的消息数量e消息内容信息列表.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/mc/category/{category_id}")
    BaseObservable<HDNotificationResult<McCategoriesResult>> refreshMessageItem(@Path("category_id") String categoryId);

}
