/*
 * Declares the mockable author-list calls: a POST whose query object is sent as the request body,
 * and follow and unfollow POSTs that send the creator id as a form field named creator_id. Each
 * returns an observable of a ResponseResult, with Void for the follow calls.
 */
package com.huawei.marketplace.reviews.authors.api;

import com.huawei.marketplace.reviews.authors.model.AppCreatorListQueryReq;
import com.huawei.marketplace.reviews.authors.model.AppCreatorListQueryResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.PostMode;
import unnamed.RequestMode;

@Mockable
public interface AuthorsListDataSource {

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppCreatorListQueryResult>> getAuthorsList(
            @RequestParam(toRequestBody = true) AppCreatorListQueryReq query);

    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<Void>> follow(@RequestParam("creator_id") String creatorId);

    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<Void>> unFollow(@RequestParam("creator_id") String creatorId);
}
