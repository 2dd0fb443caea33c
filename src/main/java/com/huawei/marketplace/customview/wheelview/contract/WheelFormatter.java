/*
 * Turns any item object into the string displayed for it.
 */
package com.huawei.marketplace.customview.wheelview.contract;

public interface WheelFormatter {

    String formatItem(Object item);
}
