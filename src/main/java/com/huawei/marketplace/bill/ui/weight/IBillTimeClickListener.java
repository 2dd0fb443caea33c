package com.huawei.marketplace.bill.ui.weight;

/**
 * bill time click listener.
 *
 */
public interface IBillTimeClickListener {
    /**
     * Bill time click.
     */
    void onBillTimeClick();
}
