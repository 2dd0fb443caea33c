/*
 * Declares the reviews and personal-centre calls as BaseObservable-returning methods: news and
 * information lists, the reviews tab, recommended goods, the creator recommendation,
 * followed-creator, favourite and subscription-message lists, creator info, unread messages, and
 * following or unfollowing a creator. Every method has the same name and result type as a method
 * of HDRFCommentDataSource, the Retrofit interface that holds the endpoint paths. Request objects
 * are marked toRequestBody, matching the RequestBody those Retrofit methods take. The message type
 * and creator id parameters carry the names of the msg_type and creator_id path placeholders
 * there.
 */
package com.huawei.marketplace.reviews.personalcenter.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.comment.model.AppCreatorFavsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppCreatorRecommendsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppCreatorSubMsgsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppMyFavsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryReq;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryResult;
import com.huawei.marketplace.reviews.comment.model.AppPageInfo;
import com.huawei.marketplace.reviews.comment.model.AppPageInfoQueryParams;
import com.huawei.marketplace.reviews.comment.model.CreatorFavsQueryResult;
import com.huawei.marketplace.reviews.comment.model.CreatorRecommendsQueryResult;
import com.huawei.marketplace.reviews.comment.model.CreatorSubMsgsResult;
import com.huawei.marketplace.reviews.comment.model.GoodsMoreBean;
import com.huawei.marketplace.reviews.comment.model.MyFavsQueryResult;
import com.huawei.marketplace.reviews.comment.model.PageParams;
import com.huawei.marketplace.reviews.comment.model.ReviewsMoreBean;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * Replies come in two wrappers: the three page-render news and tab queries return ResponseResult,
 * and every other method returns HDBaseBean.
 */
@Mockable
public interface CommentDataSource {
    /**
     * Matches the v1 news-list path; getReviewsInformationInfo uses v2 of the same path with its
     * own request and result types.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<ReviewsMoreBean>> getInformationInfo(@RequestParam(toRequestBody = true) PageParams pageParams);

    /**
     * Matches the v3 app-page-info path, and takes its own query type rather than PageParams.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppPageInfo>> getReviewsTabInfo(@RequestParam(toRequestBody = true) AppPageInfoQueryParams pageParams);

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ResponseResult<AppNewsQueryResult>> getReviewsInformationInfo(
            @RequestParam(toRequestBody = true)AppNewsQueryReq appNewsQueryReq);

    /**
     * Takes the same PageParams type as getInformationInfo but maps to the offering-list path and
     * is marked for a JSON body.
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<GoodsMoreBean>> getRecommendGoods(@RequestParam(toRequestBody = true) PageParams pageParams);

    /**
     * Matches the creator-recommends path.
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<CreatorRecommendsQueryResult>> requestRecommendAuthorList(
            @RequestParam(toRequestBody = true) AppCreatorRecommendsQueryReq appCreatorRecommendsQueryReq);

    /**
     * Matches the creator-favs path and uses the comment-model request and result types.
     */
    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<CreatorFavsQueryResult>> requestAttentionAuthorList(
            @RequestParam(toRequestBody = true) AppCreatorFavsQueryReq appCreatorFavsQueryReq);

    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<MyFavsQueryResult>> requestMyFavList(
            @RequestParam(toRequestBody = true) AppMyFavsQueryReq appMyFavsQueryReq);

    @MockApi(postMode = PostMode.JSON, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<CreatorSubMsgsResult>> requestSubscribeMsgList(
            @RequestParam(toRequestBody = true) AppCreatorSubMsgsQueryReq appCreatorSubMsgsQueryReq);

    /**
     * Takes no request object and maps to the my-creator-info path.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppMyCreatorInfoResult>> queryAuthorAvatarInfo();

    /**
     * The message type fills the msg_type placeholder of the my-unread path, so it is used as a
     * single path segment.
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppMyUnreadInfoResult>> queryAuthorUnReadMsg(@RequestParam(value = "msg_type") String msgType);

    /**
     * The id fills creator_id in the creator-unfav path; the reply is a raw HDBaseBean with no
     * payload type.
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> cancelAttentionAuthor(@RequestParam(value = "creator_id") String creatorId);

    /**
     * Same shape as cancelAttentionAuthor but maps to the creator-fav path.
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> attentionAuthor(@RequestParam(value = "creator_id") String creatorId);
}
