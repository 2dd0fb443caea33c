/*
 * Loads the shop page, the shop tab page, discovery content and recommended goods from the
 * network. Each outcome goes to a LiveData as an HDBaseBean whose error code holds a status flag.
 * Every load builds a callback, composes its API call with the request manager's transformer, then
 * subscribes a ResultObserver whose two result consumers wrap that callback. The two shop loads
 * cache each reply's JSON by page id and compare new replies with it to pick a refresh flag. On
 * failure they fall back to the cached bean. onCleared disposes the requests.
 */
package com.huawei.marketplace.shop.repo;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.shop.model.AppOfferingQueryResponse;
import com.huawei.marketplace.shop.model.FloorTagBean;
import com.huawei.marketplace.shop.model.ShopBean;
import com.huawei.marketplace.shop.model.ShopQueryParams;
import com.huawei.marketplace.shop.model.ShopTabQueryParams;
import com.huawei.marketplace.shop.model.informationwaterfall.DiscoveryMoreBean;
import com.huawei.marketplace.shop.model.informationwaterfall.PageParams;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.FloatUtils;
import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.offering.entity.TDataCacheEntity;
import unnamed.DiscoveryResultConsumer;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.PageCacheSource;
import unnamed.RecommendGoodsCallback;
import unnamed.RecommendGoodsResultConsumer;
import unnamed.ShopNewsPageCallback;
import unnamed.ResultObserver;
import unnamed.ShopInfoCallback;
import unnamed.ShopRemoteSource;
import unnamed.ShopResultConsumer;

public final class ShopRepository extends HDBaseRepository {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Network source: its request manager, context and the shop and discovery API services serve
     * every load.
     */
    public final ShopRemoteSource remote;
    /**
     * Page cache read and written by the two shop loads: JSON and parsed beans, keyed by page id.
     */
    public final PageCacheSource cache;

    public ShopRepository(Application application) {
        super(application);
        remote = new ShopRemoteSource(application.getApplicationContext());
        cache = new PageCacheSource(application.getApplicationContext());
    }

    @Override
    public final void onCleared() {
        // Disposes the requests of the transformer composed into every load below.
        remote.requestManager.dispose();
    }

    /**
     * Returns the cacheTime of the first entry stored under the page id, parsed as a long. It
     * returns 0 when the cache has no DAO or no entry for that id. A cacheTime that is null or not
     * a decimal long makes Long.parseLong throw NumberFormatException.
     */
    public final long getCachedVersion(String mPageId) {
        final int index = 0;
        if (cache.dao != null) {
            List<TDataCacheEntity> list = cache.dao.queryByCacheId(mPageId);
            if (list != null && list.size() > 0) {
                return Long.parseLong(list.get(index).cacheTime);
            }
        }
        return 0;
    }

