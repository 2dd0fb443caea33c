/*
 * Declares the four topic POST calls (detail, works list, subscribe and unsubscribe), each
 * returning BaseObservable of ResponseResult and marked for the mock layer by @Mockable and
 * @MockApi. The three calls keyed by topic id send it in form mode as the "topic_id" request
 * parameter. The works-list call instead converts its whole query object into the request body.
 */
package com.huawei.marketplace.reviews.topic.api;

import com.huawei.marketplace.reviews.topic.model.AppTopicDetailResult;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusListResult;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusQueryReq;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.PostMode;
import unnamed.Mockable;
import unnamed.RequestMode;

@Mockable
public interface TopicDataSource {

    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppTopicDetailResult>> getTopicDetail(@RequestParam("topic_id") String topicId);

    /**
     * Unlike the other three methods, no form post mode is set here, because the
     * AppTopicOpusQueryReq becomes the body rather than a named parameter.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppTopicOpusListResult>> getTopicWorksList(
            @RequestParam(toRequestBody = true) AppTopicOpusQueryReq appTopicOpusQueryReq);

    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<Void>> subscribe(@RequestParam("topic_id") String topicId);

    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<Void>> unSubscribe(@RequestParam("topic_id") String topicId);
}
