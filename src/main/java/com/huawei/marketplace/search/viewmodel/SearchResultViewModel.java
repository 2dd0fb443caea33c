/*
 * Drives the search result screen by loading the category and filter catalog and running paged
 * searches, then publishing both through LiveData. requestCategories asks the SearchModel for the
 * catalog. A delivered catalog is posted and cached as JSON in the model's repository under
 * KEY_SEARCH_CATEGORY. On failure, the model's cached catalog is posted if it has one; otherwise
 * the bundled searchConfig.json asset is parsed, posted and cached the same way. search writes
 * paging and filter fields onto the shared model before it requests, so the model holds the state
 * of the most recent call.
 */
package com.huawei.marketplace.search.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.search.bean.SearchCatalog;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.bean.SearchLiveData;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.model.remote.ISearchRemoteModelView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.CommonUtils3;
import com.huawei.marketplace.offering.entity.DBEntity;
import unnamed.GsonHelper;
import unnamed.LogUtils;
import unnamed.Logger;
import unnamed.MessageFormatter;
import unnamed.SearchCatalogRepository;
import unnamed.SearchModel;

/**
 * 搜索结果.
 *
 */
public class SearchResultViewModel extends HDBaseViewModel<SearchModel> {

    /**
     * Set only by the one-argument constructor. The failure fallback in requestCategories reads
     * the asset through it.
     */
    public Application application;
    /**
     * 搜索分类结果.
     */
    public final MutableLiveData<SearchCatalogResult> catalogResult = new MutableLiveData<>();

    /**
     * 搜索结果.
     * <p>
     * 仅单个结果.
     */
    public final MutableLiveData<SearchLiveData> searchLiveData = new MutableLiveData<>();

    @Override
    public final void onResume() {

    }

    /**
     * 构造器.
     *
     * @param application app
     */
    public SearchResultViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    /**
     * 构造器2.
     *
     * @param application 构造器2
     * @param model       m
     */
    public SearchResultViewModel(@NonNull Application application, SearchModel model) {
        super(application, model);
    }

    /**
     * 请求分类及过滤条件.
     */
    public final void requestCategories() {
        // Every result here is delivered with postValue, which may be called from any thread and
        // hands the value to the main thread.
        model.requestCategories(new ISearchRemoteModelView.RequestCategorizeCallBack() {
            @Override
            public void requestCategorizeSuccess(List<SearchCatalog> list) {

            }

            @Override
            public void requestCategorizeFail(String errorMsg) {
                // On failure the model's cached catalog comes first. The bundled asset is read
                // only when there is no cached catalog.
                if (model.getCachedCatalog() == null) {
                    // 读取本地默认分类配置
                    Context context = application;
                    String configValue = "";
                    InputStream stream = null;
                    try {
                        stream = context.getResources().getAssets().open("searchConfig.json");
                        // The buffer is sized from available() and filled by a single read. If
                        // that read reports end of stream at once, configValue keeps its initial
                        // value.
                        byte[] bytes = new byte[stream.available()];
                        if (stream.read(bytes) != -1) {
                            configValue = new String(bytes, "UTF-8");
                        }
                    } catch (IOException e) {
                        Logger.error("FileUtils", "readAssetsValue_Exception");
                    } finally {
                        // Runs on every path, including when open threw and stream is still null.
                        CommonUtils3.closeInputStream(stream);
                    }
                    SearchCatalogResult catalogResult =
                            (SearchCatalogResult) GsonHelper.getInstance().fromJson(SearchCatalogResult.class, configValue);
                    // Qualified with the outer class because the local variable of the same name
                    // shadows the catalogResult LiveData field.
                    SearchResultViewModel.this.catalogResult.postValue(catalogResult);
                    String catalogJson = GsonHelper.getInstance().toJson(catalogResult);
                    SearchCatalogRepository repository = model.repository;
                    // The parsed catalog is serialized back to JSON and stored only when that JSON
                    // is non-empty.
                    if (!TextUtils.isEmpty(catalogJson)) {
                        DBEntity entity = new DBEntity();
                        entity.key = "KEY_SEARCH_CATEGORY";
                        entity.value = catalogJson;
                        repository.cacheDao.insert(entity);
                    }
                } else {
                    catalogResult.postValue(model.getCachedCatalog());
                }
            }

            @Override
            public void requestSearchCatalogSuccess(SearchCatalogResult searchCatalogResult) {
                // Posts first, then stores the same catalog under KEY_SEARCH_CATEGORY, the same
                // key the failure fallback writes.
                catalogResult.postValue(searchCatalogResult);
                String catalogJson = GsonHelper.getInstance().toJson(searchCatalogResult);
                SearchCatalogRepository repository = model.repository;
                if (!TextUtils.isEmpty(catalogJson)) {
                    DBEntity entity = new DBEntity();
                    entity.key = "KEY_SEARCH_CATEGORY";
                    entity.value = catalogJson;
                    repository.cacheDao.insert(entity);
                }
            }
        });
    }

    /**
     * 搜索.
     *
     * @param q       关键词
     * @param keys    过滤条件
     * @param subKeys 子过滤条件
     * @param refresh 是否刷新
     * @param offset  偏移
     */
    public final void search(String q, String keys, String subKeys, final boolean refresh, int offset) {
        // Page size is fixed at 20 and the caller supplies only the offset. For example, offset 40
        // asks for items 41 to 60.
        int limit = 20;
        model.limit = limit;
        model.offset = offset;
        model.q = q;
        String filterKeys = "";
        // Sub-filters are appended before the main filters. An empty or null subKeys or keys is
        // skipped.
        if (!TextUtils.isEmpty(subKeys)) {
            filterKeys = MessageFormatter.concat(filterKeys, subKeys);
        }
        if (!TextUtils.isEmpty(keys)) {
            filterKeys = MessageFormatter.concat(filterKeys, keys);
        }
        // A leading separator is dropped, so "|a::1" is sent as "a::1". A string without one
        // passes through unchanged.
        model.keys = filterKeys.startsWith("|") ? filterKeys.substring(1) : filterKeys;
        model.requestSearchResult(new ISearchRemoteModelView.RequestSearchResultCallBack() {
            @Override
            public void requestSearchResult(String errorCode, String errorMsg, SearchResultResponse response) {
                // refresh is captured from the call and packed with the outcome, so the observer
                // can tell a reload from a further page.
                searchLiveData.postValue(new SearchLiveData(refresh, errorCode, errorMsg, response));
            }
        });
    }
}
