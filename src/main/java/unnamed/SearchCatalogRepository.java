/*
 * Reads the cached search catalog JSON from the app database and returns the sub-items of the
 * entry keyed "catalog_ids". A missing row, empty JSON, a null parse or a null result list each
 * yields a new empty list rather than null.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.entity.DBEntity;
import com.huawei.marketplace.search.bean.SearchCatalog;
import com.huawei.marketplace.search.bean.SearchCatalogResult;

import java.util.ArrayList;
import java.util.List;

/**
 * SearchCatalogRepository
 */
public final class SearchCatalogRepository {
    public final CacheDao cacheDao;
    public final GsonHelper gson;

    /**
     * @param application 应用实例
     */
    public SearchCatalogRepository(Application application) {
        cacheDao = HDCloudAppStoreDataBase.getInstance(application).getCacheDao();
        gson = GsonHelper.getInstance();
    }

    /**
     * 获取搜索目录列表
     * @return List\<SearchCatalog>
     */
    public final List<SearchCatalog> getCatalogList() {
        DBEntity dbEntity = cacheDao.getData();
        if (dbEntity == null || TextUtils.isEmpty(dbEntity.value)) {
            return new ArrayList<>();
        }

        // This helper's fromJson takes the target class first and the JSON string second.
        SearchCatalogResult result = (SearchCatalogResult) gson.fromJson(SearchCatalogResult.class, dbEntity.value);
        if (result == null || result.getResult() == null) {
            return new ArrayList<>();
        }

        List<SearchCatalog> catalogs = result.getResult();
        int size = catalogs.size();
        List<SearchCatalog> resultList = new ArrayList<>();
        // Only the first entry with the key "catalog_ids" is used, and its getSubItem value is
        // returned as is. If no entry matches, the empty list is returned, and a null entry in the
        // list would throw.
        for (int i = 0; i < size; i++) {
            SearchCatalog catalog = catalogs.get(i);
            if (TextUtils.equals("catalog_ids", catalog.getKey())) {
                resultList = catalog.getSubItem();
                break;
            }
        }
        return resultList;
    }
}
