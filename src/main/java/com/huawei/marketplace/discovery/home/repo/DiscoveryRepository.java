/*
 * Fetches the discovery page, the tab page, news pages and recommended goods, and delivers each
 * outcome as an HDBaseBean posted to a MutableLiveData the caller supplies. Every request builds a
 * callback, gets an observable from the remote source's data source, composes it with the network
 * client's transformer, and subscribes a ResultObserver holding two consumers over that callback.
 * The page and tab requests also use a local cache: on failure they fall back on the cached bean,
 * and on success they save the new JSON and compare it with the previous copy to report empty,
 * unchanged or new data. onCleared disposes the network client all requests share.
 */
package com.huawei.marketplace.discovery.home.repo;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryMoreBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryQueryParams;
import com.huawei.marketplace.discovery.home.model.DiscoveryTabQueryParams;
import com.huawei.marketplace.discovery.home.model.GoodsMoreBean;
import com.huawei.marketplace.discovery.home.model.PageParams;

import java.util.List;

import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.DataCacheDao;
import com.huawei.marketplace.offering.entity.TDataCacheEntity;
import unnamed.DiscoveryCache;
import unnamed.DiscoveryCallback;
import unnamed.DiscoveryConsumer;
import unnamed.DiscoveryMoreCallback;
import unnamed.DiscoveryMoreConsumer;
import unnamed.DiscoveryRemoteSource;
import unnamed.GoodsMoreCallback;
import unnamed.GoodsMoreConsumer;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.ResultObserver;

/**
 * 创新广场入口资源库
 */
public final class DiscoveryRepository extends HDBaseRepository {

    /**
     * Because it is assigned in the static block and not at its declaration, it is not a
     * compile-time constant, so other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Gives every request its data source, its context and the network client whose transformer is
     * applied; one instance serves all requests of this repository.
     */
    public final DiscoveryRemoteSource remoteSource;

    /**
     * Local store of discovery pages, keyed by page id or by the fixed key "discovery" for the tab
     * page; its dao may be null, so each direct dao use below checks it first.
     */
    public final DiscoveryCache localCache;

    /**
     * 构造函数
     *
     * @param application [application]
     */
    public DiscoveryRepository(Application application) {
        super(application);
        // Both collaborators are created once here and reused by every request method below.
        remoteSource = new DiscoveryRemoteSource(application.getApplicationContext());
        localCache = new DiscoveryCache(application.getApplicationContext());
    }

    @Override
    public final void onCleared() {
        // Disposes the network client that every request below uses through createTransformer, so
        // it belongs at the end of the repository's life.
        remoteSource.networkClient.dispose();
    }

    /**
     * 本地获取
     *
     * @param key [key]
     * @return [long]
     */
    public final long getCachedValueAsLong(String key) {
        // Returns the cacheTime of the first record stored under key, parsed as a long; a null
        // dao, a null list or an empty list all give 0.
        DataCacheDao dao = localCache.dao;
        if (dao != null) {
            List list = dao.queryByCacheId(key);
            if (list != null && list.size() > 0) {
                // Long.parseLong throws NumberFormatException when cacheTime is null or not a
                // decimal number, for example "12a".
                return Long.parseLong(((TDataCacheEntity) list.get(0)).cacheTime);
            }
        }
        return 0L;
    }

