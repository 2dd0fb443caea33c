package unnamed;

import androidx.annotation.NonNull;

/**
 * Load-more callback of a list, receiving the list itself.
 */
public interface OnLoadMoreCallback {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
