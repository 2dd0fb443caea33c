package com.huawei.marketplace.search.model.remote;

import com.huawei.marketplace.search.bean.SearchCatalog;
import com.huawei.marketplace.search.bean.SearchCatalogResult;
import com.huawei.marketplace.search.bean.SearchResultResponse;

import java.util.List;

/**
 * 搜索网络请求类结果回调接口
 */
public class ISearchRemoteModelView {

    /**
     * 热词网络请求回调
     */
    public interface RequestHotWordCallBack {
        /**
         * 热词获取成功回调
         * @param list 热词列表数据源
         */
        void requestHotWordSuccess(List<String> list);

        /**
         * 热词获取失败回调
         * @param msg 错误信息日志
         */
        void requestHotWordFail(String msg);
    }

    /**
     * 分类网络请求回调
     */
    public interface RequestCategorizeCallBack {
        /**
         * 分类获取成功回调
         * @param catalogData 分类原始数据
         */
        void requestCategorizeSuccess(List<SearchCatalog> catalogData);

        /**
         * 分类展示回调
         * @param bean 分类实体
         */
        void requestSearchCatalogSuccess(SearchCatalogResult bean);

        /**
         * 分类获取失败回调
         * @param msg 错误信息日志
         */
        void requestCategorizeFail(String msg);
    }

    /**
     * 搜索结果请求回调
     */
    public interface SearchResultCallBack {
        void searchResult(String errorCode, String errorMsg, Object result);
    }

    public interface RequestSearchResultCallBack {
        /**
         * 搜索结果获取回调
         *
         * @param keyword 搜索关键词
         * @param type 搜索类型
         * @param bean 搜索结果实体
         */
        void requestSearchResult(String keyword, String type, SearchResultResponse bean);
    }
}
