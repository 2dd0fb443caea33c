package unnamed;

import androidx.annotation.NonNull;

/**
 * Refresh and load-more callbacks of a list, both receiving the list itself.
 */
public interface OnRefreshLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
