/*
 * Shows one order's detail and lets the user cancel or pay for it. initParams sets the state view
 * to loading and asks OrderDetailViewModel to load order f. initViewObservables routes the detail
 * and cancel LiveData into OrderDetailObserver instances told apart by index 0 and 1. f is filled
 * in initConfig through RouterFactory.inject, and every load, cancel and pay path reads it, so
 * initConfig has to run before initParams. Static nested click listeners each hold the activity
 * and handle back, closing the tip, a confirmed cancel and opening the pay page.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.base.BaseDialogView;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderDetailBinding;
import com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderDetailViewModel;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.CommonUtils;
import unnamed.DialogButtonListener;
import unnamed.DisplayUtil;
import unnamed.Logger;
import unnamed.OrderDetailObserver;
import unnamed.RouterFactory;

/**
 * 订单详情页面
 */
public class OrderDetailActivity extends HDBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {
    /**
     * 默认的值 0
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * 订单 id，参数注入按字段名 f 反射赋值
     */
    public String f;

    public String payUrl;

    @Override
    public final void initConfig() {
        super.initConfig();
        // Fills f before anything reads it; the retry handler, the cancel confirmation and the pay
        // URL all use this value.
        RouterFactory.inject(this);
        binding.titleBar.navTitle.setText(R.string.order_detail);
        binding.titleBar.navRight.setVisibility(View.GONE);
        binding.titleBar.navIvBack.setOnClickListener(new BackArrowClickListener(this));
        binding.titleBar.navBottomLine.setVisibility(View.VISIBLE);
        binding.tipClose.setOnClickListener(new TipCloseClickListener(this));
        binding.orderId.setTitle(R.string.service_supervise_order_id);
        binding.createTime.title.setText(R.string.creation_time);
        binding.payTime.title.setText(R.string.order_pay_time);
        binding.orderType.title.setText(R.string.order_type);
        binding.orderCreator.title.setText(R.string.order_creator);

        binding.costAmount.title.setText(R.string.order_should_pay_amount);
        binding.refundReason.title.setText(R.string.order_refund_reason);

        binding.refundShould.title.setText(R.string.order_should_refund);
        binding.refundActually.title.setText(R.string.order_actually_refund);
        binding.costAmountActually.title.setText(R.string.order_should_pay_amount_actually);
        binding.orderStatus.title.setText(R.string.order_status);
        binding.orderCancel.setOnClickListener(new CancelOrderClickListener(this));
        binding.orderPay.setOnClickListener(new PayOrderClickListener(this));
        // Retry puts the view back into loading and reloads the same order id, matching what
        // initParams does on first load.
        binding.stateView.setRetryClick(() -> {
            binding.stateView.setState(HDStateView.State.STATE_LOADING);
            viewModel.loadOrderDetail(f);
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public final void initParams() {
        super.initParams();
        binding.stateView.setState(HDStateView.State.STATE_LOADING);
        // First load of the detail; f must already hold the order id set during initConfig.
        viewModel.loadOrderDetail(f);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Index 0 (DEFAULT_INDEX) marks the detail observer and 1 the cancel observer, so one
        // OrderDetailObserver class handles both LiveData streams.
        viewModel.orderDetailLiveData.observe(this, new OrderDetailObserver(this, DEFAULT_INDEX));
        viewModel.cancelResultLiveData.observe(this, new OrderDetailObserver(this, 1));
    }

    @Override
    public final int getVariableId() {
        return 21;
    }


    private static class BackArrowClickListener implements View.OnClickListener {
        final OrderDetailActivity activity;

        public BackArrowClickListener(OrderDetailActivity orderDetailActivity) {
            this.activity=orderDetailActivity;
        }

        @Override
        public void onClick(View view) {
            // Closes the screen from the title bar's back arrow.
            activity.finish();
        }
    }

    private static class TipCloseClickListener implements View.OnClickListener {
        final OrderDetailActivity activity;

        public TipCloseClickListener(OrderDetailActivity orderDetailActivity) {
            this.activity=orderDetailActivity;
        }

        @Override
        public void onClick(View view) {
            // Hides the tip for this activity instance only; nothing here records that the tip was
            // closed.
            activity.binding.tipLayout.setVisibility(View.GONE);
        }
    }

    private static class CancelOrderClickListener implements View.OnClickListener {
        final OrderDetailActivity activity;

        public CancelOrderClickListener(OrderDetailActivity orderDetailActivity) {
            this.activity=orderDetailActivity;
        }

        /**
         * Set as the dialog's clickCallback. It shows loading, starts the cancel for order f, then
         * dismisses the dialog it was given.
         */
        private void confirmOrder(BaseDialogView dialog) {
            activity.binding.stateView.setState(HDStateView.State.STATE_LOADING);
            activity.viewModel.cancelOrder(activity.f);
            dialog.dismissView();
        }

        @Override
        public void onClick(View view) {
            // Builds a fresh confirmation dialog on every tap rather than reusing one.
            HDDialogView dialogView = new HDDialogView(activity);
            dialogView.setTitle(activity.getString(R.string.cancel_the_order));
            // Shows the title line of the dialog.
            dialogView.setTitleVisible(true);
            CommonUtils.initDialogView(dialogView);
            DisplayUtil.setBoldText(dialogView.titleText, true);
            dialogView.titleText.setTextSize(14);
            // setPadding takes pixels, so these 24s are not scaled by screen density, while
            // setTextSize(14) is in sp.
            dialogView.titleText.setPadding(0, 24, 0, 24);
            String cancel = activity.getString(R.string.hd_dialog_think_again);
            dialogView.leftBtn.setText(cancel == null ? "" : cancel);
            int color = ContextCompat.getColor(activity, R.color.color_d71310);
            dialogView.rightBtn.setTextColor(color);
            dialogView.clickHandler = new DialogButtonListener(9);
            dialogView.rightBtn.setText(activity.getString(R.string.confirms));
            // confirmOrder receives the dialog as its argument, which lets it dismiss the dialog
            // after starting the cancel.
            dialogView.clickCallback = this::confirmOrder;
            dialogView.showView();
        }

    }

    private static class PayOrderClickListener implements View.OnClickListener {
        final OrderDetailActivity activity;

        public PayOrderClickListener(OrderDetailActivity orderDetailActivity) {
            this.activity=orderDetailActivity;
        }

        @Override
        public void onClick(View view) {
            // Needs a loaded config with a non-empty order pay URL, otherwise the tap does nothing. The
            // pay URL is that URL followed by the order id, so "B" and id "123" give "B123".
            try {
                if (ConfigUtil.getInstance().getConfig() == null) {
                    return;
                }
                String webBaseUrl = ConfigUtil.getInstance().getConfig().getOrderPayUrl();
                if (TextUtils.isEmpty(webBaseUrl)) {
                    return;
                }
                // Opens the webview route with the built pay URL and the login flag set to true.
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(webBaseUrl + activity.f, "url");
                router.putExtra(Boolean.TRUE, "key_activity_global_web_view_login");
                router.navigateFromContext(activity);
                // The detail screen finishes once navigation is started, so returning from the web
                // view does not land back here.
                activity.finish();
            } catch (Exception e) {
                // Any failure while reading config or routing is logged under a fixed message, and
                // the activity stays open.
                Logger.error("OrderDetailActivity", "orderPay-exception");
            }
        }
    }
}
