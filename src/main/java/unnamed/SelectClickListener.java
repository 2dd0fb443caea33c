package unnamed;

import android.os.Build;
import android.view.View;

import com.huawei.marketplace.appstore.offering.favorites.FavoritesActivity;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesData;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.offering.detail.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Taps of the favourites manage bar: kinds 0 and 1 (the "select all" label and its check) toggle
 * selecting every row, kind 2 cancels the selected favourites in one request.
 */
public final class SelectClickListener implements View.OnClickListener {
    public final FavoritesActivity activity;
    public final int kind;

    public SelectClickListener(FavoritesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind != 2) {
            activity.toggleSelectAll();
            return;
        }
        if (activity.loading || activity.adapter.selectedItems.isEmpty()
            || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        if (!NetworkUtil.isNetworkConnected(activity.getBaseContext())) {
            AppToast.showCenterShort(activity.getBaseContext(), activity.getString(R.string.network_error));
            return;
        }
        List list = new ArrayList();
        for (FavoritesData data : activity.adapter.selectedItems) {
            if (data.getData() != null) {
                list.add(data.getData());
            }
        }
        // -1: a batch, the observer removes all the cancelled rows instead of one
        activity.removePosition = -1;
        activity.loading = true;
        activity.binding.favDelete.setEnabled(false);
        activity.viewModel.cancelFavorites(list);
    }
}
