package com.huawei.marketplace.appstore.offering.detail.api;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentTagBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * 商品详情评论接口
 *
 */
public interface HDRFIHDOfferingCommentDataSource {
    /**
     * 查询评论标签接口
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/comment-tags")
    BaseObservable<HDBaseBean<HDOfferingCommentTagBean>> queryCommentTags(@Body RequestBody body);

    /**
     * 商品评论列表接口
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/my-comments")
    BaseObservable<HDBaseBean<HDOfferingMyCommentResponseBean>> queryMyComment(@Body RequestBody body);

    /**
     * 新增商品评论接口
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/comment-add")
    BaseObservable<HDBaseBean<Void>> publishOfferingComment(@Body RequestBody body);

    /**
     * 修改商品评论接口 comment-eval
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/comment-eval")
    BaseObservable<HDBaseBean<Void>> modifyOfferingComment(@Body RequestBody body);

    /**
     * 删除商品评论接口 comment-delete
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/comment-delete")
    BaseObservable<HDBaseBean<Void>> deleteOfferingComment(@Body RequestBody body);
}
