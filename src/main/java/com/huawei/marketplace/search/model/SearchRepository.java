/*
 * Search-module repository that answers the local-data contract by delegating to
 * SearchLocalModelImpl and the remote contract by calling the Retrofit-built SearchDataSource.
 * Every remote call is composed with the transformer's schedulers and reports back only through
 * the caller's callback, never by return value. The transformer doubles as a liveness flag: once
 * onCleared nulls it, each request method returns without doing anything. Search-result paging and
 * query values are held in fields that callers set through the setters before calling
 * requestSearchResultList. Hot words are cached in preferences and categories in the database, and
 * both caches are used as fallbacks or early answers.
 */
package com.huawei.marketplace.search.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.search.bean.HotZone;
import com.huawei.marketplace.search.bean.SearchCatalog;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.model.local.ISearchLocalModel;
import com.huawei.marketplace.search.model.local.SearchLocalModelImpl;
import com.huawei.marketplace.search.model.remote.ISearchRemoteModel;
import com.huawei.marketplace.search.model.remote.ISearchRemoteModelView;
import com.huawei.marketplace.search.model.remote.SearchDataSource;
import com.huawei.marketplace.serialize.HDBaseJsonAnalysis;
import com.huawei.marketplace.storage.sp.SpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索模块仓库
 */
public class SearchRepository extends HDBaseRepository implements ISearchLocalModel, ISearchRemoteModel {

    /**
     * 缓存key
     */
    private static final String SP_HOT_WORD = "sp_hot_word";

    /**
     * 正则表达式切分
     */
    private static final String HOT_WORD_REGEX = ",";
    /**
     * Owns all local reads and writes; the category methods below both save into it and fall back
     * to it.
     */
    private SearchLocalModelImpl mLocalModel;

    /**
     * Besides applying schedulers, its null state marks the repository as cleared and is checked
     * at the start of every remote request.
     */
    public HDNetWorkTransformer mHDNetWorkTransformer;

    /**
     * Obtained once from the shared Retrofit manager in the constructor and reused for every
     * request.
     */
    private SearchDataSource mSearchDataSource;
    
    /**
     * Paging and query state read by requestSearchResultList at call time; offset and limit
     * default to 0, sort and filter to empty strings.
     */
    private int offset;
    private int limit;
    private String sort = "";
    private String filter = "";

