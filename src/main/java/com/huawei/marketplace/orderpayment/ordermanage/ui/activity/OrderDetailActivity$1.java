package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import android.view.View;

class OrderDetailActivity$1 implements View.OnClickListener {
    final OrderDetailActivity activity;

    public OrderDetailActivity$1(OrderDetailActivity orderDetailActivity) {
        this.activity=orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // The back arrow closes the page without asking for confirmation.
        activity.finish();
    }
}
