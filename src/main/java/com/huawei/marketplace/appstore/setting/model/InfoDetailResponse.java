/*
 * Carries a list of personal-data entries for display, plus two flags, errorCode and isRefresh,
 * that InfoListRepository sets on both its success and error paths before publishing. Fields have
 * no serialized-name annotations, unlike the other models here.
 */
package com.huawei.marketplace.appstore.setting.model;

import java.util.List;

/**
 * Response for information collection details
 *
 */
public class InfoDetailResponse {

    private String errorCode;

    private boolean isRefresh;

    /**
     * Stays null on the repository's error path, which builds a fresh response, so readers of
     * getPersonalDataList must handle null.
     */
    private List<PersonalDataListDTO> personal_data_list;

    /**
     * DTO entity class
     *
     */
    public static class PersonalDataListDTO {

        private String data_type;
        private String field_id;
        private String field_name;
        private String purpose;
        private String scene;
        private String show_collect;
        private String view_type;
        private String view_url;

        /**
         * Per-row expand state. It is the only field in the DTO with a setter, so it changes
         * locally while the other fields keep their parsed values.
         */
        private boolean isExpand;

        private String collect_status;

        public String getField_name() {
            return field_name;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getScene() {
            return scene;
        }

        public String getShow_collect() {
            return show_collect;
        }

        public String getView_type() {
            return view_type;
        }

        public String getView_url() {
            return view_url;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final boolean isRefresh() {
        return isRefresh;
    }

    public final void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public final List<PersonalDataListDTO> getPersonalDataList() {
        return personal_data_list;
    }
}
