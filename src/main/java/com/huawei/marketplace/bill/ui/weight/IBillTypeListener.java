package com.huawei.marketplace.bill.ui.weight;

/**
 * bill type listener.
 *
 */
public interface IBillTypeListener {
    /**
     * bill type click.
     *
     * @param month month string
     */
    void onBillTypeClick(String month);
}
