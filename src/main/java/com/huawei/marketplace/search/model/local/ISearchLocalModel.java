/*
 * Local-data contract for the search module: history list, the cached category response, its
 * catalog sub-list, and saving category JSON.
 */
package com.huawei.marketplace.search.model.local;

import com.huawei.marketplace.mvvm.base.HDBaseLocalDataSource;
import com.huawei.marketplace.search.bean.SearchCatalog;
import com.huawei.marketplace.search.bean.SearchCatalogResult;

import java.util.List;

/**
 * 搜索模块本地数据
 */
public interface ISearchLocalModel extends HDBaseLocalDataSource {
    List<String> requestHistoryList();

    SearchCatalogResult loadCategoryResponse();

    List<SearchCatalog> loadSearchCategory();

    boolean saveCategory(String value);
}
