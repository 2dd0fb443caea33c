package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import android.view.View;

class OrderDetailActivity$2 implements View.OnClickListener {
    final OrderDetailActivity activity;

    public OrderDetailActivity$2(OrderDetailActivity orderDetailActivity) {
        this.activity=orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // Hides the tip layout. Nothing in this handler shows it again.
        activity.binding.tipLayout.setVisibility(View.GONE);
    }
}
