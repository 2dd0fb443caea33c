/*
 * Gathers up to five search results, one per kind (creators, opus, offerings, stores and topics),
 * each wrapped in a ResponseResult. Every setter also increments count, so count tracks the number
 * of setter calls rather than the number of distinct results that are filled.
 */
package com.huawei.marketplace.search.bean;

public class SearchAllResponse {
    private ResponseResult<SearchCreatorResult> creatorResult;
    private ResponseResult<SearchOpusResult> searchOpusResult;
    private ResponseResult<SearchResultResponse> searchResultResponse;
    private ResponseResult<SearchIsvResult> storesResult;
    private ResponseResult<TopicSearchResult> topicResult;
    /**
     * Starts at 0 and rises by one on each set call, including repeat calls for the same kind. For
     * example, after setCreatorResult and setTopicResult it reads 2, and calling setTopicResult
     * again makes it 3.
     */
    private int count = 0;

    public final ResponseResult<SearchCreatorResult> getCreatorResult() {
        return creatorResult;
    }

    public final ResponseResult<SearchOpusResult> getSearchOpusResult() {
        return searchOpusResult;
    }

    public final ResponseResult<SearchResultResponse> getSearchResultResponse() {
        return searchResultResponse;
    }

    public final ResponseResult<SearchIsvResult> getStoresResult() {
        return storesResult;
    }

    public final ResponseResult<TopicSearchResult> getTopicResult() {
        return topicResult;
    }

    public final void setCreatorResult(ResponseResult<SearchCreatorResult> pCreatorResult) {
        count++;
        this.creatorResult = pCreatorResult;
    }

    public final void setSearchOpusResult(ResponseResult<SearchOpusResult> pSearchOpusResult) {
        count++;
        this.searchOpusResult = pSearchOpusResult;
    }

    public final void setSearchResultResponse(ResponseResult<SearchResultResponse> pSearchResultResponse) {
        count++;
        this.searchResultResponse = pSearchResultResponse;
    }

    public final void setStoresResult(ResponseResult<SearchIsvResult> pStoresResult) {
        count++;
        this.storesResult = pStoresResult;
    }

    public final void setTopicResult(ResponseResult<TopicSearchResult> pTopicResult) {
        count++;
        this.topicResult = pTopicResult;
    }
}
