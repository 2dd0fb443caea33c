package unnamed;

import androidx.annotation.NonNull;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.shop.ui.HDShopFragment;

/**
 * Pull-to-refresh and retry of a shop floor page: both reload the page by its type.
 */
public final class ShopRefreshListener implements RefreshCallback, HDStateView.IRetryClick {
    public final HDShopFragment fragment;

    public ShopRefreshListener(HDShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.refreshOrLoad();
    }

    @Override
    public final void onRetryClick() {
        fragment.binding.rvShop.showLoading();
        fragment.refreshOrLoad();
    }
}
