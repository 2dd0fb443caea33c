/*
 * Lint-checked int constants for a wheel's scroll phase: idle, dragged by a finger, or moving on
 * its own.
 */
package com.huawei.marketplace.customview.wheelview.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ScrollState.IDLE, ScrollState.DRAGGING, ScrollState.SCROLLING})
@Retention(RetentionPolicy.SOURCE)
public @interface ScrollState {
    int IDLE = 0x0000; //空闲状态
    int DRAGGING = 0x0001; //在拖过程中
    int SCROLLING = 0x0002; //在滚动过程中
}
