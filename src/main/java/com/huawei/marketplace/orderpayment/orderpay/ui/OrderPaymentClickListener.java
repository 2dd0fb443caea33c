/*
 * Handles clicks for several controls of HDOrderPaymentActivity, and clickType, fixed when the
 * listener is built, chooses the action. Types 0 and 1 open the address list for a result, 2 opens
 * a sales-count wheel picker, 3 opens the unsubscribe and billing page, 4 shows or hides the
 * protocol panel, 5 toggles agreement to the protocol, 6 closes the activity, and any other value
 * dismisses the open dialog. Each action reads and writes the activity's public fields directly,
 * such as dialogFragment, canSubmit and isProtocolReady.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.customview.wheelview.WheelView;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.RouterFactory;
import unnamed.UiActionRunnable;
import unnamed.WheelConfirmListener;
import unnamed.WheelDialogCallback;

/**
 * Order payment view listener;
 *
 */
public final class OrderPaymentClickListener implements View.OnClickListener {
    public final int clickType;
    public final HDOrderPaymentActivity activity;

    public OrderPaymentClickListener(HDOrderPaymentActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                gotoAddressList();
                break;
            case 1:
                gotoAddressList();
                break;
            case 2:
                // sale count wheel picker dialog
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_view_wheel_picker, null);
                ((TextView) dialogView.findViewById(R.id.dialog_title)).setText(R.string.order_set_sale_count);
                // The wheel is filled from activity.salesTypes, and a runnable carrying the
                // current salesType is posted to the wheel's message queue rather than run at
                // once.
                WheelView wheelView = (WheelView) dialogView.findViewById(R.id.wheel);
                wheelView.setData(activity.salesTypes);
                wheelView.post(new UiActionRunnable(wheelView, activity.salesType, 3));
                wheelView.setOnWheelChangedListener(new HDOrderPaymentWheelListener(activity));
                // Cancel uses type 7, which reaches the default branch and dismisses the fragment
                // stored just below.
                dialogView.findViewById(R.id.dialog_title_cancel)
                        .setOnClickListener(new OrderPaymentClickListener(activity, 7));
                dialogView.findViewById(R.id.dialog_title_confirm)
                        .setOnClickListener(new WheelConfirmListener(4, activity, wheelView));
                HDDialogFragment fragment = new HDDialogFragment();
                // The fragment is kept on the activity so that the cancel listener and other code
                // can dismiss it later.
                activity.dialogFragment = fragment;
                fragment.contentView = dialogView;
                fragment.dismissCallback = new WheelDialogCallback(activity);
                fragment.show(activity.getSupportFragmentManager(), "WheelPicker");
                break;
            case 3:
                RealRouter router = RouterFactory.build("activity_unsubscribe_billing");
                // The product type is sent under the key "bundle_product_type", which
                // UnsubscribeAndBillingActivity's parameter injector reads back as an int.
                router.putExtra(activity.productInfo.getProductType(), "bundle_product_type");
                router.navigateFromContext(activity);
                break;
            case 4:
                // Nothing happens unless isAgreementChecked is true. When it is true, the protocol
                // sub-panel is hidden if visible and shown otherwise.
                if (activity.isAgreementChecked) {
                    if (activity.binding.opProtocolSub.getVisibility() == View.VISIBLE) {
                        activity.hideProtocol();
                    } else {
                        activity.showProtocol();
                    }
                }
                break;
            case 5:
                if (activity.isAgreementChecked) {
                    if (activity.binding.opProtocolSub.getVisibility() == View.VISIBLE) {
                        // The new state is the inverse of the clicked view's selection. For
                        // example, an unselected view makes canSubmit true, gives the pay button
                        // the available shape and white text, selects both protocol controls and
                        // sets isProtocolReady to true. If the sub-panel is hidden, the click only
                        // reveals it.
                        activity.canSubmit = !v.isSelected();
                        activity.binding.btnGoPay.setBackgroundDrawable(ContextCompat.getDrawable(activity,
                                activity.canSubmit
                                        ? R.drawable.order_pay_available_shape
                                        : R.drawable.order_pay_unavailable_shape));
                        activity.binding.btnGoPay.setTextColor(activity.getColor(activity.canSubmit
                                ? R.color.white
                                : R.color.color_d8d8d8));
                        activity.binding.opProtocolSub.setChecked(!v.isSelected());
                        activity.binding.cbProtocol.setSelected(!v.isSelected());
                        activity.isProtocolReady = activity.canSubmit;
                    } else {
                        activity.showProtocol();
                    }
                }
                break;
            case 6:
                activity.finish();
                break;
            default:
                // The null check covers a click of this kind before any wheel picker has been
                // opened.
                if (activity.dialogFragment != null) {
                    activity.dialogFragment.dismiss();
                }
                break;
        }
    }

    private void gotoAddressList() {
        RealRouter router = RouterFactory.build("activity_address_list");
        // Request code 1 lets the activity recognise the address list's result when that screen
        // closes.
        router.request.setRequestCode(1);
        router.navigateFromContext(activity);
    }
}
