/*
 * Gson model for a response whose "isv_info" object maps into a nested IsvBean. IsvBean holds the
 * provider's phone, email, logo source, name and description. The JSON key of each field is fixed
 * by @SerializedName, so Java names can differ from wire names; for example, corpLogoSrc reads
 * "corporation_logo_src". Fields absent from the JSON stay null.
 */
package com.huawei.marketplace.store.bean;

import com.google.gson.annotations.SerializedName;

public class OfferingBean {
    /**
     * Stays null when the response has no "isv_info" object.
     */
    @SerializedName("isv_info")
    private IsvBean isv;

    public IsvBean getIsv() {
        return isv;
    }

    public void setIsv(IsvBean isv) {
        this.isv = isv;
    }

    /**
     * Plain holder with getter/setter pairs and no validation or defaults, so callers must expect
     * null strings for any missing key.
     */
    public static class IsvBean {
        @SerializedName("corporation_tel")
        private String corporationTel;
        @SerializedName("corporation_email")
        private String corporationEmail;
        @SerializedName("corporation_logo_src")
        private String corpLogoSrc;
        @SerializedName("corporation_name")
        private String corporationName;
        @SerializedName("corporation_desc")
        private String corporationDesc;

        public String getCorporationEmail() {
            return corporationEmail;
        }

        public void setCorporationEmail(String corporationEmail) {
            this.corporationEmail = corporationEmail;
        }

        public String getCorporationName() {
            return corporationName;
        }

        public void setCorporationName(String corporationName) {
            this.corporationName = corporationName;
        }

        public String getCorporationTel() {
            return corporationTel;
        }

        public void setCorporationTel(String corporationTel) {
            this.corporationTel = corporationTel;
        }

        public String getCorpLogoSrc() {
            return corpLogoSrc;
        }

        public void setCorpLogoSrc(String corpLogoSrc) {
            this.corpLogoSrc = corpLogoSrc;
        }

        public String getCorporationDesc() {
            return corporationDesc;
        }

        public void setCorporationDesc(String corporationDesc) {
            this.corporationDesc = corporationDesc;
        }
    }
}
