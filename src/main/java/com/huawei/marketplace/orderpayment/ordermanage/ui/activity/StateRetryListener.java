/*
 * Adapts one target object to two callbacks: dialog clicks go to
 * OrderDetailActivity.OnInvoiceOriginClicked.handleDialogClick, and retry clicks reload the order
 * detail.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderDetailBinding;

import unnamed.DialogClickCallback;

/**
 * Forwards dialog clicks and state-view retry clicks to the order detail screen.
 */
public final class StateRetryListener implements DialogClickCallback, HDStateView.IRetryClick {
    /**
     * Cast per callback: onClick needs an OnInvoiceOriginClicked and onRetryClick needs an
     * OrderDetailActivity, and any other type throws ClassCastException.
     */
    public final Object target;

    public StateRetryListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(BaseDialogView customDialog) {
        OrderDetailActivity.OnInvoiceOriginClicked.handleDialogClick((OrderDetailActivity.OnInvoiceOriginClicked) this.target, customDialog);
    }

    @Override
    public final void onRetryClick() {
        final OrderDetailActivity activity = (OrderDetailActivity) this.target;
        final int i = OrderDetailActivity.DEFAULT_INDEX;
        // The loading state is shown first, then the detail is requested again for the activity's
        // current orderId.
        activity.binding.stateView.setState(HDStateView.State.STATE_LOADING);
        activity.viewModel.requestOrderDetail(activity.orderId);
    }
}
