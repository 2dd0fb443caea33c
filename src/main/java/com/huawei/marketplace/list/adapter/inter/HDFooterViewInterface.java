/*
 * Marker for footer item views; it adds nothing to InterItemView.
 */
package com.huawei.marketplace.list.adapter.inter;

public interface HDFooterViewInterface extends InterItemView {

}
