/*
 * Declares the author-details calls: loading a creator's profile and opus list from request
 * objects, and collecting or uncollecting a creator by id. Each method has a same-named
 * counterpart in HDRFAuthorDetailsApi with the same result type. Request objects are marked
 * toRequestBody to match the RequestBody those counterparts take.
 */
package com.huawei.marketplace.reviews.personalcenter.api.authordetails;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorQueryReq;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * All four methods are marked POST; the two queries take request objects, and the collect pair
 * takes a bare id.
 */
@Mockable
public interface AuthorDetailsApi {
    /**
     * Matches the creator-info path.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppCreatorInfoResult>> queryAuthorInfo(
            @RequestParam(toRequestBody = true) AppCreatorQueryReq appCreatorQueryReq);

    /**
     * Matches the creator-opus-list path.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppCreatorOpusQueryResult>> queryAuthorOpusList(
            @RequestParam(toRequestBody = true) AppCreatorOpusQueryReq appCreatorOpusQueryReq);

    /**
     * The id is passed on as it is and fills the creator_id placeholder in the creator-fav and
     * creator-unfav paths, as in DataRequestApi.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FORM)
    BaseObservable<HDBaseBean> collectionAuthor(@RequestParam(value = "creator_id") String creatorId);

    /**
     * Uses the same form-mode POST and creator_id parameter as collectionAuthor; the two differ
     * only in the endpoint they map to.
     */
    @MockApi(requestMode = RequestMode.POST, postMode = PostMode.FORM)
    BaseObservable<HDBaseBean> cancelCollectionAuthor(@RequestParam(value = "creator_id") String creatorId);
}
