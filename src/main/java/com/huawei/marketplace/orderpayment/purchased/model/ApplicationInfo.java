/*
 * Groups the application details of a purchase: API info, external instance attributes, SaaS info,
 * the order id and the user guide attachments. Gson fills it as the application_info node of
 * PurchasedDetail. Each getter returns the stored value unchanged, so a missing node comes back as
 * null.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationInfo {

    @SerializedName(value = "api_info", alternate = "apiInfo")
    private ApiInfo apiInfo;

    @SerializedName(value = "ext_app_instance", alternate = "extAppInstance")
    private ExtAppInstance extAppInstance;

    @SerializedName(value = "order_id", alternate = "orderId")
    private String orderId;

    @SerializedName(value = "saas_info", alternate = "saasInfo")
    private SaasInfo saasInfo;

    @SerializedName(value = "user_guide", alternate = "userGuide")
    private String userGuide;

    @SerializedName(value = "user_guide_list", alternate = "userGuideList")
    private List<Attachment> userGuideList;

    public final ApiInfo getApiInfo() {
        return apiInfo;
    }

    public final ExtAppInstance getExtAppInstance() {
        return extAppInstance;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final SaasInfo getSaasInfo() {
        return saasInfo;
    }

    public final List<Attachment> getUserGuideList() {
        return userGuideList;
    }

    /**
     * Static nested class, so Gson can create it without an outer ApplicationInfo instance.
     */
    public static class Attachment {
        /**
         * Unlike the outer fields, the attachment keys have no alternate names, so only
         * attachment_url and attachment_name are matched.
         */
        @SerializedName("attachment_url")
        private String attachmentUrl;
        @SerializedName("attachment_name")
        private String attachmentName;

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public String getAttachmentName() {
            return attachmentName;
        }
    }
}
