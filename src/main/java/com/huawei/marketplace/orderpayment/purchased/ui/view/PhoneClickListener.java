package com.huawei.marketplace.orderpayment.purchased.ui.view;

/**
 * 电话点击事件监听
 */
public interface PhoneClickListener {
    /**
     * 打电话,跳转到拨号页面
     * @param phone 手机号
     */
    void onPhoneClick(String phone);
}
