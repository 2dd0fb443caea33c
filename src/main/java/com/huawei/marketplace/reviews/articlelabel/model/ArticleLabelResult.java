/*
 * Holds the tag detail and opus list results together as one value for the LiveData consumer.
 * errorCode is the field the consumer checks to tell a success from a failure.
 */
package com.huawei.marketplace.reviews.articlelabel.model;

public class ArticleLabelResult {

    private AppTagDetailResult appTagDetailResult;

    private AppTagOpusListResult appTagOpusListResult;

    private String errorCode;

    /**
     * Used for the failure path. Both results stay null and the caller sets only errorCode.
     */
    public ArticleLabelResult() {
    }

    /**
     * Stores both responses and fixes errorCode to the constant string 91390000.
     */
    public ArticleLabelResult(AppTagOpusListResult appTacOpusListResult, AppTagDetailResult appTagDetailResult) {
        this.errorCode = "91390000";
        this.appTagOpusListResult = appTacOpusListResult;
        this.appTagDetailResult = appTagDetailResult;
    }

    public final AppTagDetailResult getAppTagDetailResult() {
        return appTagDetailResult;
    }

    public final AppTagOpusListResult getAppTagOpusListResult() {
        return appTagOpusListResult;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
