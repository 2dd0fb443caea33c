package com.huawei.marketplace.appstore.offering.detail.module.remote;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingProductInfoRequestBean;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailMutableLiveDate;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;

/**
 * Remote model interface.
 */
public interface IHDOfferingDetailRemoteModel {

    /**
     * get offering details by offeringId.
     *
     * @param offeringId 根据服务产品offeringId获取对应的offering详情
     */
    void getOfferingDetail(HDOfferingDetailMutableLiveDate liveDate, String offeringId);

    /**
     * Get offering coupon details by offeringId.
     *
     * @param liveDate   rxjava 更新liveDate
     * @param offeringId 根据offeringId动态获取
     */
    void getOfferingCoupon(HDOfferingDetailMutableLiveDate liveDate, String offeringId);

    /**
     * Get offering API details.
     *
     * @param liveDate     liveDate
     * @param apiStrBeans  api集合
     */
    void getOfferingApiDetail(HDOfferingDetailMutableLiveDate liveDate, HDOfferingDetailApiBean apiStrBeans);

    /**
     * get offering api.
     *
     * @param liveDate liveDate
     */
    void getOfferingApi(
        HDOfferingDetailMutableLiveDate liveDate, String offeringId, String version);

    /**
     * query default price.
     *
     * @param liveDate      liveDate
     * @param skuInfos      skuInfos
     * @param products      products
     * @param skuAttrConstraints skuAttrConstraints
     */
    void queryDefaultPrice(HDOfferingDetailMutableLiveDate liveDate,
                           HDOfferingDetailResponseBean.Offering.Specs.SkuInfos skuInfos,
                           HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products products,
                           HDOfferingDetailResponseBean.Offering.Specs.SkuAttrConstraints skuAttrConstraints);

    /**
     * receive offering coupon.
     *
     * @param liveDate    liveDate
     * @param eventBean   eventBean
     * @param offeringId  offeringId offerring ID
     * @param id id
     */
    void receiveOfferingCoupon(HDOfferingDetailMutableLiveDate liveDate,
                               HDEventBean eventBean,
                               String offeringId,
                               String id);

    /**
     * 收藏/取消收藏.
     *
     * @param action  添加收藏/取消收藏标志位
     * @param appId appId
     * @param liveDate liveDate
     */
    void changeFavorites(String action, String appId, HDOfferingDetailMutableLiveDate liveDate);

    /**
     * 查询收藏状态.
     *
     * @param liveDate liveDate
     * @param appId 应用ID
     */
    void isChangeFavorites(HDOfferingDetailMutableLiveDate liveDate, String appId);

    /**
     * 保存购买信息.
     *
     * @param requestBean 请求参数
     * @param mutable liveDate
     */
    void saveBuyInfo(HDOfferingDetailMutableLiveDate mutable, HDOfferingProductInfoRequestBean requestBean);

    /**
     * 提交前保存信息.
     *
     * @param requestBean 保存购买请求
     * @param mutable liveDate
     */
    void saveBuyInfoPre(HDOfferingDetailMutableLiveDate mutable, HDOfferingProductInfoRequestBean requestBean);

    /**
     * 查询是否内部用户.
     *
     * @param mutable liveDate
     */
    void checkIsInnerUser(HDOfferingDetailMutableLiveDate mutable, HDOfferingProductInfoRequestBean requestBean);

    /**
     * 查询实名认证状态.
     *
     * @param mutable liveDate
     */
    void realNameAuthStatus(HDOfferingDetailMutableLiveDate mutable, HDOfferingProductInfoRequestBean requestBean);
}
