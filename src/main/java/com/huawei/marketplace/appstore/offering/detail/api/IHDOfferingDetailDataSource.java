package com.huawei.marketplace.appstore.offering.detail.api;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDataAssetRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDataAssetResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiAgentsBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailArticlesBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingImResult;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingOrderItemRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingPurchaseCheckBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingPurchaseCheckRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQueryPriceResponse;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingQueryReserveResponse;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingRealNameStatusBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingServiceCapability;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingUserInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.QueryImUrlReq;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseDataBean;

import java.util.List;

import unnamed.ApiParam;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * 云商店-ebg-offering商品详情-DataSource
 */
@Mockable
public interface IHDOfferingDetailDataSource {
    /**
     * 获取商品详情
     *
     * @param offeringID 商品ID
     * @param lang       语言
     * @return observable
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<HDBaseBean<HDOfferingDetailResponseBean>> getOfferingDetail(@ApiParam(value = "offering_id")
                                                                                       String offeringID,
                                                                               @ApiParam(value = "filter") String lang);

    /**
     * 查询商品API总览
     *
     * @return HDOfferingDetailApiResponseBean
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<HDBaseBean<HDOfferingDetailApiResponseBean>> getOfferingApi(@ApiParam(value = "group_id") String offeringID,
                                                                               @ApiParam(value = "region_code") String regionCode);

    /**
     * 查询商品API详情
     *
     * @return HDOfferingDetailApiDetailResponseBean
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<HDBaseBean<HDOfferingDetailApiDetailResponseBean>> getOfferingApiDetail(@ApiParam(value = "id") String offeringID,
                                                                                           @ApiParam(value = "group_id") String groupId,
                                                                                           @ApiParam(value = "region_code") String regionCode);

    /**
     * 添加评论/修改评论
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> addAnswer(@ApiParam(value = "offering_id") String offeringId,
                                         @ApiParam(value = "content") String content);

    /**
     * 查询全部问答
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingDetailAnswerListBean>> queryAnswer(@ApiParam(value = "offering_id") String offeringId,
                                                                           @ApiParam(value = "offset") int offset,
                                                                           @ApiParam(value = "limit") String limit);

    /**
     * 购买的check方法
     *
     * @param offeringOrderItemRequestBean the purchase check bean
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseDataBean<HDOfferingPurchaseCheckBean>> purchaseCheck(@ApiParam(toRequestBody = true) HDOfferingPurchaseCheckRequestBean offeringOrderItemRequestBean);

    /**
     * 购买的ebg查询价格接口
     *
     * @param offeringOrderItemRequestBean the request bean
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseDataBean<HDOfferingQueryPriceResponse>> queryPrice(@ApiParam(toRequestBody = true) HDOfferingOrderItemRequestBean offeringOrderItemRequestBean);

    /**
     * 提交商品预占接口
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingQueryReserveResponse>> queryStock(@ApiParam(value = "reserve_code") String reserveCode, @ApiParam(value = "isv_id") String isvId);

    /**
     * 提交Data服务类型商品预占信息
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingProductInfoResponseBean>> saveBuyInfo(@ApiParam(value = "order_infos", toJsonElement = true) List<HDOfferingProductInfoRequestBean> req);

    /**
     * 查询卖家的评论
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingEvaluationListBean>> queryEvaluation(@ApiParam(value = "offering_id") String offeringId,
                                                                             @ApiParam(value = "offset") int offset,
                                                                             @ApiParam(value = "limit") String limit);

    /**
     * 请求用户信息并判断是否登陆
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<HDBaseBean<HDOfferingUserInfoBean>> requestUserInfo();

    /**
     * 查询IM的url,进行IM相关的根据urlSchemas跳转或下载apk
     *
     * @param request 请求体
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingImResult>> queryImUrl(@ApiParam(toRequestBody = true) QueryImUrlReq request);

    /**
     * 请求agent数据
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseDataBean<HDOfferingDetailApiAgentsBean>> requestAgentsData(@ApiParam(value = "asset_id") String agentUrl);

    /**
     * 数据项模板查询
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseDataBean<HDOfferingDataAssetResponseBean>> requestDataItemTemplates(@ApiParam(value = "query_data_item_templates_req", toJsonElement = true) HDOfferingDataAssetRequestBean request);

    /**
     * 实名认证状态查询接口
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingRealNameStatusBean>> realNameAuthStatus(@ApiParam(value = "check_flag") String checkFlag, @ApiParam(value = "product_id") String goodId);

    /**
     * 领取商品优惠券
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingCouponBean>> receiveOfferingCoupon(@ApiParam(value = "coupon-code") String couponCode);

    /**
     * 获取商品可用优惠券
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingCouponBean>> queryOfferingCoupon(@ApiParam(value = "offering_id") String offeringId,
                                                                  @ApiParam(value = "charging_mode") String chargingMode,
                                                                  @ApiParam(value = "mkp_spec_code") String mkpSpecCode);

    /**
     * 能力提升卖家评论
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingServiceCapability>> queryCapability(@ApiParam(value = "content_id") String contentId);

    /**
     * 制品
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingDetailArticlesBean>> getArticlesDetail(@ApiParam(value = "content_id") String contentId);
}
