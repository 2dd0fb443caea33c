package com.huawei.marketplace.appstore.offering.detail.api;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDataAssetResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiAgentsBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailArticlesBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingImResult;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingPurchaseCheckBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQueryPriceResponse;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQueryReserveResponse;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingRealNameStatusBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingServiceCapability;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingUserInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseDataBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.BaseObservable;

/**
 * 默认商品详情管理
 *
 */
public interface HDRFIHDOfferingDetailDataSource {
    /**
     * 获取商品详情
     */
    @GET("api/marketplace/user/api/mkp-app-server/global/rest/cbcmkpappservice/v2/offering/{offering_id}")
    BaseObservable<HDBaseBean<HDOfferingDetailResponseBean>> getOfferingDetail(@Path("offering_id") String offeringId,
        @Query("filter") String filter);

    /**
     * 获取商品API列表
     */
    @GET("rest/cbc/cbcmkpappservice/v1/apig/v1/apigw/market/apis")
    BaseObservable<HDBaseBean<HDOfferingDetailApiResponseBean>> getOfferingApi(@Query("group_id") String groupId,
        @Query("region_code") String regionCode);

    /**
     * 获取商品API详情
     */
    @GET("rest/cbc/cbcmkpappservice/v1/apig/v1/apigw/apis/runtime")
    BaseObservable<HDBaseBean<HDOfferingDetailApiDetailResponseBean>> getOfferingApiDetail(@Query("id") String id,
        @Query("group_id") String groupId, @Query("region_code") String regionCode);

    /**
     * 获取商品文章列表
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/offering-opus-list/{content_id}")
    BaseObservable<HDBaseBean<HDOfferingDetailArticlesBean>> getArticlesDetail(@Path("content_id") String contentId);

    /**
     * 查询是否展示在线咨询
     */
    @FormUrlEncoded
    @POST("rest/cbc/cbcmkpappservice/v2/im/is-open")
    BaseObservable<HDBaseBean<HDOfferingServiceCapability>> queryCapability(@Field("content_id") String contentId);

    /**
     * 问答列表接口
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/questions")
    BaseObservable<HDBaseBean<HDOfferingDetailAnswerListBean>> queryAnswer(@Body RequestBody body);

    /**
     * 新增问答列表接口
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/question-add")
    BaseObservable<HDBaseBean> addAnswer(@Body RequestBody body);

    /**
     * 评价列表数据接口
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/comments")
    BaseObservable<HDBaseBean<HDOfferingEvaluationListBean>> queryEvaluation(@Body RequestBody body);

    /**
     * 请求im可使用url
     */
    @POST("rest/cbc/cbcmkpappservice/v2/im/get-im-url")
    BaseObservable<HDBaseBean<HDOfferingImResult>> queryImUrl(@Body RequestBody body);

    /**
     * 查询价格
     */
    @POST("api/marketplace/user/api/mkp-app-server/global/rest/koogalleryappservice/v2/offering-prices")
    BaseObservable<HDBaseDataBean<HDOfferingQueryPriceResponse>> queryPrice(@Body RequestBody body);

    /**
     * 查询库存
     */
    @POST("rest/cbc/cbcmkpappservice/v1/product-reserve")
    BaseObservable<HDBaseBean<HDOfferingQueryReserveResponse>> queryStock(@Body RequestBody body);

    /**
     * 查询优惠券
     */
    @POST("rest/cbc/cbcmkpappservice/v1/promotion/offering-coupon")
    BaseObservable<HDBaseBean<HDOfferingCouponBean>> queryOfferingCoupon(@Body RequestBody body);

    /**
     * 领取优惠券
     *
     * @param couponCode 优惠券码
     */
    @POST("rest/cbc/cbcmkpappservice/v1/promotion/offering-coupon-collect/{coupon-code}")
    BaseObservable<HDBaseBean<HDOfferingCouponBean>> receiveOfferingCoupon(@Path("coupon-code") String couponCode);

    /**
     * 实名校验
     */
    @POST("rest/cbc/cbcmkpappservice/v1/tenant/customer/realNameAuthStatus")
    BaseObservable<HDBaseBean<HDOfferingRealNameStatusBean>> realNameAuthStatus(@Body RequestBody body);

    /**
     * 团队认证状态查询
     */
    @GET("rest/cbc/cbcmkpappservice/v1/customer/identity-info")
    BaseObservable<HDBaseBean<HDOfferingUserInfoBean>> requestUserInfo();

    /**
     * 购买前判断是否可以购买接口
     *
     * @param body RequestBody
     */
    @POST("api/marketplace/user/api/mkp-app-user/global/rest/koogalleryappservice/v1/customer/purchase-check")
    BaseObservable<HDBaseDataBean<HDOfferingPurchaseCheckBean>> purchaseCheck(@Body RequestBody body);

    /**
     * 保存购买信息
     */
    @POST("rest/cbc/cbcmkpappservice/v1/tenant/order/save-purchase-info")
    BaseObservable<HDBaseBean<HDOfferingProductInfoResponseBean>> saveBuyInfo(@Body RequestBody body);

    /**
     * 获取agent数据
     */
    @POST("api/marketplace/global/api/mkp-web-guest/global/rest/koogalleryassetservice/v1/asset/agent/api-detail")
    BaseObservable<HDBaseDataBean<HDOfferingDetailApiAgentsBean>> requestAgentsData(@Body RequestBody body);

    /**
     * 获取数据模块
     */
    @POST("api/marketplace/user/api/mkp-app-server/global/rest/cbcmkpappservice/v1/asset/data/data-item-templates")
    BaseObservable<HDBaseDataBean<HDOfferingDataAssetResponseBean>> requestDataItemTemplates(@Body RequestBody body);
}
