/*
 * Callbacks a WheelView raises while it scrolls and settles. Each one passes the wheel itself, so
 * one listener can serve several wheels.
 */
package com.huawei.marketplace.customview.wheelview.contract;

import com.huawei.marketplace.customview.wheelview.WheelView;

public interface OnWheelChangedListener {
    void onWheelScrolled(WheelView wheelView, int offset);

    void onWheelSelected(WheelView wheelView, int position);

    void onWheelScrollStateChanged(WheelView wheelView, int state);

    void onWheelLoopFinished(WheelView wheelView);
}
