/*
 * Both callbacks reload the same way, through fragment.loadData(false); they differ only in what
 * the list shows meanwhile.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.discovery.home.ui.DiscoveryFragment;

/**
 * Pull-to-refresh and retry of a discovery page: both reload it from the network.
 */
public final class DiscoveryRefreshListener implements RefreshCallback, HDStateView.IRetryClick {
    public final DiscoveryFragment fragment;

    public DiscoveryRefreshListener(DiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadData(false);
    }

    @Override
    public final void onRetryClick() {
        // Retry comes from the state view, not from a pull, so the list's loading view is shown
        // before reloading.
        fragment.binding.rvDiscovery.showLoading();
        fragment.loadData(false);
    }
}
