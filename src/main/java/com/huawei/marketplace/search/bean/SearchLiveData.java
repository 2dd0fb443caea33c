/*
 * Packs the outcome of one offering query for the ViewModel: a flag for refresh versus load-more,
 * an error code and message, and the offering list. Only the list is taken from the given
 * SearchResultResponse; the response object itself is not kept.
 */
package com.huawei.marketplace.search.bean;

import java.util.List;

public class SearchLiveData {
    private boolean isRefresh;
    private String errorCode;
    private String errorMsg;
    private List<SearchResultResponse.OfferingBean> mResultResponseList;

    /**
     * 查询 offering ViewModel 数据.
     *
     * @param pRefresh        下拉挤在更多还是刷新
     * @param pErrorCode      错误代码
     * @param pErrorMsg       错误信息
     * @param pResultResponse results
     */
    public SearchLiveData(final boolean pRefresh, final String pErrorCode,
                          final String pErrorMsg, final SearchResultResponse pResultResponse) {
        this.isRefresh = pRefresh;
        this.errorCode = pErrorCode;
        this.errorMsg = pErrorMsg;
        // A null response leaves the list null, so callers of getResultResponseList must handle
        // null as well as an empty list.
        if (pResultResponse != null) {
            this.mResultResponseList = pResultResponse.getOffering();
        }
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final List<SearchResultResponse.OfferingBean> getResultResponseList() {
        return mResultResponseList;
    }

    public final boolean isRefresh() {
        return isRefresh;
    }
}
