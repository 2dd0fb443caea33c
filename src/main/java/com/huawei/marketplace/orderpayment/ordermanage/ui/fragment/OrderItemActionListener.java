/*
 * Handles three per-row actions on the order list for its owning fragment, reading and writing the
 * fragment's shared fields directly. Cancel opens a confirmation dialog. Only on confirm does it
 * store the position and order id, show loading and ask the view model to cancel. Pay builds a web
 * view route from the configured pay URL and the order id. Clicking a sub-item opens order
 * details.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.fragment;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderBean;
import com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.OrderListAdapter;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.DialogButtonListener;
import unnamed.DisplayUtil;
import unnamed.EventMessage;
import unnamed.MessageFormatter;
import unnamed.RouterFactory;

class OrderItemActionListener implements OrderListAdapter.OnItemPayClickListener {
    final OrderListFragment owner;

    public OrderItemActionListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemCancelClick(int position) {
        // The dialog is built on the owner's activity, so this must run while the fragment is
        // attached.
        HDDialogView hdDialogView = new HDDialogView(owner.getActivity());
        hdDialogView.setTitle(owner.getActivity().getString(R.string.cancel_the_order));
        hdDialogView.setTitleVisible(true);
        CommonUtils.initDialogView(hdDialogView);
        DisplayUtil.setBoldText(hdDialogView.titleText, true);
        hdDialogView.titleText.setTextSize(14);
        hdDialogView.titleText.setPadding(0, 24, 0, 24);
        // Center Display
        hdDialogView.contentText.setGravity(Gravity.CENTER);
        // A null string falls back to empty text so the left button never receives null.
        String cancelText = owner.getString(R.string.hd_dialog_think_again);
        hdDialogView.leftBtn.setText(cancelText != null ? cancelText : "");
        int color = ContextCompat.getColor(owner.getActivity(), R.color.color_d71310);
        hdDialogView.rightBtn.setTextColor(color);

        hdDialogView.clickHandler = new DialogButtonListener(10);
        hdDialogView.rightBtn.setText(owner.getString(R.string.confirms));

        /*
         * Confirm canceling the order
         */
        hdDialogView.clickCallback = confirmDialog -> {
            // The position is recorded here, not when the dialog opens, so only a confirmed cancel
            // changes clickedPosition; updateAfterCancel later reads it to find the row.
            owner.clickedPosition = position;
            // the order id to cancel.
            owner.cancelOrderId = ((OrderBean.OrderInfo) owner.orderAdapter.getData().get(position)).getOrderId();
            owner.binding.rlList.showLoading();
            owner.viewModel.cancelOrder(owner.cancelOrderId);
            confirmDialog.dismissView();
        };
        hdDialogView.showView();
    }

    @Override
    public void onItemPayClick(int position) {
        ConfigUtil configUtil = ConfigUtil.getInstance();
        String config = configUtil.getConfig().getOrderPayUrl();
        // With no pay URL configured, the tap is ignored and neither navigation nor the refresh
        // event happens.
        if (TextUtils.isEmpty(config)) {
            return;
        }
        // The order id is joined onto the configured base URL to form the page address.
        String url = MessageFormatter.concat(config,
                ((OrderBean.OrderInfo) owner.orderAdapter.getItem(position)).getOrderId());
        RealRouter navigationInfo = RouterFactory.build("marketplace://webview");
        // putExtra takes the value first and the key second.
        navigationInfo.putExtra(url, "url");
        navigationInfo.putExtra(true, "key_activity_global_web_view_login");
        navigationInfo.navigateFromContext(owner.getActivity());
        // A refresh event is posted right after navigation starts, not when payment finishes.
        BusRegistrar.getInstance().post(
                new EventMessage<>(true, "order_pay_refresh"));
    }

    @Override
    public void onSubItemClick(int position) {
        // Stores the tapped row before navigating, as the whole-item click does.
        owner.clickedPosition = position;
        OrderListFragment.openOrderDetail(owner, position);
    }
}
