package unnamed;

import android.os.Build;
import android.view.View;

import com.huawei.marketplace.appstore.offering.favorites.FavoritesActivity;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesData;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.offering.detail.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Taps of the favourites manage bar: kinds 0 and 1 (the "select all" label and its check) toggle
 * selecting every row, kind 2 asks to confirm, then cancels the selected favourites in one request.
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
        // The batch is cancelled only after the user confirms (CallbackDispatcher case 16).
        HDDialogView dialogView = new HDDialogView(activity);
        dialogView.setContent(activity.getString(R.string.hd_fav_dialog_content));
        dialogView.rightBtn.setText(R.string.hd_fav_dialog_ok);
        dialogView.clickHandler = new SwitchDispatcher(0);
        dialogView.clickCallback = new CallbackDispatcher(16, activity, list);
        BaseDialogView.showDialog(dialogView);
    }
}
