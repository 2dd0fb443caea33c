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

import unnamed.RequestParam;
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
    BaseObservable<HDBaseBean<HDOfferingDetailResponseBean>> getOfferingDetail(@RequestParam(value = "offering_id")
                                                                                       String offeringID,
                                                                               @RequestParam(value = "filter") String lang);

    /**
     * 查询商品API总览
     *
     * @return HDOfferingDetailApiResponseBean
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<HDBaseBean<HDOfferingDetailApiResponseBean>> getOfferingApi(@RequestParam(value = "group_id") String offeringID,
                                                                               @RequestParam(value = "region_code") String regionCode);

    /**
     * 查询商品API详情
     *
     * @return HDOfferingDetailApiDetailResponseBean
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<HDBaseBean<HDOfferingDetailApiDetailResponseBean>> getOfferingApiDetail(@RequestParam(value = "id") String offeringID,
                                                                                           @RequestParam(value = "group_id") String groupId,
                                                                                           @RequestParam(value = "region_code") String regionCode);

    /**
     * 添加评论/修改评论
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> addAnswer(@RequestParam(value = "offering_id") String offeringId,
                                         @RequestParam(value = "content") String content);

    /**
     * 查询全部问答
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingDetailAnswerListBean>> queryAnswer(@RequestParam(value = "offering_id") String offeringId,
                                                                           @RequestParam(value = "offset") int offset,
                                                                           @RequestParam(value = "limit") String limit);

    /**
     * 购买的check方法
     *
     * @param offeringOrderItemRequestBean the purchase check bean
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseDataBean<HDOfferingPurchaseCheckBean>> purchaseCheck(@RequestParam(toRequestBody = true) HDOfferingPurchaseCheckRequestBean offeringOrderItemRequestBean);

    /**
     * 购买的ebg查询价格接口
     *
     * @param offeringOrderItemRequestBean the request bean
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseDataBean<HDOfferingQueryPriceResponse>> queryPrice(@RequestParam(toRequestBody = true) HDOfferingOrderItemRequestBean offeringOrderItemRequestBean);

    /**
     * 提交商品预占接口
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingQueryReserveResponse>> queryStock(@RequestParam(value = "reserve_code") String reserveCode, @RequestParam(value = "isv_id") String isvId);

    /**
     * 提交Data服务类型商品预占信息
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingProductInfoResponseBean>> saveBuyInfo(@RequestParam(value = "order_infos", toJsonElement = true) List<HDOfferingProductInfoRequestBean> req);

    /**
     * 查询卖家的评论
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingEvaluationListBean>> queryEvaluation(@RequestParam(value = "offering_id") String offeringId,
                                                                             @RequestParam(value = "offset") int offset,
                                                                             @RequestParam(value = "limit") String limit);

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
    BaseObservable<HDBaseBean<HDOfferingImResult>> queryImUrl(@RequestParam(toRequestBody = true) QueryImUrlReq request);

    /**
     * 请求agent数据
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseDataBean<HDOfferingDetailApiAgentsBean>> requestAgentsData(@RequestParam(value = "asset_id") String agentUrl);

    /**
     * 数据项模板查询
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseDataBean<HDOfferingDataAssetResponseBean>> requestDataItemTemplates(@RequestParam(value = "query_data_item_templates_req", toJsonElement = true) HDOfferingDataAssetRequestBean request);

    /**
     * 实名认证状态查询接口
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingRealNameStatusBean>> realNameAuthStatus(@RequestParam(value = "check_flag") String checkFlag, @RequestParam(value = "product_id") String goodId);

    /**
     * 领取商品优惠券
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingCouponBean>> receiveOfferingCoupon(@RequestParam(value = "coupon-code") String couponCode);

    /**
     * 获取商品可用优惠券
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingCouponBean>> queryOfferingCoupon(@RequestParam(value = "offering_id") String offeringId,
                                                                  @RequestParam(value = "charging_mode") String chargingMode,
                                                                  @RequestParam(value = "mkp_spec_code") String mkpSpecCode);

    /**
     * 能力提升卖家评论
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingServiceCapability>> queryCapability(@RequestParam(value = "content_id") String contentId);

    /**
     * 制品
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingDetailArticlesBean>> getArticlesDetail(@RequestParam(value = "content_id") String contentId);
}