    /**
     * 滑动请求商品数据
     *
     * @param recommendGoodsMutableLiveData [mutableLiveData]
     */
    public final void requestRecommendGoods(
            MutableLiveData<HDBaseBean<GoodsMoreBean>> recommendGoodsMutableLiveData,
            PageParams pageParams) {
        // A failure posts only the "flag_hide_state" code with a null result, dropping the
        // server's resultCode and msg; a success posts the bean under "flag_success".
        GoodsMoreCallback<GoodsMoreBean> requestNetworkCallback =
                new GoodsMoreCallback<GoodsMoreBean>() {
                    @Override
                    public void requestFail(String resultCode, String msg) {
                        HDBaseBean response = new HDBaseBean();
                        response.setErrorCode("flag_hide_state");
                        response.setResult(null);
                        // postValue may be called from a background thread; observers get the
                        // value on the main thread, and when several posts arrive before it runs,
                        // only the last is delivered.
                        recommendGoodsMutableLiveData.postValue(response);
                    }

                    @Override
                    public void requestSuccess(String resultCode, String msg,
                                               GoodsMoreBean responseBean) {
                        Logger.info("DiscoveryRepository", "request success ,code = " + resultCode);
                        HDBaseBean response = new HDBaseBean();
                        response.setErrorCode("flag_success");
                        response.setResult(responseBean);
                        recommendGoodsMutableLiveData.postValue(response);
                    }
                };

        DiscoveryRemoteSource remote = remoteSource;
        // Builds the goods request from pageParams, then composes the network client's
        // transformer, made with the application context, before subscribing.
        BaseObservable recommendGoods = remote.discoveryDataSource.getRecommendGoods(pageParams);
        Context applicationContext = remote.context.getApplicationContext();
        BaseObservable observable =
                recommendGoods.compose(remote.networkClient.createTransformer(applicationContext));
        // Both consumers wrap the same callback and differ only by the code 0 or 1; ResultObserver
        // receives the success consumer first and the error consumer second.
        GoodsMoreConsumer onSuccess = new GoodsMoreConsumer(requestNetworkCallback, 0);
        GoodsMoreConsumer onError = new GoodsMoreConsumer(requestNetworkCallback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 请求资讯数据
     *
     * @param discoveryMutableLiveData [mutableLiveData]
     */
    public final void requestInformation(
            MutableLiveData<HDBaseBean<DiscoveryMoreBean>> discoveryMutableLiveData,
            PageParams pageParams) {
        // Same shape as requestRecommendGoods, but for news pages: a failure posts
        // "flag_hide_state" with a null result and a success posts the DiscoveryMoreBean under
        // "flag_success".
        DiscoveryMoreCallback requestNetworkCallback =
                new DiscoveryMoreCallback() {
                    @Override
                    public void requestFail(String resultCode, String msg) {
                        HDBaseBean response = new HDBaseBean();
                        response.setErrorCode("flag_hide_state");
                        response.setResult(null);
                        discoveryMutableLiveData.postValue(response);
                    }

                    @Override
                    public void requestSuccess(String resultCode, String msg,
                                               DiscoveryMoreBean responseBean) {
                        Logger.info("DiscoveryRepository", "request success ,code = " + resultCode);
                        HDBaseBean response = new HDBaseBean();
                        response.setErrorCode("flag_success");
                        response.setResult(responseBean);
                        discoveryMutableLiveData.postValue(response);
                    }
                };

        DiscoveryRemoteSource remote = remoteSource;
        BaseObservable informationInfo = remote.discoveryDataSource.getInformationInfo(pageParams);
        Context applicationContext = remote.context.getApplicationContext();
        BaseObservable observable =
                informationInfo.compose(remote.networkClient.createTransformer(applicationContext));
        // Codes 0 and 1 match those of the goods request; the tab request below uses 2 and 3.
        DiscoveryMoreConsumer onSuccess = new DiscoveryMoreConsumer(requestNetworkCallback, 0);
        DiscoveryMoreConsumer onError = new DiscoveryMoreConsumer(requestNetworkCallback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 请求发现页数据
     *
     * @param discoveryMutableLiveData [discoveryMutableLiveData]
     * @param discoveryQueryParams     [discoveryQueryParams]
     */
    public final void requestDiscovery(
            MutableLiveData<HDBaseBean<DiscoveryBean>> discoveryMutableLiveData,
            DiscoveryQueryParams discoveryQueryParams) {
        DiscoveryCallback requestNetworkCallback =
                new DiscoveryCallback() {
                    @Override
                    public void requestFail(String resultCode, String msg) {
                        Logger.info("DiscoveryRepository", "request fail, code = " + resultCode);
                        HDBaseBean response = new HDBaseBean();
                        // Saving "" refreshes only the record's time and keeps the cached bean,
                        // so a later failure can fall back on it too.
                        DiscoveryBean discoveryBean =
                                localCache.findDiscovery(discoveryQueryParams.getPageId());
                        // Runs after findDiscovery, so the fallback bean is the one cached before
                        // this failure.
                        localCache.saveRecord(discoveryQueryParams.getPageId(), "");
                        // With no cached page, the server's resultCode and an empty message are
                        // posted with no result; with a cached page, the code is
                        // "flag_hide_state", the server message is kept and the cached bean
                        // becomes the result.
                        if (null == discoveryBean) {
                            response.setErrorCode(resultCode);
                            response.setErrorMsg("");
                        } else {
                            response.setErrorCode("flag_hide_state");
                            response.setErrorMsg(msg);
                            response.setResult(discoveryBean);
                        }
                        discoveryMutableLiveData.postValue(response);
                    }

                    @Override
                    public void requestSuccess(String resultCode, String msg,
                                               DiscoveryBean responseBean) {
                        Logger.info("DiscoveryRepository", "request success ,code = " + resultCode);
                        // A null bean becomes "" and is treated as empty below; any other bean is
                        // turned into JSON so it can be stored and compared as text.
                        String result = responseBean == null
                                ? "" : GsonHelper.getInstance().toJson(responseBean);
                        DataCacheDao dao = localCache.dao;
                        List list;
                        String cacheMsg;
                        // The previous JSON is read before saveRecord so that cacheMsg holds what
                        // the last request stored, not this one; a null dao, a null list or no
                        // record leaves cacheMsg null.
                        if (dao != null && (list = dao.queryByCacheId(discoveryQueryParams.getPageId())) != null
                                && list.size() > 0) {
                            cacheMsg = ((TDataCacheEntity) list.get(0)).cacheJson;
                        } else {
                            cacheMsg = null;
                        }
                        // Saved even when empty: a "{}" answer replaces the cached page, and an
                        // empty one refreshes only its time.
                        localCache.saveRecord(discoveryQueryParams.getPageId(), result);
                        // Both "" and "{}" count as empty and post "flag_empty" with a null
                        // result, after the record has already been saved.
                        if (TextUtils.isEmpty(result) || TextUtils.equals(result, "{}")) {
                            HDBaseBean response = new HDBaseBean();
                            response.setErrorCode("flag_empty");
                            response.setResult(null);
                            discoveryMutableLiveData.postValue(response);
                            return;
                        }
                        // JSON identical to the cached copy posts
                        // "discovery_flag_success_no_refresh" with no result set. For example, a
                        // first load with no record gives cacheMsg null, so TextUtils.equals(null,
                        // json) is false and "flag_success" follows; a second load returning the
                        // same JSON matches here and stops.
                        if (TextUtils.equals(cacheMsg, result)) {
                            HDBaseBean response = new HDBaseBean();
                            response.setErrorCode("discovery_flag_success_no_refresh");
                            discoveryMutableLiveData.postValue(response);
                            return;
                        }

                        // Only new, non-empty JSON gets here, and it is posted with the bean as
                        // the result.
                        HDBaseBean response = new HDBaseBean();
                        response.setErrorCode("flag_success");
                        response.setResult(responseBean);
                        discoveryMutableLiveData.postValue(response);
                    }
                };

        DiscoveryRemoteSource remote = remoteSource;
        // The page request is sent with discoveryQueryParams, whose page id also keys the cache
        // reads and writes in the callback above.
        BaseObservable discoveryInfo = remote.discoveryDataSource.getDiscoveryInfo(discoveryQueryParams);
        Context applicationContext = remote.context.getApplicationContext();
        BaseObservable observable =
                discoveryInfo.compose(remote.networkClient.createTransformer(applicationContext));
        DiscoveryConsumer onSuccess = new DiscoveryConsumer(requestNetworkCallback, 0);
        DiscoveryConsumer onError = new DiscoveryConsumer(requestNetworkCallback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 请求下落式创新广场数据
     *
     * @param discoveryMutableLiveData [discoveryMutableLiveData]
     * @param discoveryTabQueryParams  [discoveryTabQueryParams]
     */
    public final void requestDiscoveryTab(
            MutableLiveData<HDBaseBean<DiscoveryBean>> discoveryMutableLiveData,
            DiscoveryTabQueryParams discoveryTabQueryParams) {
        // Same flow as requestDiscovery, except that the cache key is the fixed "discovery"
        // instead of a page id, so every tab request reads and overwrites the same record.
        DiscoveryCallback requestNetworkCallback =
                new DiscoveryCallback() {
                    @Override
                    public void requestFail(String resultCode, String msg) {
                        Logger.info("DiscoveryRepository", "request fail, code = " + resultCode);
                        HDBaseBean response = new HDBaseBean();
                        // The fallback bean is looked up before the "" save, as in
                        // requestDiscovery.
                        DiscoveryBean discoveryBean = localCache.findDiscovery("discovery");
                        localCache.saveRecord("discovery", "");
                        if (null == discoveryBean) {
                            response.setErrorCode(resultCode);
                            response.setErrorMsg("");
                        } else {
                            response.setErrorCode("flag_hide_state");
                            response.setErrorMsg(msg);
                            response.setResult(discoveryBean);
                        }
                        discoveryMutableLiveData.postValue(response);
                    }

                    @Override
                    public void requestSuccess(String resultCode, String msg,
                                               DiscoveryBean responseBean) {
                        Logger.info("DiscoveryRepository", "request success ,code = " + resultCode);
                        String result = responseBean == null
                                ? "" : GsonHelper.getInstance().toJson(responseBean);
                        DataCacheDao dao = localCache.dao;
                        List list;
                        String cacheMsg;
                        // The previous JSON is read under the fixed key before the next save
                        // overwrites it.
                        if (dao != null && (list = dao.queryByCacheId("discovery")) != null && list.size() > 0) {
                            cacheMsg = ((TDataCacheEntity) list.get(0)).cacheJson;
                        } else {
                            cacheMsg = null;
                        }
                        localCache.saveRecord("discovery", result);
                        if (TextUtils.isEmpty(result) || TextUtils.equals(result, "{}")) {
                            HDBaseBean response = new HDBaseBean();
                            response.setErrorCode("flag_empty");
                            response.setResult(null);
                            discoveryMutableLiveData.postValue(response);
                            return;
                        }
                        // Unchanged JSON under "discovery" posts the no-refresh code without a
                        // result.
                        if (TextUtils.equals(cacheMsg, result)) {
                            HDBaseBean response = new HDBaseBean();
                            response.setErrorCode("discovery_flag_success_no_refresh");
                            discoveryMutableLiveData.postValue(response);
                            return;
                        }

                        HDBaseBean response = new HDBaseBean();
                        response.setErrorCode("flag_success");
                        response.setResult(responseBean);
                        discoveryMutableLiveData.postValue(response);
                    }
                };

        DiscoveryRemoteSource remote = remoteSource;
        // Sent through getDiscoveryTabInfo with the tab parameters, which play no part in the
        // cache key.
        BaseObservable discoveryTabInfo = remote.discoveryDataSource.getDiscoveryTabInfo(discoveryTabQueryParams);
        Context applicationContext = remote.context.getApplicationContext();
        BaseObservable observable =
                discoveryTabInfo.compose(remote.networkClient.createTransformer(applicationContext));
        // Unlike the other requests, the consumers here get codes 2 and 3; the callback and
        // observer wiring is otherwise the same.
        DiscoveryConsumer onSuccess = new DiscoveryConsumer(requestNetworkCallback, 2);
        DiscoveryConsumer onError = new DiscoveryConsumer(requestNetworkCallback, 3);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }
}
