/*
 * Gson model for a search-result payload: a total count and a list of offerings. Each offering
 * carries price, naming, catalog, delivery and timestamp values as strings, plus tags whose names
 * come in English and Chinese. Most fields rely on Gson's default mapping, so their snake_case
 * Java names are the JSON keys. Only "offerings" and "support_os" use @SerializedName. The
 * accessors give camelCase names over these fields, and OfferingListAdapter reads the logo, name,
 * summary, price unit, price and product type from each offering.
 */
package com.huawei.marketplace.store.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultResponse {
    /**
     * Defaults to 0 when absent. It comes from the payload and is not computed from the size of
     * the offering list.
     */
    private int total;
    /**
     * The JSON key "offerings" fills this singular-named field. The list is null when the key is
     * absent, so check it before iterating.
     */
    @SerializedName("offerings")
    private List<OfferingBean> offering;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<OfferingBean> getOffering() {
        return offering;
    }

    public void setOffering(List<OfferingBean> offering) {
        this.offering = offering;
    }

    public static class OfferingBean {
        private String id;
        /**
         * Kept as text. OfferingListAdapter parses it to a double and falls back to 0 when the
         * text is not a number.
         */
        private String price;
        private String create_time;
        private String corporation_name;
        private String isv_url;
        private String subdelivery_mode;
        private String product_url;
        private String submarket_code;
        private String product_type;
        private String name;
        private String isv_id;
        private String subcatalog_id;
        private String delivery_mode;
        private String last_update_time;
        private String summary;
        private List<OfferingTag> tags;
        /**
         * The list row shows this with a leading slash when non-empty, next to the formatted
         * price.
         */
        private String price_unit;
        private String catalog_id;
        private String logo_url;
        private String version;
        /**
         * The JSON key "support_os" is mapped explicitly into a string array. It stays null when
         * absent.
         */
        @SerializedName("support_os")
        private String[] supportOs;
        /**
         * Both ints default to 0 when the key is missing, so a missing value cannot be told apart
         * from an explicit 0.
         */
        private int hidden;
        private int is_select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsvId() {
            return isv_id;
        }

        public void setIsvId(String isvId) {
            this.isv_id = isvId;
        }

        public String getCorporationName() {
            return corporation_name;
        }

        public void setCorporationName(String corporationName) {
            this.corporation_name = corporationName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubMarketCode() {
            return submarket_code;
        }

        public void setSubMarketCode(String subMarketCode) {
            this.submarket_code = subMarketCode;
        }

        public String getLogoUrl() {
            return logo_url;
        }

        public void setLogoUrl(String logoUrl) {
            this.logo_url = logoUrl;
        }

        public String getDeliveryMode() {
            return delivery_mode;
        }

        public void setDeliveryMode(String deliveryMode) {
            this.delivery_mode = deliveryMode;
        }

        public String getSubDeliveryMode() {
            return subdelivery_mode;
        }

        public void setSubDeliveryMode(String subDeliveryMode) {
            this.subdelivery_mode = subDeliveryMode;
        }

        public String getCatalogId() {
            return catalog_id;
        }

        public void setCatalogId(String catalogId) {
            this.catalog_id = catalogId;
        }

        public String getSubCatalogId() {
            return subcatalog_id;
        }

        public void setSubCatalogId(String subCatalogId) {
            this.subcatalog_id = subCatalogId;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getProductUrl() {
            return product_url;
        }

        public void setProductUrl(String ProductUrl) {
            this.product_url = ProductUrl;
        }

        public String getIsvUrl() {
            return isv_url;
        }

        public void setIsvUrl(String isvUrl) {
            this.isv_url = isvUrl;
        }

        public String getCreateTime() {
            return create_time;
        }

        public void setCreateTime(String createTime) {
            this.create_time = createTime;
        }

        public String getLasUpdateTime() {
            return last_update_time;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.last_update_time = lastUpdateTime;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public List<OfferingTag> getTags() {
            return tags;
        }

        public void setTags(List<OfferingTag> tags) {
            this.tags = tags;
        }

        /**
         * Returns the raw int from "is_select" with no boolean conversion; it is 0 when absent.
         */
        public int getIsSelect() {
            return is_select;
        }

        public void setIsSelect(int is_select) {
            this.is_select = is_select;
        }

        /**
         * The list adapter passes this to HDCloudStoreUtils.showProductTypeTag to set the row's
         * tag view.
         */
        public String getProductType() {
            return product_type;
        }

        public void setProductType(String product_type) {
            this.product_type = product_type;
        }

        public int getHidden() {
            return hidden;
        }

        public void setHidden(int hidden) {
            this.hidden = hidden;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceUnit() {
            return price_unit;
        }

        public void setPriceUnit(String price_unit) {
            this.price_unit = price_unit;
        }
    }

    /**
     * A tag on an offering: an id plus a name object that holds localized variants.
     */
    public static class OfferingTag {
        private String id;
        private StringRes name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public StringRes getName() {
            return name;
        }

        public void setName(StringRes name) {
            this.name = name;
        }
    }

    /**
     * Holds the English and Chinese text under the keys "value_en_us" and "value_zh_cn". Either
     * may be null if the payload omits it, so display code must pick a variant and handle a
     * missing one.
     */
    public static class StringRes {
        private String value_en_us;
        private String value_zh_cn;

        public String getValueZhCn() {
            return value_zh_cn;
        }

        public void setValueZhCn(String value_zh_cn) {
            this.value_zh_cn = value_zh_cn;
        }

        public String getValueEnUs() {
            return value_en_us;
        }

        public void setValueEnUs(String value_en_us) {
            this.value_en_us = value_en_us;
        }
    }

}
