/*
 * Click listener that closes the given activity; both branches of the switch call finish(), so
 * every kind value, 0 or any other, has the same effect.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.orderpayment.orderpay.ui.UnsubscribeAndBillingActivity;

public final class ActivityCloseClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch in onClick; no value changes the outcome.
     */
    public final int kind;
    public final UnsubscribeAndBillingActivity activity;

    public ActivityCloseClickListener(UnsubscribeAndBillingActivity unsubscribeAndBillingActivity,
        int i) {
        this.kind = i;
        this.activity = unsubscribeAndBillingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
