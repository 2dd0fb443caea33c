package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.offering.entity.DBEntity;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.SearchCatalog;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.model.remote.ISearchRemoteModelView;
import com.huawei.marketplace.search.model.remote.SearchDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the search screens: the search service, the transformer its requests run through, the
 * cached catalog (Room key KEY_SEARCH_CATEGORY) and the paging/sort/filter of the offering search.
 */
public class SearchModel extends HDBaseRepository {
    public final SearchDataSource service;

    public HDNetWorkTransformer transformerProvider;

    public final SearchCatalogRepository repository;

    /** the pending hot-word/topic request, disposed when the screen goes */
    public ResultObserver observer;

    /** the pending suggestion request */
    public ResultObserver linkageObserver;

    public int limit;

    public int offset;

    /** sort of the offering search */
    public String q = "";

    /** filter of the offering search, terms joined by "|" */
    public String keys = "";

    public SearchModel(@NonNull Application application) {
        super(application);
        service = HDCloudStoreRetrofitManager.getInstance().createService(SearchDataSource.class);
        transformerProvider = new HDNetWorkTransformer();
        repository = new SearchCatalogRepository(application);
    }

    public Context getContext() {
        return application;
    }

    /**
     * The catalog stored by the last successful request, or null when none is stored.
     *
     * @return catalog
     */
    public SearchCatalogResult getCachedCatalog() {
        DBEntity entity = repository.cacheDao.getData();
        if (entity == null || TextUtils.isEmpty(entity.value)) {
            return null;
        }
        return GsonHelper.getInstance().fromJson(SearchCatalogResult.class, entity.value);
    }

    /**
     * Loads the search catalog; the server's catalog is stored by the callback, a failure falls back
     * to the stored one.
     *
     * @param callBack receiver, may be null (then the catalog is only stored)
     */
    public void requestCategories(ISearchRemoteModelView.RequestCategorizeCallBack callBack) {
        if (transformerProvider == null) {
            return;
        }
        service.requestCategorize()
            .compose(transformerProvider.createTransformer(getContext().getApplicationContext()))
            .subscribe(new ThrowingConsumer<SearchCatalogResult>() {
                @Override
                public void accept(SearchCatalogResult result) {
                    if (result != null && result.getResult() != null && !result.getResult().isEmpty()) {
                        if (callBack == null) {
                            store(result);
                            return;
                        }
                        callBack.requestSearchCatalogSuccess(result);
                        List<SearchCatalog> catalogs = catalogIds(result);
                        if (!catalogs.isEmpty()) {
                            callBack.requestCategorizeSuccess(catalogs);
                            return;
                        }
                    }
                    if (callBack != null) {
                        callBack.requestCategorizeFail(result == null ? null : result.getErrorMsg());
                    }
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    if (callBack != null) {
                        callBack.requestCategorizeFail(throwable.getMessage());
                    }
                }
            });
    }

    private void store(SearchCatalogResult result) {
        String json = GsonHelper.getInstance().toJson(result);
        if (!TextUtils.isEmpty(json)) {
            DBEntity entity = new DBEntity();
            entity.key = "KEY_SEARCH_CATEGORY";
            entity.value = json;
            repository.cacheDao.insert(entity);
        }
    }

    private static List<SearchCatalog> catalogIds(SearchCatalogResult result) {
        for (SearchCatalog item : result.getResult()) {
            if (TextUtils.equals("catalog_ids", item.getKey()) && item.getSubItem() != null) {
                return item.getSubItem();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Searches offerings with limit, offset, sort {@link #q} and filter {@link #keys}.
     *
     * @param callBack receives the code, message and page (null on failure)
     */
    public void requestSearchResult(ISearchRemoteModelView.RequestSearchResultCallBack callBack) {
        if (transformerProvider == null) {
            return;
        }
        service.requestSearchResult(limit, offset, q, keys)
            .compose(transformerProvider.createTransformer(getContext().getApplicationContext()))
            .subscribe(new ThrowingConsumer<ResponseResult<SearchResultResponse>>() {
                @Override
                public void accept(ResponseResult<SearchResultResponse> response) {
                    callBack.requestSearchResult(response.getErrorCode(), response.getErrorMsg(), response.getResult());
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    HDBaseBean error = CommonUtils.parseError(throwable);
                    callBack.requestSearchResult(error.getErrorCode(), error.getErrorMsg(), null);
                }
            });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (transformerProvider != null) {
            transformerProvider.dispose();
            transformerProvider = null;
        }
    }
}
