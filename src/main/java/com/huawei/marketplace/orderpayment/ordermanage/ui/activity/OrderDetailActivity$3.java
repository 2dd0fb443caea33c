package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.orderpayment.R;

import unnamed.CommonUtils;
import unnamed.DialogButtonListener;
import unnamed.DisplayUtil;

class OrderDetailActivity$3 implements View.OnClickListener {
    final OrderDetailActivity activity;

    public OrderDetailActivity$3(OrderDetailActivity orderDetailActivity) {
        this.activity=orderDetailActivity;
    }

    /**
     * Runs on confirm: shows loading, starts cancelling the current order id, then dismisses the
     * dialog.
     */
    private void confirmOrder(BaseDialogView dialog) {
        activity.binding.stateView.setState(HDStateView.State.STATE_LOADING);
        activity.viewModel.cancelOrder(activity.f);
        dialog.dismissView();
    }

    @Override
    public void onClick(View view) {
        HDDialogView dialogView = new HDDialogView(activity);
        dialogView.setTitle(activity.getString(R.string.cancel_the_order));
        // Shows the title line of the dialog.
        dialogView.setTitleVisible(true);
        // Not cancelable, so the dialog closes only through its buttons.
        CommonUtils.initDialogView(dialogView);
        DisplayUtil.setBoldText(dialogView.titleText, true);
        dialogView.titleText.setTextSize(14);
        // setPadding takes raw pixels, not dp.
        dialogView.titleText.setPadding(0, 24, 0, 24);
        String cancel = activity.getString(R.string.hd_dialog_think_again);
        dialogView.leftBtn.setText(cancel == null ? "" : cancel);
        int color = ContextCompat.getColor(activity, R.color.color_d71310);
        dialogView.rightBtn.setTextColor(color);
        dialogView.clickHandler = new DialogButtonListener(9);
        dialogView.rightBtn.setText(activity.getString(R.string.confirms));
        dialogView.clickCallback = this::confirmOrder;
        dialogView.showView();
    }

}
