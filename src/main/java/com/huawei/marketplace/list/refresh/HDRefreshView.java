package com.huawei.marketplace.list.refresh;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.RefreshState;

/**
 * The refresh layout of the lists: HDRefreshHeaderView above, HDRefreshFooterView below, and the
 * steps HDRecyclerView takes when it changes what it shows.
 */
public class HDRefreshView extends SmartRefreshLayout {
    public HDRefreshView(Context context) {
        this(context, null);
    }

    public HDRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshHeader(new HDRefreshHeaderView(context));
        setRefreshFooter(new HDRefreshFooterView(context));
    }

    /**
     * Ends a refresh or a load in progress at once: the spinner goes back to 0 without animation.
     */
    public void resetRefreshState() {
        if (refreshHeader != null && state.isHeader()) {
            refreshHeader.onFinish(this, false);
        }
        if (refreshFooter != null && state.isFooter()) {
            refreshFooter.onFinish(this, false);
        }
        kernel.setState(RefreshState.None);
        kernel.moveSpinner(0, false);
    }

    /**
     * Ends both the refresh and the load in progress, after the data they asked for arrived.
     */
    public void finishLoading() {
        finishRefresh();
        finishLoadMore();
    }
}
