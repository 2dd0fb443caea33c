package unnamed;

import androidx.annotation.NonNull;

import com.huawei.marketplace.list.refresh.api.RefreshLayout;

/**
 * Called when the refresh layout starts loading more.
 */
public interface LoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
