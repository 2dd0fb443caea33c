/*
 * Wraps a list of promotion entries and a Boolean flag; only the list can be read back, and each
 * entry is filled through its name, ratio and optional setters.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.List;

public class HdOfferingPromotionInfoBean {
    private List<PromotionInfo> promotionInfos;

    /**
     * Boxed, so it is null until set.
     */
    private Boolean flag;

    public final List<PromotionInfo> getPromotionInfos() {
        return promotionInfos;
    }

    public static class PromotionInfo {
        private String ratio;
        private String name;
        private String id;
        private Integer type;
        private String optional;

        public void setName(String name) {
            this.name = name;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }
    }
}
