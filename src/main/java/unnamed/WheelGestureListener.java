/*
 * Turns a fling gesture on the wheel into a repeating scroll task on the wheel's executor.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.huawei.marketplace.customview.timepickview.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The previous task is cancelled first so only the new one drives scrolling; it starts at
        // once and repeats every 5 ms with the vertical velocity.
        wheelView.cancelFuture();
        wheelView.future = wheelView.executor.scheduleWithFixedDelay(new WheelFlingTask(wheelView, velocityY), 0L, 5L, TimeUnit.MILLISECONDS);
        return true;
    }

}
