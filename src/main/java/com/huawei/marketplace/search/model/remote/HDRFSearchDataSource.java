package com.huawei.marketplace.search.model.remote;

import com.huawei.marketplace.search.bean.HotWordsResponse;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.bean.SearchCreatorResult;
import com.huawei.marketplace.search.bean.SearchIsvResult;
import com.huawei.marketplace.search.bean.SearchOpusResult;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.bean.SearchSuggestResult;
import com.huawei.marketplace.search.bean.TopicSearchResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.BaseObservable;

/**
 * 搜索相关网络请求
 */
public interface HDRFSearchDataSource {
    /**
     * 请求搜索联想词接口 v2
     *
     * @param request 搜索词
     * @return 联想词响应
     */
    @POST("rest/cbc/cbcmkpappservice/v2/search/suggest")
    BaseObservable<ResponseResult<SearchSuggestResult>> requestLinkageWordsV2(@Body RequestBody request);

    /**
     * 请求搜索结果
     *
     * @param limit 返回数量
     * @param offset 查询起始量
     * @param sort 排序信息
     * @param filter 过滤条件
     * @return 搜索结果
     */
    @GET("rest/cbc/cbcmkpappservice/v1/offerings")
    BaseObservable<ResponseResult<SearchResultResponse>> requestSearchResult(@Query("limit") int limit,
                                                                             @Query("offset") int offset,
                                                                             @Query("sort") String sort,
                                                                             @Query("filter") String filter);

    /**
     * 请求搜索分类配置
     *
     * @return 分类配置
     */
    @GET("rest/cbc/cbcmkpappservice/v1/searching/config")
    BaseObservable<SearchCatalogResult> requestCategorize();

    /**
     * 请求搜索热词
     *
     * @return 热词响应
     */
    @GET("rest/cbc/cbcmkpappservice/v1/portal/hot-words")
    BaseObservable<ResponseResult<HotWordsResponse>> requestHotWords();

    /**
     * 搜索店铺
     *
     * @param request body
     * @return 搜索店铺结果
     */
    @POST("rest/cbc/cbcmkpappservice/v1/search/isv")
    BaseObservable<ResponseResult<SearchIsvResult>> searchStore(@Body RequestBody request);

    /**
     * 获取商品
     *
     * @param request body
     * @return 搜索商品结果
     */
    @POST("rest/cbc/cbcmkpappservice/v1/search/opus")
    BaseObservable<ResponseResult<SearchOpusResult>> searchOpus(@Body RequestBody request);

    /**
     * 搜索topic
     *
     * @param request body
     * @return 搜索结果
     */
    @POST("rest/cbc/cbcmkpappservice/v1/search/topic")
    BaseObservable<ResponseResult<TopicSearchResult>> searchTopics(@Body RequestBody request);

    /**
     * 搜索创作者
     *
     * @param request body
     * @return 搜索结果
     */
    @POST("rest/cbc/cbcmkpappservice/v1/search/creator")
    BaseObservable<ResponseResult<SearchCreatorResult>> searchCreator(@Body RequestBody request);

    /**
     * 关注创作者
     *
     * @param creatorId 创作者id
     * @return 操作结果
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-fav/{creator_id}")
    BaseObservable<ResponseResult<Void>> followCreator(@Path("creator_id") String creatorId);

    /**
     * 取消关注创作者
     *
     * @param creatorId 创作者id
     * @return 操作结果
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-unfav/{creator_id}")
    BaseObservable<ResponseResult<Void>> unFollowCreator(@Path("creator_id") String creatorId);

    /**
     * 获取话题搜索结果
     *
     * @param request body
     * @return 话题搜索结果
     */
    @POST("rest/cbc/cbcmkpappservice/v1/recommend/topic")
    BaseObservable<ResponseResult<TopicSearchResult>> requestTopics(@Body RequestBody request);
}
