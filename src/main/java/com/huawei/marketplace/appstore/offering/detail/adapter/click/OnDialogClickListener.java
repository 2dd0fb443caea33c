/*
 * Callbacks from a dialog; the item and left-button methods take T and S in opposite order.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter.click;

public interface OnDialogClickListener<T,S> {

    void onDialogItemClick(S s, T t);
    void onDialogLeftClick(T t, S s);
    void onDialogRightClick(T t);
    void onDialogPriceCallBack(S s);
}
