package com.huawei.marketplace.search.model.remote;

import com.huawei.marketplace.search.bean.HotWordsResponse;
import com.huawei.marketplace.search.bean.RecommendTopicSearchReq;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.bean.SearchCreatorResult;
import com.huawei.marketplace.search.bean.SearchIsvResult;
import com.huawei.marketplace.search.bean.SearchOpusResult;
import com.huawei.marketplace.search.bean.SearchReq;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.bean.SearchSuggestResult;
import com.huawei.marketplace.search.bean.SearchSuggestV2Req;
import com.huawei.marketplace.search.bean.TopicSearchResult;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * 搜索相关网络请求
 */
@Mockable
public interface SearchDataSource {
    /**
     * 请求搜索联想词接口 v2
     *
     * @param searchSuggestV2Req 搜索词
     * @return 联想词响应
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<SearchSuggestResult>> requestLinkageWordsV2(
        @RequestParam(toRequestBody = true) SearchSuggestV2Req searchSuggestV2Req);

    /**
     * 请求搜索结果
     *
     * @param limit 返回数量
     * @param offset 查询起始量
     * @param sort 排序信息
     * @param filter 过滤条件
     * @return 搜索结果
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<ResponseResult<SearchResultResponse>> requestSearchResult(
        @RequestParam("limit") int limit,
        @RequestParam("offset") int offset,
        @RequestParam("sort") String sort,
        @RequestParam("filter") String filter);

    /**
     * 请求搜索分类配置
     *
     * @return 分类配置
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<SearchCatalogResult> requestCategorize();

    /**
     * 请求搜索热词
     *
     * @return 热词响应
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<ResponseResult<HotWordsResponse>> requestHotWords();

    /**
     * 搜索店铺
     *
     * @param searchReq 搜索参数
     * @return 搜索店铺结果
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<SearchIsvResult>> searchStore(@RequestParam(toRequestBody = true) SearchReq searchReq);

    /**
     * 获取商品
     *
     * @param searchReq 搜索参数
     * @return 搜索商品结果
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<SearchOpusResult>> searchOpus(@RequestParam(toRequestBody = true) SearchReq searchReq);

    /**
     * 搜索topic
     *
     * @param searchReq 搜索参数
     * @return 搜索结果
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<TopicSearchResult>> searchTopics(@RequestParam(toRequestBody = true) SearchReq searchReq);

    /**
     * 搜索创作者
     *
     * @param searchReq 搜索参数
     * @return 搜索结果
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<SearchCreatorResult>> searchCreator(@RequestParam(toRequestBody = true) SearchReq searchReq);

    /**
     * 关注创作者
     *
     * @param creatorId 创作者id
     * @return 操作结果
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<Void>> followCreator(@RequestParam("creator_id") String creatorId);

    /**
     * 取消关注创作者
     *
     * @param creatorId 创作者id
     * @return 操作结果
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<Void>> unFollowCreator(@RequestParam("creator_id") String creatorId);

    /**
     * 获取话题搜索结果
     *
     * @param recommendTopicSearchReq 获取话题搜索结果参数
     * @return 话题搜索结果
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<TopicSearchResult>> requestTopics(
        @RequestParam(toRequestBody = true) RecommendTopicSearchReq recommendTopicSearchReq);
}
