/*
 * Declares the fans, followed-creator and special list queries. Each takes a request object from
 * the interaction model packages and returns a BaseObservable of an HDBaseBean-wrapped result. The
 * methods match HDRFInteractionApi by name and result type, and toRequestBody marks each request
 * object as the source of the RequestBody those Retrofit methods take.
 */
package com.huawei.marketplace.reviews.personalcenter.api.interaction;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.attention.AppCreatorFavsQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.attention.CreatorFavsQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.fans.AppCreatorFansQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.fans.CreatorFansQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.special.AppCreatorSubsQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.special.AppCreatorSubsQueryResult;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * Every method here is a POST with a single request object, and none takes a path parameter.
 */
@Mockable
public interface InteractionApi {
    /**
     * Matches the my-fans path.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<CreatorFansQueryResult>> queryFansList(@RequestParam(toRequestBody = true) AppCreatorFansQueryReq appCreatorFansQueryReq);

    /**
     * Uses the interaction attention request and result types, not the comment-model ones
     * CommentDataSource uses for the same creator-favs path.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<CreatorFavsQueryResult>> queryAttentionAuthorList(@RequestParam(toRequestBody = true) AppCreatorFavsQueryReq appCreatorFavsQueryReq);

    /**
     * Matches the my-subs path.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppCreatorSubsQueryResult>> querySpecialList(@RequestParam(toRequestBody = true) AppCreatorSubsQueryReq appCreatorSubsQueryReq);
}