    /**
     * Loads the tab page and picks one of several flags by checks made in order. These are an
     * empty reply, a whole-JSON match with the cache, a missing floor list on either side, an
     * invalid tab floor, a tab floor equal to the cached one, and otherwise a full refresh. Each
     * branch saves the new JSON under "shop" before posting, so the next reply is compared with
     * this one.
     */
    public final void loadShopTabInfo(MutableLiveData<HDBaseBean<ShopBean>> shopMLD, ShopTabQueryParams req) {
        ShopInfoCallback callback = new ShopInfoCallback() {
            @Override
            public void requestSuccess(String code, String msg, ShopBean response) {
                Logger.info("ShopRepository", "request success ,code = " + code);
                // A null response becomes an empty string, so it takes the error branch just
                // below.
                String jsonResponse = response == null ? "" : GsonHelper.getInstance().toJson(response);
                // Also catches a reply that Gson writes as "{}", a bean with no field set.
                boolean isError = TextUtils.isEmpty(jsonResponse)
                        || TextUtils
                                .equals(jsonResponse, "{}");
                if (isError) {
                    // The tab page is cached under the fixed id "shop", shared by all tab loads
                    // and their failure path.
                    String mPageId = "shop";
                    // A "{}" reply overwrites the cache, so the next reply is compared against it;
                    // an empty one refreshes only the entry's time.
                    cache.saveJson(mPageId, jsonResponse);
                    HDBaseBean<ShopBean> data = new HDBaseBean<>();
                    data.setErrorCode("flag_empty");
                    data.setResult(null);
                    // postValue may be called from any thread. If several posts land before the
                    // main thread runs, only the last one is delivered.
                    shopMLD.postValue(data);
                    return;
                }
                String mPageId = "shop";
                // An exact match with the cached JSON means nothing changed, so the observer is
                // told not to refresh, and the bean still goes with it.
                if (TextUtils.equals(cache.readJson(mPageId), jsonResponse)) {
                    cache.saveJson(mPageId, jsonResponse);
                    HDBaseBean<ShopBean> data = new HDBaseBean<>();
                    data.setErrorCode("shop_flag_success_no_refresh");
                    data.setResult(response);
                    shopMLD.postValue(data);
                    return;
                }
                ShopBean cacheBean = cache.readShopBean(mPageId);
                // Without a cached bean or a first floor on either side there is no tab floor to
                // compare, so a full refresh is posted.
                if (response == null || cacheBean == null
                        || FloorUtil.isNullOrEmpty(response.getFloorList())
                        || FloorUtil.isNullOrEmpty(cacheBean.getFloorList())) {
                    cache.saveJson(mPageId, jsonResponse);
                    HDBaseBean<ShopBean> data = new HDBaseBean<>();
                    data.setErrorCode("flag_success");
                    data.setResult(response);
                    shopMLD.postValue(data);
                    return;
                }
                // The first floor holds the tabs; compare it with the cached one to decide on a header refresh
                List<FloorResponse<?>> floorResponseList = response.getFloorList();
                List<FloorResponse<?>> cacheFloorList = cacheBean.getFloorList();
                // Both floor lists are non-null and non-empty here, as checked above, so index 0 is
                // safe to read. Each floor is round-tripped through JSON to reparse it with
                // FloorTagBean as its type argument.
                FloorResponse<FloorTagBean> floorResponse = (FloorResponse<FloorTagBean>) GsonHelper.getInstance()
                        .fromJsonWithTypes(
                                GsonHelper.getInstance().toJson(floorResponseList.get(0)),
                                FloorTagBean.class, FloorResponse.class);
                FloorResponse<FloorTagBean> cacheFloorResponse = (FloorResponse<FloorTagBean>) GsonHelper.getInstance()
                        .fromJsonWithTypes(
                                GsonHelper.getInstance().toJson(cacheFloorList.get(0)),
                                FloorTagBean.class, FloorResponse.class);
                // If the new tab floor fails FloatUtils.isFloorValid, the header is kept and the
                // reply goes out under the same flag as an unchanged tab floor.
                if (!FloatUtils.isFloorValid(getApplication(), floorResponse)) {
                    cache.saveJson("shop", jsonResponse);
                    HDBaseBean<ShopBean> data = new HDBaseBean<>();
                    data.setErrorCode("shop_flag_success_no_refresh_head");
                    data.setResult(response);
                    shopMLD.postValue(data);
                    return;
                }
                // Reaching here, the whole reply already differs from the cache. Equal tab-floor
                // JSON therefore means only floors below the header changed. For example, a reply
                // that differs only in its third floor gets shop_flag_success_no_refresh_head,
                // while one whose first floor gained a tab gets flag_success.
                final String tagBeanJson = GsonHelper.getInstance().toJson(floorResponse);
                String cacheTagBeanJson = GsonHelper.getInstance().toJson(cacheFloorResponse);
                boolean isEqual = TextUtils.equals(cacheTagBeanJson, tagBeanJson);
                if (isEqual) {
                    cache.saveJson("shop", jsonResponse);
                    HDBaseBean<ShopBean> data = new HDBaseBean<>();
                    data.setErrorCode("shop_flag_success_no_refresh_head");
                    data.setResult(response);
                    shopMLD.postValue(data);
                    return;
                }
                // The tab floor itself changed, so a full refresh is posted.
                cache.saveJson("shop", jsonResponse);
                HDBaseBean<ShopBean> data = new HDBaseBean<>();
                data.setErrorCode("flag_success");
                data.setResult(response);
                shopMLD.postValue(data);
            }

            @Override
            public void requestFail(String errorCode, String errorMsg) {
                Logger.info("ShopRepository", "request fail, code = " + errorCode);
                HDBaseBean<ShopBean> errorData = new HDBaseBean<>();
                // The empty save refreshes only the entry's time, so its JSON stays as the
                // fallback for later failures too.
                ShopBean response = cache.readShopBean("shop");
                String mPageId = "shop";
                cache.saveJson(mPageId, "");
                // With no cached bean, the server's error code is posted with an empty message and
                // no result. With a cached bean, that bean goes out under
                // shop_flag_success_no_refresh_head with the server's message.
                boolean isError = response == null;
                if (isError) {
                    errorData.setErrorCode("flag_hide_state");
                    errorData.setErrorCode(errorCode);
                    errorData.setErrorMsg("");
                } else {
                    errorData.setErrorCode("shop_flag_success_no_refresh_head");
                    errorData.setErrorMsg(errorMsg);
                    errorData.setResult(response);
                }
                shopMLD.postValue(errorData);
            }
        };
        // Builds the tab request, applies the shared transformer with the application context,
        // then subscribes. The two consumers wrap the same callback and differ only by their
        // integer tags, 0 and 1 here.
        BaseObservable shopTabInfo = remote.shopApi.getShopTabInfo(req);
        Context applicationContext = remote.context.getApplicationContext();
        BaseObservable observable = shopTabInfo.compose(remote.requestManager.createTransformer(applicationContext));
        ShopResultConsumer onSuccess = new ShopResultConsumer(callback, 0);
        ShopResultConsumer onError = new ShopResultConsumer(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * Loads a shop page by its id. Unlike the tab load, it saves every reply before any check and
     * compares only the whole JSON, with no tab-floor step.
     */
    public final void loadShopInfo(MutableLiveData<HDBaseBean<ShopBean>> shopMLD, ShopQueryParams req) {
        ShopInfoCallback callback = new ShopInfoCallback() {
            @Override
            public void requestSuccess(String code, String msg, ShopBean response) {
                Logger.info("ShopRepository", "request success ,code = " + code);
                String jsonResponse = response == null ? "" : GsonHelper.getInstance().toJson(response);
                // Must be read before the save on the next line, or the comparison would always
                // see the reply just written.
                String cacheJson = cache.readJson(req.getPageId());
                cache.saveJson(req.getPageId(), jsonResponse);
                boolean isError = TextUtils.isEmpty(jsonResponse)
                        || TextUtils
                                .equals(jsonResponse, "{}");
                // A "{}" reply is saved too; an empty one refreshes only the entry's time.
                if (isError) {
                    HDBaseBean<ShopBean> data = new HDBaseBean<>();
                    data.setErrorCode("flag_empty");
                    data.setResult(null);
                    shopMLD.postValue(data);
                } else if (TextUtils.equals(cacheJson, jsonResponse)) {
                    HDBaseBean<ShopBean> data = new HDBaseBean<>();
                    data.setErrorCode("shop_flag_success_no_refresh");
                    shopMLD.postValue(data);
                } else {
                    HDBaseBean<ShopBean> data = new HDBaseBean<>();
                    data.setErrorCode("flag_success");
                    data.setResult(response);
                    shopMLD.postValue(data);
                }
            }

            @Override
            public void requestFail(String errorCode, String errorMsg) {
                Logger.info("ShopRepository", "request fail, code = " + errorCode);
                HDBaseBean<ShopBean> errorData = new HDBaseBean<>();
                // The empty save refreshes only the entry's time, as in the tab load.
                ShopBean response = cache.readShopBean(req.getPageId());
                cache.saveJson(req.getPageId(), "");
                boolean isError = response == null;
                if (isError) {
                    errorData.setErrorCode(errorCode);
                    errorData.setErrorMsg("");
                } else {
                    errorData.setErrorCode("flag_hide_state");
                    errorData.setErrorMsg(errorMsg);
                    errorData.setResult(response);
                }
                shopMLD.postValue(errorData);
            }
        };
        BaseObservable shopInfo = remote.shopApi.getShopInfo(req);
        Context applicationContext = remote.context.getApplicationContext();
        BaseObservable observable = shopInfo.compose(remote.requestManager.createTransformer(applicationContext));
        // This load tags its consumers 2 and 3, where the tab load uses 0 and 1.
        ShopResultConsumer onSuccess = new ShopResultConsumer(callback, 2);
        ShopResultConsumer onError = new ShopResultConsumer(callback, 3);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * Loads a page of discovery content without caching. Success posts flag_success with the
     * response as sent, and failure posts flag_hide_state with a null result, dropping the
     * server's code and message.
     */
    public final void loadDiscoveryMore(MutableLiveData<HDBaseBean<DiscoveryMoreBean>> shopMLD, PageParams pageParams) {
        ShopNewsPageCallback callback = new ShopNewsPageCallback() {
            @Override
            public void requestSuccess(String code, String msg, DiscoveryMoreBean response) {
                HDBaseBean<DiscoveryMoreBean> data = new HDBaseBean<>();
                data.setErrorCode("flag_success");
                data.setResult(response);
                shopMLD.postValue(data);
            }

            @Override
            public void requestFail(String errorCode, String errorMsg) {
                HDBaseBean<DiscoveryMoreBean> errorData = new HDBaseBean<>();
                errorData.setErrorCode("flag_hide_state");
                errorData.setResult(null);
                shopMLD.postValue(errorData);
            }
        };
        // Uses the discovery API service, with a DiscoveryResultConsumer pair tagged 0 and 1.
        BaseObservable informationInfo = remote.discoveryApi.getInformationInfo(pageParams);
        Context applicationContext = remote.context.getApplicationContext();
        BaseObservable observable = informationInfo.compose(remote.requestManager.createTransformer(applicationContext));
        DiscoveryResultConsumer onSuccess = new DiscoveryResultConsumer(callback, 0);
        DiscoveryResultConsumer onError = new DiscoveryResultConsumer(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * Same flow as loadDiscoveryMore for recommended goods: flag_success with the response, or
     * flag_hide_state with a null result, and nothing cached.
     */
    public final void loadRecommendGoods(
            MutableLiveData<HDBaseBean<AppOfferingQueryResponse>> recommendGoodsMutable,
            PageParams pageParams) {
        RecommendGoodsCallback callback = new RecommendGoodsCallback() {
            @Override
            public void requestSuccess(String code, String msg, AppOfferingQueryResponse response) {
                HDBaseBean<AppOfferingQueryResponse> data = new HDBaseBean<>();
                data.setErrorCode("flag_success");
                data.setResult(response);
                recommendGoodsMutable.postValue(data);
            }

            @Override
            public void requestFail(String errorCode, String errorMsg) {
                HDBaseBean<AppOfferingQueryResponse> errorData = new HDBaseBean<>();
                errorData.setErrorCode("flag_hide_state");
                errorData.setResult(null);
                recommendGoodsMutable.postValue(errorData);
            }
        };
        // Sends the same PageParams body type as the discovery load, through the discovery API
        // service.
        BaseObservable recommendGoods = remote.discoveryApi.getRecommendGoods(pageParams);
        Context applicationContext = remote.context.getApplicationContext();
        BaseObservable observable = recommendGoods.compose(remote.requestManager.createTransformer(applicationContext));
        RecommendGoodsResultConsumer onSuccess = new RecommendGoodsResultConsumer(callback, 0);
        RecommendGoodsResultConsumer onError = new RecommendGoodsResultConsumer(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }
}
