/*
 * Retrofit service for favorites: it fetches offering detail, pages through the favorites list,
 * changes favorite state and checks whether a piece of content is a favorite. Every call returns a
 * BaseObservable wrapping the parsed response. The detail and check calls put their id in the URL
 * path. The change call sends a body that the caller has already built.
 */
package com.huawei.marketplace.appstore.offering.favorites.model.remote;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesListRsp;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesResult;
import com.huawei.marketplace.appstore.offering.favorites.bean.IsFavoritesResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.BaseObservable;

public interface HDRFIFavoritesDataSource {
    /**
     * The offering id is placed into the URL path, not the body.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering/{offering-id}")
    BaseObservable<HDOfferingDetailResponseBean> getOfferingDetail(@Path("offering-id") String offeringId);

    /**
     * Offset and limit go out as query parameters, such as offset=20&limit=10.
     */
    @GET("rest/cbc/cbcmkpappservice/v1/offering-favorite")
    BaseObservable<FavoritesResult<FavoritesListRsp>> loadFavorites(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The body is sent exactly as given, so the caller must build and encode it.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/offering-favorite")
    BaseObservable<HDBaseBean> changeFavoriteState(@Body RequestBody body);

    @POST("rest/cbc/cbcmkpappservice/v1/is-favorite/{content_id}")
    BaseObservable<HDBaseBean<IsFavoritesResult>> isChangeFavoriteState(@Path("content_id") String path);
}
