/*
 * Request body for a purchase check, holding a check_scene string and a scene_param object that
 * wraps one offering ID. The fields are public and are set directly, without setters.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

/**
 * 购买校验请求实体
 */
public class HDOfferingPurchaseCheckRequestBean {
    public String check_scene;

    public HDOfferingPurchaseCheckOfferingBean scene_param;

    /**
     * HDOfferingPurchaseCheckOfferingBean
     */
    public static class HDOfferingPurchaseCheckOfferingBean {
        public String offering_id;

        public HDOfferingPurchaseCheckOfferingBean(String offeringId) {
            this.offering_id = offeringId;
        }
    }
}
