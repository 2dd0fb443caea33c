/*
 * Wraps a RecyclerView inside an HDRefreshView and overlays an HDStateView that shows loading,
 * empty, network-error and service-error screens in place of the list. The constructor reads XML
 * attributes that enable refresh and load-more and pick the first state. The show methods then
 * switch between the list and the state view. They keep the current state, plus the last icon and
 * message shown, in fields so that onAttachedToWindow can show the same screen again. Refresh and
 * load-more events are passed to callers with this view as the argument, and the state view's
 * retry button runs showLoading and then refresh.
 */
package com.huawei.marketplace.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.manager.HDLinearLayoutManager;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;

import unnamed.LoadMoreListener;
import unnamed.OnLoadMoreCallback;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshCallback;
import unnamed.RefreshContent;
import unnamed.RefreshLayout;
import unnamed.RefreshListener;
import unnamed.RefreshState;

/**
 * 列表以及各种状态的处理
 */
public class HDRecyclerView extends FrameLayout implements RefreshLayout {
    public static long lastTimestamp;
    /**
     * Zero means showEmptyWithMessage uses the default hd_icon_state_empty mipmap.
     */
    public int emptyStateIcon = 0;
    /**
     * Empty means the state_empty string resource is used.
     */
    public String emptyStateText = "";
    /**
     * Stays null when hdlJustShowContent is true, until a show method or setState assigns it.
     * onAttachedToWindow does nothing while it is null or STATE_NONE.
     */
    public HDStateView.State state;
    /**
     * Holds the icon resource passed to showErrorState. A non-zero value together with a non-empty
     * errorMessage makes onAttachedToWindow replay that screen.
     */
    public int errorCode = 0;
    public String errorMessage = "";

    public final RecyclerView recyclerView;
    public final HDRefreshView refreshLayout;
    public final HDStateView stateView;

