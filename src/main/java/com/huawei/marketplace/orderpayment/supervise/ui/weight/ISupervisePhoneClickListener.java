package com.huawei.marketplace.orderpayment.supervise.ui.weight;

/**
 * Called with the phone number of the tapped entry so it can be dialled.
 */
public interface ISupervisePhoneClickListener {
    /**
     * 点击拨号事件
     *
     * @param phone phonenumber
     */
    void onPhoneClick(String phone);
}
