package com.huawei.marketplace.reviews.personalcenter.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryResult;
import com.huawei.marketplace.reviews.comment.model.AppPageInfo;
import com.huawei.marketplace.reviews.comment.model.CreatorFavsQueryResult;
import com.huawei.marketplace.reviews.comment.model.CreatorRecommendsQueryResult;
import com.huawei.marketplace.reviews.comment.model.CreatorSubMsgsResult;
import com.huawei.marketplace.reviews.comment.model.GoodsMoreBean;
import com.huawei.marketplace.reviews.comment.model.MyFavsQueryResult;
import com.huawei.marketplace.reviews.comment.model.ReviewsMoreBean;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.BaseObservable;

public interface HDRFCommentDataSource {
    /**
     * getReviewsInformationInfo
     * @param body request body
     * @return news list
     */
    @POST("rest/cbc/cbcmkpappservice/v2/page-render/news-list")
    BaseObservable<ResponseResult<AppNewsQueryResult>> getReviewsInformationInfo(@Body RequestBody body);


    /**
     * getInformationInfo
     * @param body request body
     * @return information list
     */
    @POST("rest/cbc/cbcmkpappservice/v1/page-render/news-list")
    BaseObservable<ResponseResult<ReviewsMoreBean>> getInformationInfo(@Body RequestBody body);

    /**
     * getReviewsTabInfo
     * @param body request body
     * @return tab list
     */
    @POST("rest/cbc/cbcmkpappservice/v3/page-render/app-page-info")
    BaseObservable<ResponseResult<AppPageInfo>>getReviewsTabInfo(@Body RequestBody body);

    /**
     * getRecommendGoods
     * @param body request body
     * @return good list
     */
    @POST("rest/cbc/cbcmkpappservice/v1/page-render/offering-list")
    BaseObservable<HDBaseBean<GoodsMoreBean>> getRecommendGoods(@Body RequestBody body);

    /**
     * query author avatar info
     * @param body request body
     * @return avatar info
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-creator-info")
    BaseObservable<HDBaseBean<AppMyCreatorInfoResult>> queryAuthorAvatarInfo(@Body RequestBody body);

    /**
     * query author unread msg
     * @param msgType message type
     * @return unread message info
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-unread/{msg_type}")
    BaseObservable<HDBaseBean<AppMyUnreadInfoResult>> queryAuthorUnReadMsg(@Path("msg_type") String msgType);

    /**
     * collection author
     * @param creatorId id
     * @return response
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-fav/{creator_id}")
    BaseObservable<HDBaseBean> attentionAuthor(@Path("creator_id") String creatorId);

    /**
     * unfav author
     * @param creatorId id
     * @return response
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-unfav/{creator_id}")
    BaseObservable<HDBaseBean> cancelAttentionAuthor(@Path("creator_id") String creatorId);

    /**
     * recommend
     * @param body request body
     * @return entity
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-recommends")
    BaseObservable<HDBaseBean<CreatorRecommendsQueryResult>> requestRecommendAuthorList(@Body RequestBody body);
    /**
     * attention list
     * @param body request body
     * @return entity
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-favs")
    BaseObservable<HDBaseBean<CreatorFavsQueryResult>> requestAttentionAuthorList(@Body RequestBody body);
    /**
     * my favorite
     * @param body request body
     * @return entity
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/my-favs")
    BaseObservable<HDBaseBean<MyFavsQueryResult>> requestMyFavList(@Body RequestBody body);
    /**
     * subscribe message
     * @param body request body
     * @return entity
     */
    @POST("rest/cbc/cbcmkpappservice/v1/app-cp/creator-sub-msgs")
    BaseObservable<HDBaseBean<CreatorSubMsgsResult>> requestSubscribeMsgList(@Body RequestBody body);
}
