/*
 * Builds the discount list for the order page's options dialog from the activity's price-query
 * results and shows that dialog. The activity's current discount id travels with the list so the
 * dialog can mark the applied one. The activity and the dialog fragment are held for the
 * listener's whole life, and the same fragment is reused on every tap.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.huawei.marketplace.orderpayment.orderpay.model.DiscountBean;
import com.huawei.marketplace.orderpayment.orderpay.model.KeyDiscountBean;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderQueryPriceResponse;
import com.huawei.marketplace.orderpayment.orderpay.ui.HDOrderPaymentActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.dialog.OptionsDialogFragment;

import java.util.ArrayList;

/**
 * The discount row of the order page. Type 3 opens the discount picker with the discounts of the
 * price query, the one applied selected; without discounts the tap does nothing.
 */
public final class ZkClickListener implements View.OnClickListener {
    public final int type;

    public final HDOrderPaymentActivity activity;

    public final OptionsDialogFragment dialogFragment;

    public ZkClickListener(int type, HDOrderPaymentActivity activity, OptionsDialogFragment dialogFragment) {
        this.type = type;
        this.activity = activity;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The isAdded check keeps a quick second tap from adding the same fragment again while it
        // is still attached.
        if (type != 3 || CommonUtils.isEmpty(activity.productBillingResults) || dialogFragment.isAdded()) {
            return;
        }
        ArrayList<KeyDiscountBean> discounts = new ArrayList<>();
        for (OrderQueryPriceResponse.ProductBillingResults results : activity.productBillingResults) {
            // There is one entry per billing result, kept in the results' order, holding only its
            // discount id and name.
            discounts.add(new KeyDiscountBean(results.getDiscountId(), results.getDiscountName()));
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(OptionsDialogFragment.KEY_DISCOUNT, new DiscountBean(activity.discountId, discounts));
        // The arguments are replaced on every tap and set before show, while the fragment is not
        // added, so the dialog is created with this list.
        dialogFragment.setArguments(bundle);
        dialogFragment.show(activity.getSupportFragmentManager(), "discount");
    }
}
