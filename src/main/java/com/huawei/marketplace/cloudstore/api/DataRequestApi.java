package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * 收藏作者、订阅专题接口
 */
@Mockable
public interface DataRequestApi {

    /**
     * 收藏作者
     *
     * @param creatorId 作者id
     * @return HDBaseBean
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.FORM
    )
    BaseObservable<HDBaseBean> collectionAuthor(@RequestParam("creator_id") String creatorId);

    /**
     * 取消收藏作者
     *
     * @param creatorId 作者id
     * @return HDBaseBean
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.FORM
    )
    BaseObservable<HDBaseBean> cancelCollectionAuthor(@RequestParam("creator_id") String creatorId);

    /**
     * 订阅专题
     *
     * @param creatorId 专题id
     * @return HDBaseBean
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.FORM
    )
    BaseObservable<HDBaseBean> subscribeSpecial(@RequestParam("topic_id") String creatorId);

    /**
     * 取消订阅专题
     *
     * @param creatorId 专题id
     * @return HDBaseBean
     */
    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.FORM
    )
    BaseObservable<HDBaseBean> cancelSubscribeSpecial(@RequestParam("topic_id") String creatorId);
}
