/*
 * Lint-checked int constants for how a wheel item's text is aligned. Source retention means the
 * annotation does not exist at runtime.
 */
package com.huawei.marketplace.customview.wheelview.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ItemTextAlign.CENTER, ItemTextAlign.LEFT, ItemTextAlign.RIGHT})
@Retention(RetentionPolicy.SOURCE)
public @interface ItemTextAlign {
    //居中显示
    int CENTER = 0x0000;
    //左对齐显示
    int LEFT = 0x0001;
    //右对齐显示
    int RIGHT = 0x0002;
}
