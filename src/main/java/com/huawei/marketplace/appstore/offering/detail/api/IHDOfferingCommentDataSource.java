package com.huawei.marketplace.appstore.offering.detail.api;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentTagBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDeleteCommentRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingModifyCommentRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentRequestBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingMyCommentResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.PublishCommentRequest;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * 商品详情评论接口
 *
 */
@Mockable(mock = false)
public interface IHDOfferingCommentDataSource {
    /**
     * 查询评论标签接口
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingCommentTagBean>> queryCommentTags();

    /**
     * 商品评论列表接口
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<HDOfferingMyCommentResponseBean>> queryMyComment(@RequestParam(value = "req",
            toRequestBody = true) HDOfferingMyCommentRequestBean request);

    /**
     * 新增商品评论接口
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<Void>> publishOfferingComment(@RequestParam(value = "req",
            toRequestBody = true) PublishCommentRequest request);

    /**
     * 修改商品评论接口 comment-eval
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<Void>> modifyOfferingComment(@RequestParam(value = "req",
            toRequestBody = true) HDOfferingModifyCommentRequestBean request);

    /**
     * 删除商品评论接口 comment-delete
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<Void>> deleteOfferingComment(@RequestParam(value = "req",
            toRequestBody = true) HDOfferingDeleteCommentRequestBean request);
}
