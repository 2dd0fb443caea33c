package unnamed;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.ui.HDOrderPaymentActivity;
import com.huawei.marketplace.orderpayment.orderpay.ui.view.OrderProtocol;

/**
 * Follows the sub agreements' check marks on the order page: the agreement check box and the pay
 * button are on only while every sub agreement is checked.
 */
public final class AllSubProtocolListener implements OrderProtocol.OnAllSubProtocolChecked {
    public final HDOrderPaymentActivity activity;

    public AllSubProtocolListener(HDOrderPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChecked(boolean allChecked) {
        activity.canSubmit = allChecked;
        activity.isProtocolReady = allChecked;
        activity.binding.cbProtocol.setSelected(allChecked);
        activity.binding.btnGoPay.setBackgroundDrawable(ContextCompat.getDrawable(activity,
                allChecked ? R.drawable.order_pay_available_shape : R.drawable.order_pay_unavailable_shape));
    }
}
