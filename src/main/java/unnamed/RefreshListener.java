package unnamed;

import androidx.annotation.NonNull;

import com.huawei.marketplace.list.refresh.api.RefreshLayout;

/**
 * Called when the refresh layout starts refreshing.
 */
public interface RefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
