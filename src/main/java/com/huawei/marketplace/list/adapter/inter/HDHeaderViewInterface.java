/*
 * Marker for header item views; it adds nothing to InterItemView.
 */
package com.huawei.marketplace.list.adapter.inter;

public interface HDHeaderViewInterface extends InterItemView {

}
