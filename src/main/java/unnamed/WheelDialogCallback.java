package unnamed;

import com.huawei.marketplace.orderpayment.orderpay.ui.HDOrderPaymentActivity;

/**
 * Forgets the order page's sales type picker once it is dismissed.
 */
public final class WheelDialogCallback implements DismissCallback {
    public final HDOrderPaymentActivity activity;

    public WheelDialogCallback(HDOrderPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        activity.dialogFragment = null;
    }
}
