/*
 * Applies one page of service-center results to a paging HDRecyclerView. The caller passes whether
 * this is the first page, the page size, the adapter, the page data, the response code and the
 * activity. When the network is unavailable or the code is "CloudStore.1002", the activity is told
 * to show view 1. Any code other than "91390000" makes it show view 2. Otherwise a first page
 * replaces the adapter's contents and a later page is appended. A page with at least pageSize
 * items is treated as full, which leaves load-more possible.
 */
package com.huawei.marketplace.serviceticket.util;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;
import com.huawei.marketplace.resources.HDBaseResources;
import com.huawei.marketplace.serviceticket.servicecenter.ServiceCenterActivity;
import com.huawei.marketplace.serviceticket.servicecenter.adapter.ServiceCenterAdapter;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloatUtils;
import unnamed.LoadMoreScrollTask;

/**
 * The type Show rv data util.
 */
public final class ShowRvDataUtil {
    public static ShowRvDataUtil instance = null;
    public static final Object LOCK = new Object();

    /**
     * Update recycler view.
     *
     * @param isFirst      the is first
     * @param pageSize     the page size
     * @param recyclerView the recycler view
     * @param adapter      the adapter
     * @param data         the data
     * @param code         the code
     * @param activity     the activity
     */
    public static void updateRecyclerView(boolean isFirst, int pageSize, HDRecyclerView recyclerView,
                                          ServiceCenterAdapter adapter, List data, String code,
                                          ServiceCenterActivity activity) {
        // A first page resets paging: it clears the no-more-data flag, allows load-more when the
        // content does not fill the screen, and turns load-more off until the data decides.
        if (isFirst) {
            SmartRefreshLayout refreshLayout = recyclerView.refreshLayout;
            refreshLayout.setNoMoreData(false);
            refreshLayout.enableLoadMoreWhenContentNotFull = true;
            recyclerView.setLoadMoreEnabled(false);
        }
        // The network check uses the application context from HDBaseResources. The
        // "CloudStore.1002" code is routed exactly like a missing network.
        if (FloatUtils.isNetworkAvailable(HDBaseResources.getInstance().getContext())
                && !TextUtils.equals(code, "CloudStore.1002")) {
            if (TextUtils.equals(code, "91390000")) {
                if (isFirst) {
                    // An empty first page clears the old items and leaves load-more disabled.
                    if (CommonUtils.isEmpty(data)) {
                        adapter.clear();
                        recyclerView.showContentOrRefresh();
                        recyclerView.clearStateView();
                        recyclerView.setLoadMoreEnabled(false);
                    } else {
                        adapter.refresh(data);
                        // With pageSize 10, a page of 10 items enables load-more directly, while a
                        // page of 7 takes the short-page branch.
                        if (data.size() >= pageSize) {
                            recyclerView.showContentOrRefresh();
                            recyclerView.setLoadMoreEnabled(true);
                        } else {
                            recyclerView.showContentOrRefresh();
                            RecyclerView linearInner = recyclerView.getRecyclerView();
                            RecyclerView.LayoutManager lm = linearInner.getLayoutManager();
                            if (lm instanceof LinearLayoutManager) {
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) lm;
                                // Posting queues the task on the inner list's message queue, so it
                                // runs after this call returns and the new items have been handed
                                // to the adapter.
                                linearInner.post(new LoadMoreScrollTask(linearLayoutManager, adapter, recyclerView, 1));
                            } else {
                                // Without a LinearLayoutManager the scroll task is skipped, and
                                // load-more is simply enabled.
                                recyclerView.setLoadMoreEnabled(true);
                                recyclerView.showContent();
                            }
                        }
                    }
                } else {
                    // An empty later page leaves the adapter unchanged and only switches to
                    // content.
                    if (CommonUtils.isEmpty(data)) {
                        recyclerView.showContent();
                    } else {
                        adapter.appendData(data);
                        if (data.size() >= pageSize) {
                            // A full appended page and a short one end with different display
                            // calls on the recycler view.
                            recyclerView.showContentAndRefresh();
                        } else {
                            recyclerView.showContent();
                        }
                    }
                }
            } else {
                // The activity may be null, in which case no fallback view is shown.
                if (activity != null) {
                    activity.onDisplayNormalView(2);
                }
            }
        } else {
            if (activity != null) {
                activity.onDisplayNormalView(1);
            }
        }
    }

    /**
     * The interface On display normal view listener.
     */
    public interface OnDisplayNormalViewListener {
        /**
         * On display normal view.
         *
         * @param viewNumb the view numb
         */
        void onDisplayNormalView(int viewNumb);
    }
}
