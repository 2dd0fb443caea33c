/*
 * Holds the data item templates returned for a data asset. Each HDOfferingDataAssetBean describes
 * one field by its name, type, description, parameter name and example value. The fields use
 * snake_case names without @SerializedName, so under Gson's default naming the Java names
 * themselves are the JSON keys.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.List;

/**
 * 数据项提交获取数据项
 */
public class HDOfferingDataAssetResponseBean {

    /**
     * 数据项模板列表
     */
    List<HDOfferingDataAssetBean> data_item_templates;

    /**
     * Returns the list as parsed; it is null when the response lacks the key.
     */
    public final List<HDOfferingDataAssetBean> getDataItemTemplates() {
        return data_item_templates;
    }

    /**
     * 数据资产
     */
    public static class HDOfferingDataAssetBean {

        /**
         * 示例值
         */
        private String example_value;

        /**
         * 字段描述
         */
        private String field_description;

        /**
         * 字段名称
         */
        private String field_name;

        /**
         * 字段类型
         */
        private String field_type;

        /**
         * 参数名称
         */
        private String param_name;

        public String getExample_value() {
            return example_value;
        }

        public String getField_description() {
            return field_description;
        }

        public String getField_name() {
            return field_name;
        }

        public String getField_type() {
            return field_type;
        }

        public String getParam_name() {
            return param_name;
        }
    }
}
