/*
 * Listens for wheel-view changes on behalf of the order payment activity; every one of its four
 * callback bodies is empty, so selection, scrolling, scroll-state changes and loop completion
 * cause no action here.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui;

import com.huawei.marketplace.customview.wheelview.WheelView;

import com.huawei.marketplace.customview.wheelview.contract.OnWheelChangedListener;

class HDOrderPaymentWheelListener implements OnWheelChangedListener {
    final HDOrderPaymentActivity activity;

    public HDOrderPaymentWheelListener(HDOrderPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWheelSelected(WheelView wheel, int position) {
    }

    @Override
    public void onWheelScrolled(WheelView wheel, int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView wheel, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView wheel) {
    }
}
