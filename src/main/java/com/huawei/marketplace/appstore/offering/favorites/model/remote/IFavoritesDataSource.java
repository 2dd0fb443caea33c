/*
 * Describes the same four favorite calls as the Retrofit service, through request-mode annotations
 * and named parameters, with the interface marked as mockable. Here the change call takes the
 * action id and offering ids as two separate parameters instead of a prebuilt body.
 */
package com.huawei.marketplace.appstore.offering.favorites.model.remote;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesListRsp;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesResult;
import com.huawei.marketplace.appstore.offering.favorites.bean.IsFavoritesResult;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

@Mockable()
public interface IFavoritesDataSource {
    /**
     * Passed on as it is, so the id fills the offering-id path placeholder.
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDOfferingDetailResponseBean> getOfferingDetail(@RequestParam("offering-id") String offeringId);

    /**
     * Plain GET whose offset and limit names match the Retrofit query names.
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<FavoritesResult<FavoritesListRsp>> loadFavorites(@RequestParam("offset") int offset, @RequestParam("limit") int limit);

    /**
     * No post mode is given, unlike the detail and check calls, which post as forms.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean> changeFavoriteState(@RequestParam("action_id") String actionId, @RequestParam("offering_ids") String offeringIds);

    /**
     * Passed on as it is, so the id fills the content_id path placeholder.
     */
    @MockApi(postMode = PostMode.FORM, requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<IsFavoritesResult>> isChangeFavoriteState(@RequestParam("content_id") String contentId);
}