    /**
     * Builds the local model, the transformer and the data source eagerly, so every field is
     * non-null until onCleared runs.
     */
    public SearchRepository(Application application) {
        super(application);
        mLocalModel = new SearchLocalModelImpl(application);
        mHDNetWorkTransformer = new HDNetWorkTransformer();
        mSearchDataSource = HDCloudStoreRetrofitManager.getInstance().provideSource(SearchDataSource.class);
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public List<String> requestHistoryList() {
        return mLocalModel.requestHistoryList();
    }

    @Override
    public SearchCatalogResult loadCategoryResponse() {
        return mLocalModel.loadCategoryResponse();
    }

    @Override
    public List<SearchCatalog> loadSearchCategory() {
        return mLocalModel.loadSearchCategory();
    }

    @Override
    public boolean saveCategory(String json) {
        return mLocalModel.saveCategory(json);
    }

    /**
     * Cancels through the transformer and then drops it, so any request made afterwards is skipped
     * by its null check.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (mHDNetWorkTransformer != null) {
            mHDNetWorkTransformer.onDestroyCancel();
            mHDNetWorkTransformer = null;
        }
    }

    /**
     * With flag true and a non-empty cache, the callback fires at once with cached words and again
     * when the network answers. This lets the page show something before the request completes, so
     * the callback can run twice.
     */
    @Override
    public void requestHotWordList(boolean flag, ISearchRemoteModelView.RequestHotWordCallBack requestHotWordCallBack) {
        if (mHDNetWorkTransformer != null) {
            String hotWordData2 = SpUtil.getString(SP_HOT_WORD);
            if (flag && !TextUtils.isEmpty(hotWordData2)) {
                // Splitting on the comma turns a cached "cloud,ai" into the list [cloud, ai];
                // Arrays.asList gives a fixed-size list, so callers cannot add to it.
                requestHotWordCallBack.requestHotWordSuccess(Arrays.asList(hotWordData2.split(HOT_WORD_REGEX)));
            }
            // The network request runs on every call, whether or not cached words were already
            // delivered.
            mSearchDataSource.requestHotWords()
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(hotWordsResponseResponseResult -> {
                        // A null response triggers neither callback and leaves the cache as it
                        // was.
                        if (hotWordsResponseResponseResult != null) {
                            if (hotWordsResponseResponseResult.getResult() != null && !TextUtils.isEmpty(hotWordsResponseResponseResult.getResult().getHotWords())) {
                                String hotWordData = hotWordsResponseResponseResult.getResult().getHotWords();
                                // New words overwrite the cache before delivery, so the next
                                // flag-true call shows this list first.
                                SpUtil.putString(SP_HOT_WORD, hotWordData);
                                requestHotWordCallBack.requestHotWordSuccess(Arrays.asList(hotWordData.split(HOT_WORD_REGEX)));
                            } else {
                                // An empty or missing word string clears the cache, so a later
                                // call cannot show stale words, and reports failure with the
                                // server's message.
                                SpUtil.remove(SP_HOT_WORD);
                                requestHotWordCallBack.requestHotWordFail(hotWordsResponseResponseResult.getErrorMsg());
                            }
                        }
                    }, throwable -> {
                        // A thrown error also clears the cache and fails with the throwable's
                        // message.
                        SpUtil.remove(SP_HOT_WORD);
                        requestHotWordCallBack.requestHotWordFail(throwable.getMessage());
                    });
        }
    }

    /**
     * Fetches category data, saves the whole response as JSON in the local cache, then gives the
     * view the full response and the sub-items of the "catalog_ids" entry. When the network gives
     * nothing usable, it falls back to categories previously cached in the database. If that cache
     * is empty too, it reports failure with the server's message, or with null when there is no
     * response.
     */
    @Override
    public void requestCategorizeList(ISearchRemoteModelView.RequestCategorizeCallBack view) {
        if (mHDNetWorkTransformer != null) {
            mSearchDataSource.requestCategorize()
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(searchCatalogResponseResponseResult -> {
                        // 获取获取目录异常，也会获取本地缓存的目录
                        if (searchCatalogResponseResponseResult != null
                                && searchCatalogResponseResponseResult.getResult() != null
                                && searchCatalogResponseResponseResult.getResult().size() > 0) {

                            List<SearchCatalog> searchCatalogList = searchCatalogResponseResponseResult.getResult();
                            int size = searchCatalogList.size();

                            // 保存本地缓存
                            String searchCategory = HDBaseJsonAnalysis.getInstance().generateJSON(searchCatalogResponseResponseResult);
                            // Saving happens before the view null check, so the cache is refreshed
                            // even when no one is listening.
                            mLocalModel.saveCategory(searchCategory);

                            // A null view makes the rest of the branch a no-op, after the cache
                            // write.
                            if (view == null) return;
                            view.requestSearchCatalogSuccess(searchCatalogResponseResponseResult);

                            // Starts empty and is replaced by the sub-items of the first entry
                            // keyed "catalog_ids". For example, with entries [sort,
                            // catalog_ids{x,y}], the result is [x, y]. The matched entry's
                            // sub-items may be null, which the next check handles.
                            List<SearchCatalog> list = new ArrayList<>();
                            for (int i = 0; i < size; i++) {
                                SearchCatalog item = searchCatalogList.get(i);
                                if(TextUtils.equals("catalog_ids", item.getKey())) {
                                    list = item.getSubItem();
                                    break;
                                }
                            }

                            // An empty or null sub-list is not delivered as success; the database
                            // cache is tried instead.
                            if(list != null && list.size() > 0) {
                                view.requestCategorizeSuccess(list);
                            } else {
                                // 获取缓存的目录并返回给页面刷新
                                List<SearchCatalog> localSearchCategory = mLocalModel.loadSearchCategory();
                                if(localSearchCategory != null && localSearchCategory.size() > 0) {
                                    view.requestCategorizeSuccess(localSearchCategory);
                                } else {
                                    if(searchCatalogResponseResponseResult != null) {
                                        view.requestCategorizeFail(searchCatalogResponseResponseResult.getErrorMsg());
                                    } else {
                                        view.requestCategorizeFail(null);
                                    }
                                }
                            }
                        } else {
                            // Reached for a null response, a null result or an empty result list;
                            // with no view there is nothing to report.
                            if (view == null) return;
                            // 获取缓存的目录并返回给页面刷新
                            List<SearchCatalog> localSearchCategory = mLocalModel.loadSearchCategory();
                            if(localSearchCategory != null && localSearchCategory.size() > 0) {
                                view.requestCategorizeSuccess(localSearchCategory);
                            } else {
                                if(searchCatalogResponseResponseResult != null) {
                                    view.requestCategorizeFail(searchCatalogResponseResponseResult.getErrorMsg());
                                } else {
                                    view.requestCategorizeFail(null);
                                }
                            }
                        }
                    },
                    throwable -> {
                        // On a thrown error, cached categories are still delivered as success when
                        // present; otherwise the throwable's message is reported.
                        if (view == null) return;
                        // 获取缓存的目录并返回给页面刷新
                        List<SearchCatalog> localSearchCategory = mLocalModel.loadSearchCategory();
                        if(localSearchCategory != null && localSearchCategory.size() > 0) {
                            view.requestCategorizeSuccess(localSearchCategory);
                        } else {
                            view.requestCategorizeFail(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Sends the current limit, offset, sort and filter, in that parameter order, to the data
     * source.
     */
    @Override
    public void requestSearchResultList(ISearchRemoteModelView.RequestSearchResultCallBack view) {
        if (mHDNetWorkTransformer != null) {
            mSearchDataSource.requestSearchResult(limit, offset, getSort(), getFilter())
                    .compose(mHDNetWorkTransformer.applySchedulers(getApplication().getApplicationContext()))
                    .subscribe(searchResultResponseResponseResult -> {
                        SearchResultResponse searchResultResponse = searchResultResponseResponseResult.getResult();
                        // Passes the server's error code, message and result straight through, so
                        // the view must judge success from the code and handle a null result.
                        view.requestSearchResult(searchResultResponseResponseResult.getErrorCode(), searchResultResponseResponseResult.getErrorMsg(), searchResultResponse);
                    },
                    throwable -> {
                        // ErrorCodeUtil turns the throwable into a code and message, so the view
                        // gets the same three-argument shape with a null result.
                        HDBaseBean hdBaseBean = ErrorCodeUtil.getErrorMsg(throwable);
                        view.requestSearchResult(hdBaseBean.getErrorCode(), hdBaseBean.getErrorMsg(), null);

                    });
        }
    }

    /**
     * Reads the hot-zone config synchronously from the local model and posts it, which works from
     * any thread. The posted value is null when the config is absent or empty.
     */
    public void loadHotZoneData(MutableLiveData<HotZone> liveData){
        // 更新ui
        liveData.postValue(mLocalModel.loadHotZoneData());
    }

}
