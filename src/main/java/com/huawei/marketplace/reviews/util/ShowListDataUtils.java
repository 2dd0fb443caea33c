/*
 * Decides after a list request whether to fill the recycler list or to hand an error state to a
 * listener, based on network availability, the result code, and whether the request was a refresh
 * or a load-more. The caller registers an OnDisplayNormalViewListener first. updateNormalView then
 * reports type 1 when the device is offline or the code equals noNetworkErrCode, type 2 for any
 * other code that is not successCode, and type 3 for an empty refresh. Otherwise it fills the
 * adapter and sets the paging state of the HDRecyclerView.
 */
package com.huawei.marketplace.reviews.util;

import unnamed.AppUtils2;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;
import com.huawei.marketplace.resources.HDBaseResources;
import com.huawei.marketplace.reviews.personalcenter.adapter.authordetailsadapter.AuthorDetailsAdapter;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.LoadMoreScrollTask;
import unnamed.RefreshContent;

/**
 * 展示列表常用数据业务处理
 */
public final class ShowListDataUtils {

    public static volatile ShowListDataUtils instance;

    /**
     * Receives the error-type callbacks; while it is null, error states are dropped and the list
     * is left as it was.
     */
    public OnDisplayNormalViewListener listener;

    /**
     * 数据获取为空，或有数据页面展示而请求失败时，拦截器展示normalview页
     *
     * @param isRefresh           true 刷新 false 加载更多
     * @param listView            recyclerview
     * @param adapter             服务列表适配器
     * @param irecommendedDataMap 数据
     * @param resultCode          错误码
     */
    public final void updateNormalView(boolean isRefresh, HDRecyclerView listView, AuthorDetailsAdapter adapter,
                                       List irecommendedDataMap, String resultCode) {
        // A refresh clears the no-more-data flag and turns load-more off until the result shows
        // whether another page may exist.
        if (isRefresh) {
            listView.refreshLayout.setNoMoreData(false);
            // 内容未填满时也允许加载更多
            SmartRefreshLayout refreshLayout = listView.refreshLayout;
            refreshLayout.enableLoadMoreWhenContentNotFull = true;
            RefreshContent refreshContent = refreshLayout.refreshContent;
            if (refreshContent != null) {
                // The same flag is copied onto the content's scroll-boundary decider when that
                // content exists, so both layers agree.
                refreshContent.scrollBoundaryDecider.enableLoadMoreWhenContentNotFull = true;
            }
            listView.setLoadMoreEnabled(false);
        }
        String noNetworkErrCode = "CloudStore.1002";
        // The network check comes first, so an offline device reports type 1 whatever resultCode
        // holds.
        if (AppUtils2.isNetworkAvailable(HDBaseResources.getInstance().getContext())
                && !TextUtils.equals(resultCode, noNetworkErrCode)) {
            String successCode = "91390000";
            // Any code other than successCode, including null because TextUtils.equals returns
            // false for it, becomes type 2.
            if (!TextUtils.equals(resultCode, successCode)) {
                int errorType = 2;
                if (listener != null) {
                    listener.onDisplayNormalView(errorType);
                }
            } else {
                if (isRefresh) {
                    // An empty first page is reported as type 3 instead of being shown as an empty
                    // list.
                    if (CommonUtils.isEmpty(irecommendedDataMap)) {
                        int errorType = 3;
                        if (listener != null) {
                            listener.onDisplayNormalView(errorType);
                        }
                    } else {
                        adapter.refresh(irecommendedDataMap);
                        // Twenty or more items counts as a full page, e.g. 25 items, so load-more
                        // is switched back on at once.
                        if (irecommendedDataMap.size() >= 20) {
                            listView.showContentOrRefresh();
                            listView.setLoadMoreEnabled(true);
                        } else {
                            listView.showContentOrRefresh();
                            RecyclerView recyclerView = listView.getRecyclerView();
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager instanceof LinearLayoutManager) {
                                // With fewer than 20 items, e.g. 7, load-more stays off and a
                                // LoadMoreScrollTask is posted so it runs after the refreshed
                                // items have been applied.
                                recyclerView.post(new LoadMoreScrollTask((LinearLayoutManager) layoutManager, adapter,
                                        listView, 0));
                            } else {
                                // Any other layout manager skips that task and simply re-enables
                                // load-more.
                                listView.setLoadMoreEnabled(true);
                                listView.showContent();
                            }
                        }
                    }
                } else {
                    // An empty load-more page is not an error; the list just goes back to showing
                    // its content.
                    if (CommonUtils.isEmpty(irecommendedDataMap)) {
                        listView.showContent();
                    } else {
                        adapter.appendData(irecommendedDataMap);
                        // A full appended page of 20 or more calls showContentAndRefresh, while a
                        // short one, e.g. 12 items, calls showContent.
                        if (irecommendedDataMap.size() >= 20) {
                            listView.showContentAndRefresh();
                        } else {
                            listView.showContent();
                        }
                    }
                }
            }
        } else {
            int errorType = 1;
            if (listener != null) {
                listener.onDisplayNormalView(errorType);
            }
        }
    }

    /**
     * setOnDisplayNormalViewListener
     *
     * @param listener listener
     */
    public void setOnDisplayNormalViewListener(OnDisplayNormalViewListener listener) {
        // Replaces any earlier listener; passing null turns off error reporting.
        this.listener = listener;
    }


    /**
     * OnDisplayNormalViewListener
     */
    public interface OnDisplayNormalViewListener {
        /**
         * onDisplayNormalView
         *
         * @param type type
         */
        void onDisplayNormalView(int type);
    }
}
