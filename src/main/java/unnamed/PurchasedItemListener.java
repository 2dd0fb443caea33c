/*
 * Bridges purchased-list adapter callbacks to the fragment that owns them, and reads and writes
 * that fragment's popupWindow and adapter fields. A "more" click replaces any visible popup with a
 * new comment popup anchored to the tapped view. An item click checks the item's content and
 * charging modes. It then either routes to the purchased-detail page carrying the item or shows a
 * toast asking to read on PC.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;
import com.huawei.marketplace.orderpayment.purchased.ui.adapter.PurchasedListAdapter;
import com.huawei.marketplace.orderpayment.purchased.ui.fragment.PurchasedListFragment;
import com.huawei.marketplace.orderpayment.purchased.ui.view.CommentAddPopupWindow;
import com.huawei.marketplace.router.core.RealRouter;

public final class PurchasedItemListener implements PurchasedListAdapter.OnMoreClickListener, OnItemClickListener {
    public final PurchasedListFragment fragment;

    public PurchasedItemListener(PurchasedListFragment purchasedListFragment) {
        this.fragment = purchasedListFragment;
    }

    @Override
    public final void onMoreClick(View view, PurchasedInfo purchasedInfo) {
        PurchasedListFragment purchasedListFragment = this.fragment;
        Context context = purchasedListFragment.getContext();
        // Without a context, for example when the fragment is detached, no popup is shown.
        if (context != null) {
            // The old popup is closed first, so at most one stays on screen.
            if (purchasedListFragment.popupWindow != null && purchasedListFragment.popupWindow.isShowing()) {
                purchasedListFragment.popupWindow.dismiss();
            }
            purchasedListFragment.popupWindow = new CommentAddPopupWindow(context, purchasedListFragment, purchasedInfo);
            // Zero x and y offsets; the last argument is the gravity for showAsDropDown.
            purchasedListFragment.popupWindow.showAsDropDown(view, 0, 0, 8388613);
        }
    }

    @Override
    public final void onItemClick(int i) {
        PurchasedListFragment purchasedListFragment = this.fragment;
        // If no item exists at this position, the click does nothing, not even the toast.
        PurchasedInfo purchasedInfo = (PurchasedInfo) purchasedListFragment.adapter.getItem(i);
        if (purchasedInfo != null) {
            String contentMode = purchasedInfo.getContentMode();
            boolean supportedCharging = true;
            // Content modes 1, 2, 3, 6, 12 and 13 are rejected outright. TextUtils.equals is
            // null-safe, so a null mode is not rejected here.
            boolean unsupportedContentMode = TextUtils.equals(contentMode, "1") || TextUtils.equals(contentMode, "2") || TextUtils.equals(contentMode, "3") || TextUtils.equals(contentMode, "6") || TextUtils.equals(contentMode, "12") || TextUtils.equals(contentMode, "13");
            String chargingMode = purchasedInfo.getChargingMode();
            // ON_DEMAND and ON_DEMAND_PACKAGE always fail. ONE_TIME_PACKAGE passes only with
            // content mode "7". For example, ONE_TIME_PACKAGE with mode "7" navigates, while with
            // mode "5" it shows the toast. A null charging mode passes.
            if (TextUtils.equals(chargingMode, "ON_DEMAND") || TextUtils.equals(chargingMode, "ON_DEMAND_PACKAGE") || (TextUtils.equals(chargingMode, "ONE_TIME_PACKAGE") && !TextUtils.equals(contentMode, "7"))) {
                supportedCharging = false;
            }
            // the detail page opens only for supported content and charging modes
            if (supportedCharging && !unsupportedContentMode) {
                Bundle bundle = new Bundle();
                // The whole item is serialized into the route extras under the key "content".
                bundle.putSerializable("content", purchasedInfo);
                // The extras must be merged before navigation so they travel with this route.
                RealRouter router = RouterFactory.build("activity_purchased_detail");
                router.mergeExtras(bundle);
                router.navigateFromFragment(purchasedListFragment);
                return;
            }
            // Reached for every non-null item that fails either check.
            AppToast.showCenterShort(purchasedListFragment.getContext(), purchasedListFragment.getString(R.string.not_support_pls_read_pc));
        }
    }
}
