/*
 * Holds a catalog search response: a list of top-level SearchCatalog trees together with an error
 * code and an error message.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchCatalogResult implements Serializable {

    private static final long serialVersionUID = -6620517996711378169L;

    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;
    /**
     * This field has no annotation, so it maps to the JSON key result, and it is null when the
     * response has no such key.
     */
    private List<SearchCatalog> result;

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final List<SearchCatalog> getResult() {
        return result;
    }
}
