package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import android.view.View;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderDetailBinding;
import com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderDetailViewModel;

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
        // Sets f from the launch intent extras. Every later use of f depends on this running
        // first.
        RouterFactory.inject(this);
        binding.titleBar.navTitle.setText(R.string.order_detail);
        binding.titleBar.navRight.setVisibility(View.GONE);
        binding.titleBar.navIvBack.setOnClickListener(new OrderDetailActivity$1(this));
        binding.titleBar.navBottomLine.setVisibility(View.VISIBLE);
        binding.tipClose.setOnClickListener(new OrderDetailActivity$2(this));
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
        binding.orderCancel.setOnClickListener(new OrderDetailActivity$3(this));
        binding.orderPay.setOnClickListener(new OrderDetailActivity$4(this));
        // Shows the loading state before reloading with the same order id, so the state view
        // matches the new request.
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
        // Uses f as set by RouterFactory.inject. If injection has not run, f is null here and goes
        // into the request as is.
        binding.stateView.setState(HDStateView.State.STATE_LOADING);
        viewModel.loadOrderDetail(f);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Detail and cancel results share one observer class and are told apart by the second
        // argument: DEFAULT_INDEX for detail, 1 for cancel.
        viewModel.orderDetailLiveData.observe(this, new OrderDetailObserver(this, DEFAULT_INDEX));
        viewModel.cancelResultLiveData.observe(this, new OrderDetailObserver(this, 1));
    }

    @Override
    public final int getVariableId() {
        return 21;
    }


}
