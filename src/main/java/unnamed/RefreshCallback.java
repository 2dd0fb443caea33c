package unnamed;

import androidx.annotation.NonNull;

/**
 * Refresh callback of a list, receiving the list itself.
 */
public interface RefreshCallback {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
