package com.huawei.marketplace.bill.ui.weight;

/**
 * bill about click listener.
 *
 */
public interface IBillAboutClickListener {
    /**
     * Bill about click.
     */
    void onBillAboutClick();
}
