/*
 * Handles the two title-bar buttons of the order list screen, chosen by type. Type 0 toggles the
 * filter panel, keeping its isShowing flag and its visibility in step, and hides the keyboard when
 * the panel closes. Every other type acts as back.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderManageBinding;
import com.huawei.marketplace.orderpayment.ordermanage.ui.OrderFilter;
import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderManageActivity;

/**
 * The title bar of the order list. Type 0 is the filter button (opens or closes the filter
 * panel), 1 the back button.
 */
public final class OrderManageClickDispatcher implements View.OnClickListener {
    public final OrderManageActivity activity;

    public final int type;

    public OrderManageClickDispatcher(OrderManageActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            OrderFilter filter = ((ActivityOrderManageBinding) activity.binding).orderFilter;
            // The new state is the opposite of the current visibility; for example, a GONE or
            // INVISIBLE panel becomes showing.
            filter.isShowing = filter.getVisibility() != View.VISIBLE;
            filter.setVisibility(filter.isShowing ? View.VISIBLE : View.GONE);
            if (!filter.isShowing) {
                // Closing the panel also dismisses any keyboard its fields opened.
                KeyBoardUtil.hideKeyboard(filter);
            }
        } else {
            // Every type other than 0 goes back.
            activity.onBackPressed();
        }
    }
}
