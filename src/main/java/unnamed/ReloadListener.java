package unnamed;

import androidx.annotation.NonNull;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import com.huawei.marketplace.discovery.livelist.ui.LivePageActivity;

/**
 * Retry, pull-to-refresh and load-more of the live page: the first two reload the whole page,
 * load-more asks for the next page of past lives.
 */
public final class ReloadListener implements HDStateView.IRetryClick, RefreshListener, LoadMoreListener {
    public final LivePageActivity activity;

    public ReloadListener(LivePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetryClick() {
        activity.showLoading();
        activity.refresh();
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.refresh();
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.requestHistoryData();
    }
}
