/*
 * Lets an object supply the text shown for it.
 */
package com.huawei.marketplace.customview.wheelview.contract;

public interface TextProvider {
    String provideText();
}
