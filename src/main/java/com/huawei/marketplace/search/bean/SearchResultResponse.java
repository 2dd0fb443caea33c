/*
 * Parses an offering search result: a total, plus the list under JSON key offerings whose entries
 * carry product details, tags and localized tag names. Most offering fields keep their snake_case
 * JSON names as Java names, so Gson matches them without annotations; only offerings and
 * support_os are renamed.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 搜索结果集合.
 *
 */


public class SearchResultResponse {
    /**
     * Parsed as an int, unlike the string totals of the other result types, and has no getter
     * here.
     */
    private int total;
    @SerializedName("offerings")
    private List<OfferingBean> offering;

    public final List<OfferingBean> getOffering() {
        return offering;
    }

    public static class OfferingBean {
        private String catalog_id;
        private String create_time;
        private String delivery_mode;
        private String id;
        /**
         * Read from a JSON array into a String array.
         */
        @SerializedName("support_os")
        private String[] supportOs;
        private String price;
        private String price_unit;
        private String version;
        private String last_update_time;
        private String logo_url;
        private int product_type;
        private String product_url;
        private String subcatalog_id;
        private String subdelivery_mode;
        private String summary;
        private String isv_id;
        private String name;
        private int is_select;
        private List<OfferingTag> tags;
        private String corporation_name;
        private int hidden;
        private String isv_url;
        private String submarket_code;

        public String getId() {
            return id;
        }

        public String getLogoUrl() {
            return logo_url;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceUnit() {
            return price_unit;
        }

        public int getProductType() {
            return product_type;
        }

        public String getSummary() {
            return summary;
        }
    }

    /**
     * Each tag name arrives as a StringRes holding two values, value_zh_cn for Chinese and
     * value_en_us for English.
     */
    public static class OfferingTag {
        private String id;
        private StringRes name;
    }

    public static class StringRes {
        private String value_zh_cn;
        private String value_en_us;
    }
}
