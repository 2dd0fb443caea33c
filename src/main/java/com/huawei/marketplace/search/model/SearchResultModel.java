/*
 * Fits the remote search-result contract onto HDBaseModel; neither request method contains any
 * statements.
 */
package com.huawei.marketplace.search.model;

import com.huawei.marketplace.mvvm.base.HDBaseModel;
import com.huawei.marketplace.search.model.remote.ISearchResultRemoteModel;

/**
 * 搜索模块仓库
 */
public class SearchResultModel extends HDBaseModel implements ISearchResultRemoteModel {

    @Override
    public void requestSearchResultList() {

    }

    @Override
    public void requestScreeningList() {

    }
}
