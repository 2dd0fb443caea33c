/*
 * Declares the two tag requests, each returning an observable of an HDBaseBean wrapper. The paged
 * opus list is sent as a request body. The tag detail is sent as a form field named tag_id. Each
 * @MockApi names a JSON result file for its call.
 */
package com.huawei.marketplace.reviews.articlelabel.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagDetailResult;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagOpusListResult;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagOpusQueryReq;

import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.PostMode;
import unnamed.RequestMode;
import unnamed.RequestParam;

@Mockable(mock = false)
public interface ArticleLabelDataSource {

    /**
     * toRequestBody marks the whole AppTagOpusQueryReq as the POST body rather than a single
     * field.
     */
    @MockApi(mockResultFile = "list.json", requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<AppTagOpusListResult>> getArticleLabelList(
            @RequestParam(toRequestBody = true) AppTagOpusQueryReq body);

    /**
     * FORM post mode sends tagId as the tag_id form parameter.
     */
    @MockApi(mockResultFile = "detail.json", requestMode = RequestMode.POST, postMode = PostMode.FORM)
    BaseObservable<HDBaseBean<AppTagDetailResult>> getArticleLabelDetail(@RequestParam("tag_id") String tagId);

}
