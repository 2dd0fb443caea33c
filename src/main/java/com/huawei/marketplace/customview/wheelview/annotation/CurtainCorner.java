/*
 * Int constants choosing which sides of a wheel's curtain get corners. IntDef with source
 * retention lets lint check callers, but nothing is enforced at runtime.
 */
package com.huawei.marketplace.customview.wheelview.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({CurtainCorner.NONE, CurtainCorner.ALL, CurtainCorner.TOP, CurtainCorner.BOTTOM, CurtainCorner.LEFT, CurtainCorner.RIGHT})
@Retention(RetentionPolicy.SOURCE)
public @interface CurtainCorner {
    int NONE = 0x0000; //既不上边也不下边
    int ALL = 0x0001; //上边和下边
    int TOP = 0x0002; //仅上边
    // Values run from 0 to 5 one after another rather than as bits, so each is a separate choice
    // and they cannot be OR-ed together.
    int BOTTOM = 0x0003; //仅下边
    int LEFT = 0x0004; //仅左边
    int RIGHT = 0x0005; //仅右边
}