    public HDRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HDRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int layoutResId = R.layout.hd_list_main;
        // Example: a retry at 10000 ms after one at 9700 ms gives an interval of 300 and is
        // ignored. A retry at 10300 ms gives 600, is accepted, and moves lastTimestamp to 10300.
        HDStateView.IRetryClick retryListener = () -> {
            long currentTimeMillis = System.currentTimeMillis();
            // lastTimestamp is static, so the throttle spans every list. A non-positive interval,
            // as after a clock change, is also accepted.
            long interval = currentTimeMillis - lastTimestamp;
            // Ignore retries within 500 ms of the previous one
            if (0 >= interval || interval >= 500L) {
                lastTimestamp = currentTimeMillis;
                showLoading();
                refresh();
            }
        };
        // Inflated without attaching, so the explicit addView makes it the first child; the state
        // view added later is drawn above it.
        View root = inflateLayout(layoutResId);
        recyclerView = root.findViewById(R.id.hd_rl_list);
        refreshLayout = root.findViewById(R.id.hd_rl_root);
        stateView = new HDStateView(getContext());
        addView(root);
        // Defaults when an attribute is absent: justShowContent false, refresh enabled, load-more
        // enabled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HDRecyclerView);
        boolean justShowContent = typedArray.getBoolean(R.styleable.HDRecyclerView_hdlJustShowContent, false);
        boolean refreshEnable = typedArray.getBoolean(R.styleable.HDRecyclerView_hdlRefreshEnable, true);
        boolean loadMoreEnable = typedArray.getBoolean(R.styleable.HDRecyclerView_hdlLoadMoreEnable, true);
        refreshLayout.enableRefresh = refreshEnable;
        refreshLayout.setEnableLoadMore(loadMoreEnable);
        refreshLayout.enableAutoLoadMore = true;
        refreshLayout.enableOverScroll = false;
        RefreshContent refreshContent = refreshLayout.refreshContent;
        if (refreshContent != null) {
            refreshContent.scrollController.canScrollVertically = false;
        }
        // With hdlJustShowContent the state view is created but never added or given the retry
        // listener, so only the list shows.
        if (!justShowContent) {
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            stateView.setRetryClick(retryListener);
        }
        if (!justShowContent) {
            // Attribute values map as 1 to NONE, 3 to EMPTY, 4 to WIFI and 5 to SERVICE_ERROR. The
            // default 2, and any other value, give STATE_LOADING; for example, 7 also gives
            // STATE_LOADING.
            int state = 2;
            if (typedArray.hasValue(R.styleable.HDRecyclerView_hdlDefaultState)) {
                state = typedArray.getInt(R.styleable.HDRecyclerView_hdlDefaultState, 2);
            }
            switch (state) {
                case 5:
                    this.state = HDStateView.State.STATE_SERVICE_ERROR;
                    break;
                case 4:
                    this.state = HDStateView.State.STATE_WIFI;
                    break;
                case 3:
                    this.state = HDStateView.State.STATE_EMPTY;
                    break;
                case 1:
                    this.state = HDStateView.State.STATE_NONE;
                    break;
                default:
                    this.state = HDStateView.State.STATE_LOADING;
            }
            stateView.setVisibility(View.VISIBLE);
            stateView.setState(this.state);
        }
        typedArray.recycle();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView list = recyclerView;
        // A manager already set through setLayoutManager is kept; HDLinearLayoutManager is
        // installed only when none exists.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new HDLinearLayoutManager(getContext()));
        }
        list.setAdapter(adapter);
    }

    public void addOnItemTouchListener(@NonNull RecyclerView.OnItemTouchListener item) {
        recyclerView.addOnItemTouchListener(item);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    public void setRetryBtnText(String retryBtn) {
        if (stateView != null) {
            stateView.setRetryBtnText(retryBtn);
        }
    }

    public void setRetryBtnText(@StringRes int retryBtnResId) {
        if (stateView != null) {
            stateView.setRetryBtnText(retryBtnResId);
        }
    }

    public void setEmptyStateIcon(int icon) {
        this.emptyStateIcon = icon;
    }

    public void setEmptyStateText(String message) {
        this.emptyStateText = message;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        RecyclerView list = recyclerView;
        if (list != null) {
            list.setNestedScrollingEnabled(enabled);
        }
    }

    public View inflateLayout(int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        return inflater.inflate(layoutResId, this, false);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public HDRefreshView getRefreshView() {
        return refreshLayout;
    }

    public HDStateView getStateView() {
        return stateView;
    }

    public final void clearStateView() {
        HDStateView stateView = this.stateView;
        if (stateView != null) {
            stateView.hideStateBtn();
        }
    }

    public final void resetStateView() {
        HDStateView stateView = this.stateView;
        if (stateView != null) {
            stateView.showStateBtn();
        }
    }

    /**
     * Does nothing while the header is being pulled, released or refreshing. Otherwise it jumps to
     * the first item and moves the header spinner back to offset 0.
     */
    public final void scrollToTop() {
        HDRefreshView refreshLayout = this.refreshLayout;
        RefreshState state = refreshLayout.getState();
        if (state != RefreshState.PullDownToRefresh
                && state != RefreshState.Refreshing
                && state != RefreshState.ReleaseToRefresh) {
            recyclerView.scrollToPosition(0);
            refreshLayout.getKernel().moveSpinner(0, false);
        }
    }

    /**
     * Unlike showContentAndRefresh, this ends with finishLoading rather than finishLoadMore.
     */
    public final HDRecyclerView showContent() {
        showContent2();
        refreshLayout.finishLoading();
        return this;
    }

    public final void showEmpty() {
        showEmptyWithMessage("");
    }

    /**
     * The message comes from the argument first, then emptyStateText, then R.string.state_empty.
     * The state button is hidden here, while the network and service errors show it.
     */
    public final void showEmptyWithMessage(String message) {
        refreshLayout.resetRefreshState();
        this.state = HDStateView.State.STATE_EMPTY;
        int state = this.emptyStateIcon != 0 ? this.emptyStateIcon : R.mipmap.hd_icon_state_empty;
        if (TextUtils.isEmpty(message)) {
            message = TextUtils.isEmpty(emptyStateText) ? getResources().getString(R.string.state_empty) : emptyStateText;
        }
        clearStateView();
        showErrorState(state, message);
    }

    /**
     * The first parameter is an icon resource id. It and the message are saved so
     * onAttachedToWindow can redraw this screen, and the list is hidden while the state view
     * shows.
     */
    public final void showErrorState(int state, String message) {
        HDStateView stateView = this.stateView;
        if (stateView != null) {
            this.errorCode = state;
            this.errorMessage = message;
            this.refreshLayout.setVisibility(View.GONE);
            stateView.showErrorState(state, message);
        }
    }

    public final void showContent2() {
        this.state = HDStateView.State.STATE_NONE;
        this.stateView.hideStateView();
        this.refreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the saved icon and message, so a later onAttachedToWindow restores this state instead
     * of an older error screen.
     */
    public final void setState(HDStateView.State state) {
        this.errorCode = 0;
        this.errorMessage = null;
        this.state = state;
        this.stateView.setState(state);
    }

    /**
     * A null adapter or zero items ends in showEmpty; otherwise both adapter branches show the
     * list when getItemCount is above 0.
     */
    public final void showContentOrEmpty() {
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            if (adapter instanceof HDBaseAdapter) {
                HDBaseAdapter baseAdapter = (HDBaseAdapter)adapter;
                if (baseAdapter.getItemCount() > 0) {
                    showContent2();
                    return;
                }
            } else if (adapter.getItemCount() > 0) {
                showContent2();
                return;
            }
        }
        showEmpty();
    }

    public final HDRecyclerView showContentOrRefresh() {
        showContentOrEmpty();
        refreshLayout.finishLoading();
        return this;
    }

    /**
     * Shows the list after a page came in and ends the load-more, which stays on for the next page.
     */
    public final void showContentAndRefresh() {
        showContent2();
        refreshLayout.finishLoadMore();
    }

    /**
     * Calls the refresh listener directly after resetting the refresh state. With
     * setRefreshLoadMoreListener in place, this reaches the caller's onRefresh with this view;
     * with no listener set, nothing happens.
     */
    public final void refresh() {
        HDRefreshView refreshLayout = this.refreshLayout;
        refreshLayout.resetRefreshState();
        RefreshListener listener = refreshLayout.refreshListener;
        if (listener != null) {
            listener.onRefresh(refreshLayout);
        }
    }

    public final void setRefreshLoadMoreListener(OnRefreshLoadMoreListener callback) {
        RefreshLoadMoreForwarder callbackDispatcher = new RefreshLoadMoreForwarder(this, callback);
        SmartRefreshLayout layout = this.refreshLayout;
        layout.refreshListener = callbackDispatcher;
        layout.loadMoreListener = callbackDispatcher;
        // Load-more stays on if it is already enabled. If it was off, it is turned on only when
        // manualLoadMore is false; for example, enableLoadMore false with manualLoadMore true
        // leaves it off.
        layout.enableLoadMore = layout.enableLoadMore || !layout.manualLoadMore;
    }

    public final void setOnLoadMoreCallback(OnLoadMoreCallback callback) {
        // The listener receives this list, not the refresh layout.
        refreshLayout.setOnLoadMoreListener(layout -> callback.onLoadMore(this));
    }

    public final void setOnRefreshCallback(RefreshCallback callback) {
        // Replaces the refresh listener, so whichever of this and setRefreshLoadMoreListener runs
        // last receives refresh events.
        refreshLayout.refreshListener = layout -> callback.onRefresh(this);
    }

    public final void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    public final void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public final void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    public final void finishLoadMoreWithNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    public final void showLoading() {
        // Leaves the refresh layout's visibility unchanged and only switches the state view to
        // loading.
        this.refreshLayout.resetRefreshState();
        this.state = HDStateView.State.STATE_LOADING;
        this.stateView.setState(this.state);
    }

    public final void showWifiError() {
        this.refreshLayout.resetRefreshState();
        this.state = HDStateView.State.STATE_WIFI;
        int state = R.mipmap.hd_icon_state_wifi;
        // The literal is empty, so the message is always the state_wifi string.
        String message = TextUtils.isEmpty("") ? getResources().getString(R.string.state_wifi) : "";

        // Shows the state button, which the empty screen hides.
        resetStateView();
        showErrorState(state, message);
    }

    public final void showServiceError() {
        this.refreshLayout.resetRefreshState();
        this.state = HDStateView.State.STATE_SERVICE_ERROR;
        int state = R.mipmap.hd_icon_state_service_error;
        // As in showWifiError, the message is always the state_service_error string.
        String message = TextUtils.isEmpty("") ? getResources().getString(R.string.state_service_error) : "";

        resetStateView();
        showErrorState(state, message);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A saved icon and message take priority. STATE_EMPTY without them, as after setState, is
        // rebuilt through showEmpty with the default text. Other states go straight to the state
        // view.
        if (this.state != null
                && this.state != HDStateView.State.STATE_NONE) {
            HDStateView stateView = this.stateView;
            if (stateView != null) {
                if (this.errorCode != 0
                        && !TextUtils.isEmpty(this.errorMessage)) {
                    showErrorState(this.errorCode, this.errorMessage);
                } else {
                    HDStateView.State state = this.state;
                    if (state == HDStateView.State.STATE_EMPTY) {
                        showEmpty();
                    } else {
                        stateView.setState(state);
                    }
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Restore failures are logged and dropped so the screen keeps running.
        // IllegalArgumentException is caught first to get its own log message.
        try {
            super.onRestoreInstanceState(state);
        } catch (IllegalArgumentException e) {
            HDListLogger.w("onRestoreInstanceState state IllegalArgumentException");
        } catch (RuntimeException e) {
            HDListLogger.w("onRestoreInstanceState state RuntimeException");
        }
    }

    @Override
    @Nullable
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * 将事件分发给外部
     */
    private static class RefreshLoadMoreForwarder implements RefreshListener, LoadMoreListener {
        final OnRefreshLoadMoreListener listener;
        final HDRecyclerView recyclerView;
        public RefreshLoadMoreForwarder(HDRecyclerView recyclerView, OnRefreshLoadMoreListener listener) {
            this.recyclerView = recyclerView;
            this.listener = listener;
        }
        @Override
        public void onLoadMore(@NonNull com.huawei.marketplace.list.refresh.api.RefreshLayout refreshLayout) {
            listener.onLoadMore(recyclerView);
        }

        @Override
        public void onRefresh(@NonNull com.huawei.marketplace.list.refresh.api.RefreshLayout refreshLayout) {
            listener.onRefresh(recyclerView);
        }
    }
}
