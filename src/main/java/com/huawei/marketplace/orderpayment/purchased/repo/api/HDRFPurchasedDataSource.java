/*
 * Declares Retrofit endpoints for purchased services under one REST base path: a paged purchase
 * list filtered by type, the purchase-type tabs, one subscription's detail, and the comment risk
 * control level. All four return a BaseObservable wrapping a Response, which callers subscribe to
 * for the payload.
 */
package com.huawei.marketplace.orderpayment.purchased.repo.api;

import com.huawei.marketplace.orderpayment.purchased.model.CommentRiskControlLevel;
import com.huawei.marketplace.orderpayment.purchased.model.PurColumnResult;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedListInfo;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.BaseObservable;

/**
 * The list call sends offset, limit and purchase_type as query parameters, and the detail call
 * puts the resource id into the URL path. The risk level call is a POST whose RequestBody the
 * caller must build and encode itself.
 */
public interface HDRFPurchasedDataSource {

    /**
     * 服务已购清单:搜索
     *
     * @param offset 回调开始位置
     * @param limit 个数
     * @param purchaseType 购买类型
     * @return BaseObservable
     */
    @GET("rest/cbc/cbcmkpappservice/v1/purchase")
    BaseObservable<Response<PurchasedListInfo>> getPurchasedList(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("purchase_type") String purchaseType);

    /**
     * 服务已购列表:的tab
     *
     * @return BaseObservable
     */
    @GET("rest/cbc/cbcmkpappservice/v1/purchase-types")
    BaseObservable<Response<PurColumnResult>> getPurchasedColumn();

    /**
     * 根据订阅id查询
     *
     * @param resourceId 订阅ID
     * @return BaseObservable
     */
    @GET("rest/cbc/cbcmkpappservice/v1/resource/{resource_id}")
    BaseObservable<Response<PurchasedDetail>> getPurchasedDetail(@Path("resource_id") String resourceId);

    /**
     * 查询评论风控等级
     *
     * @return BaseObservable
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/comment-lvl")
    BaseObservable<Response<CommentRiskControlLevel>> queryCommentRiskControlLevel(@Body RequestBody obj);

}
