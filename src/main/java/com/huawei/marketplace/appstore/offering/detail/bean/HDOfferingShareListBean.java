/*
 * Wraps a list of share targets. Each target holds an int image, an int type, text, description,
 * title and URL. Both classes expose only getters.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;
import java.util.List;

public class HDOfferingShareListBean implements Serializable {
    private static final long serialVersionUID = 1;

    private List<HDOfferingShareBean> shareBean;

    /**
     * Returns the stored list itself, not a copy, or null when none was set; no setter exists.
     */
    public List<HDOfferingShareBean> getShareBeans() {
        return shareBean;
    }

    /**
     * One share target.
     */
    public static class HDOfferingShareBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 分享图片
         */
        private int shareImage;
        /**
         * 分享类型
         */
        private int type;
        /**
         * 分享文字
         */
        private String shareText;
        /**
         * 分享信息
         */
        private String shareDesc;

        /**
         * 分享标题
         */
        private String shareTitle;

        /**
         * 分享地址
         */
        private String shareUrl;

        /**
         * Returns 0 when the value was never set, and getType does the same.
         */
        public int getShareImage() {
            return shareImage;
        }

        public String getShareText() {
            return shareText;
        }

        public int getType() {
            return type;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
