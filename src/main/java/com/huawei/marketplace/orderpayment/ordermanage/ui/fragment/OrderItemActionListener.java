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
        HDDialogView hdDialogView = new HDDialogView(owner.getActivity());
        hdDialogView.setTitle(owner.getActivity().getString(R.string.cancel_the_order));
        hdDialogView.setupViews();
        hdDialogView.setCancelable(false);
        DisplayUtil.setBoldText(hdDialogView.titleView, true);
        hdDialogView.titleView.setTextSize(14);
        hdDialogView.titleView.setPadding(0, 24, 0, 24);
        // Center Display
        hdDialogView.contentView.setGravity(Gravity.CENTER);
        String cancelText = owner.getString(R.string.hd_dialog_think_again);
        // Uses an empty label if the string resource gives null.
        hdDialogView.cancelButton.setText(cancelText != null ? cancelText : "");
        int color = ContextCompat.getColor(owner.getActivity(), R.color.color_d71310);
        hdDialogView.confirmButton.setTextColor(color);

        hdDialogView.cancelListener = new DialogButtonListener(10);
        hdDialogView.setConfirmText(owner.getString(R.string.confirms));

        /*
         * Confirm canceling the order
         */
        hdDialogView.confirmListener = confirmDialog -> {
            // The position is recorded only on confirm, so choosing "think again" leaves
            // clickedPosition unchanged for later cancel updates.
            owner.clickedPosition = position;
            // the order id to cancel.
            owner.cancelOrderId = owner.orderAdapter.getData().get(position).getOrderId();
            // The list state is reset before the cancel request goes out.
            owner.binding.rlList.resetState();
            owner.viewModel.cancelOrder(owner.cancelOrderId);
            confirmDialog.dismissView();
        };
        hdDialogView.show();
    }

    @Override
    public void onItemPayClick(int position) {
        ConfigUtil configUtil = ConfigUtil.getInstance();
        String config = configUtil.getConfig().getOrderPayUrl();
        // With no pay URL configured, nothing opens and no refresh event is posted.
        if (TextUtils.isEmpty(config)) {
            return;
        }
        // The order id is appended to the configured pay URL.
        String url = MessageFormatter.newBuilder(config)
                .append(((OrderBean.OrderInfo) owner.orderAdapter.getItem(position)).getOrderId())
                .toString();
        RealRouter navigationInfo = RouterFactory.build("marketplace://webview");
        navigationInfo.putExtra(url, "url");
        // Tells the web view screen that login is required.
        navigationInfo.putExtra(true, "key_activity_global_web_view_login");
        navigationInfo.navigateFromContext(owner.getActivity());
        // Posted right after navigation starts, so listeners for "order_pay_refresh" can update.
        BusRegistrar.getInstance().post(
                new EventMessage<>(true, "order_pay_refresh"));
    }

    @Override
    public void onSubItemClick(int position) {
        // Works the same as a plain item click: the position is recorded and the order detail
        // opens.
        owner.clickedPosition = position;
        OrderListFragment.openOrderDetail(owner, position);
    }
}
