package unnamed;

import android.view.View;

import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;
import com.huawei.marketplace.orderpayment.purchased.ui.adapter.PurchasedListAdapter;

/**
 * The "more" icon of a row. Type 0: a purchased list row, whose adapter's listener opens the row's
 * menu under the icon. Type 1: the icon of a service supervision row, which hands the row's value
 * view to the row's dispatcher.
 */
public final class ItemMoreClickListener implements View.OnClickListener {
    public final Object target;

    public final View anchor;

    public final Object item;

    public final int type;

    public ItemMoreClickListener(Object target, View anchor, Object item, int type) {
        this.target = target;
        this.anchor = anchor;
        this.item = item;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            PurchasedListAdapter adapter = (PurchasedListAdapter) target;
            if (adapter.moreClickListener != null) {
                adapter.moreClickListener.onMoreClick(anchor, (PurchasedInfo) item);
            }
        } else if (target != null) {
            ((CallbackDispatcher) target).accept(anchor);
        }
    }
}
