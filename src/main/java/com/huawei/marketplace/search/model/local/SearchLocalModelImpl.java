/*
 * Serves the search module's local data from three stores. Search history comes from one
 * comma-separated preference string, and the category response is kept as JSON in a database row
 * under a fixed key. Hot-zone data comes from the search section of the shared config. The DAO and
 * the JSON helper are fetched once in the constructor and reused by every method. The database row
 * is written by saveCategory and read back by both category loaders, which parse it into
 * SearchCatalogResult.
 */
package com.huawei.marketplace.search.model.local;

import android.app.Application;
import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.dao.DBDao;
import com.huawei.marketplace.offering.entity.DBEntity;
import com.huawei.marketplace.search.bean.HotZone;
import com.huawei.marketplace.search.bean.SearchCatalog;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.constant.SPConstant;
import com.huawei.marketplace.serialize.HDBaseJsonAnalysis;
import com.huawei.marketplace.storage.sp.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索模块本地数据
 */
public class SearchLocalModelImpl implements ISearchLocalModel {

    /**
     * 获取目录key
     */
    private static final String CATEGORY_KEY = "KEY_SEARCH_CATEGORY";

    /**
     * Taken from the app database singleton; holds the category JSON under CATEGORY_KEY.
     */
    private final DBDao dao;

    private final HDBaseJsonAnalysis hdBaseJsonAnalysis;

    public SearchLocalModelImpl(Application application) {
        dao = HDCloudAppStoreDataBase.getInstance(application).getDBDao();
        hdBaseJsonAnalysis = HDBaseJsonAnalysis.getInstance();
    }

    /**
     * Splits the stored string on commas and walks from last to first, skipping empty parts, so
     * the most recently appended entry comes first. For example, "a,,b" gives [b, a]. A missing or
     * empty preference gives an empty list, never null.
     */
    @Override
    public List<String> requestHistoryList() {
        String searchData = SpUtil.getString(SPConstant.SP_KEY_SEARCH_HISTORY);
        List<String> historyList = new ArrayList<>();
        if (!TextUtils.isEmpty(searchData)) {
            String[] array = searchData.split(",");
            for (int i = array.length-1; i>=0; i--) {
                if (TextUtils.isEmpty(array[i])) {
                    continue;
                }
                historyList.add(array[i]);

            }
        }
        return historyList;
    }

    /**
     * Returns the parsed full response, or null when no row exists or its value is empty.
     */
    @Override
    public SearchCatalogResult loadCategoryResponse() {
        // 获取缓存
        DBEntity dbEntity = dao.getData(CATEGORY_KEY);
        if(dbEntity != null && !TextUtils.isEmpty(dbEntity.getValue())) {
            return hdBaseJsonAnalysis.analysisJSON(dbEntity.getValue(), SearchCatalogResult.class);
        };
        return null;
    }

    /**
     * Returns the sub-items of the first cached entry keyed "catalog_ids". It returns an empty
     * list when there is no row, the value is empty, parsing yields null, the result is null, or
     * no entry matches. If an entry matches, its getSubItem value is returned as is.
     */
    @Override
    public List<SearchCatalog> loadSearchCategory() {
        // 获取缓存
        DBEntity dbEntity = dao.getData(CATEGORY_KEY);
        if(dbEntity != null && !TextUtils.isEmpty(dbEntity.getValue())) {
            SearchCatalogResult searchCategoryResponse = hdBaseJsonAnalysis.analysisJSON(dbEntity.getValue(), SearchCatalogResult.class);
            if(searchCategoryResponse == null || searchCategoryResponse.getResult() == null) {
                return new ArrayList<>();
            };

            List<SearchCatalog> searchCatalogList = searchCategoryResponse.getResult();
            int size = searchCatalogList.size();

            List<SearchCatalog> list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                SearchCatalog item = searchCatalogList.get(i);
                if(TextUtils.equals("catalog_ids", item.getKey())) {
                    list = item.getSubItem();
                    break;
                }
            }
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Null or empty JSON is rejected with false before the database is touched.
     */
    @Override
    public boolean saveCategory(String value) {
        if(TextUtils.isEmpty(value)) {
            return false;
        }

        // Each save writes under the same fixed key that both loaders read, so loads see the
        // latest stored value.
        DBEntity dbEntity = new DBEntity();
        dbEntity.setKey(SearchLocalModelImpl.CATEGORY_KEY);
        dbEntity.setValue(value);
        dao.insert(dbEntity);
        return true;
    }

    /**
     * Returns null when the shared config or its search section is missing or empty; otherwise it
     * parses that JSON string into HotZone.
     */
    public HotZone loadHotZoneData(){
        // 获取dp公共配置
        Config config = ConfigUtil.getInstance().getConfig();
        if (config == null){
            return null;
        }

        // 获取搜索配置
        String searchConfig = config.getSearchConfig();
        if (TextUtils.isEmpty(searchConfig)){
            return null;
        }

        return hdBaseJsonAnalysis.analysisJSON(searchConfig, HotZone.class);
    }
}
