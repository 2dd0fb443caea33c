package com.huawei.marketplace.reviews.topics.api;

import com.huawei.marketplace.reviews.topics.model.AppTopicQueryReq;
import com.huawei.marketplace.reviews.topics.model.AppTopicQueryResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * Topics data source.
 *
 */
@Mockable
public interface TopicsDataSource {
    /**
     * Get topics.
     *
     * @param req Request parameters
     * @return Topic list
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppTopicQueryResult>> getTopics(
            @RequestParam(toRequestBody = true) AppTopicQueryReq req
    );

    /**
     * Subscribe topic.
     *
     * @param id Topic id
     * @return Empty object
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<Void>> subscribe(
            @RequestParam("topic_id") String id
    );


    /**
     * Unsubscribe topic.
     *
     * @param id Topic id
     * @return Empty object
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<Void>> unSubscribe(
            @RequestParam("topic_id") String id
    );


}
