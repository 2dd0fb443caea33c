/*
 * Runs one step of a fling each time the timer fires: the first step clamps the start velocity,
 * each step scrolls the wheel by a hundredth of the velocity and then eases the velocity toward
 * zero, and the step that finds it at 20 or less ends the fling.
 */
package unnamed;

import com.huawei.marketplace.customview.timepickview.view.WheelView;

import java.util.TimerTask;

/**
 * 滚轮惯性滑动任务：每次按当前速度移动，速度逐步衰减，停下后发 2000 吸附到最近的条目。
 */
public final class WheelFlingTask extends TimerTask {

    private static final float MAX_VELOCITY = 2000F;

    private static final float VELOCITY_STEP = 20F;

    public final WheelView wheelView;

    public final float firstVelocityY;

    public float currentVelocityY;

    public WheelFlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.firstVelocityY = velocityY;
        // MAX_VALUE means not started; the first run loads the clamped velocity.
        this.currentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        // A start velocity of 3500 becomes 2000, and -3500 becomes -2000.
        if (currentVelocityY == Integer.MAX_VALUE) {
            currentVelocityY = Math.abs(firstVelocityY) > MAX_VELOCITY
                    ? Math.signum(firstVelocityY) * MAX_VELOCITY : firstVelocityY;
        }
        if (Math.abs(currentVelocityY) <= VELOCITY_STEP) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // At 2000 this moves 20 pixels; a positive velocity lowers the total scroll.
        int dy = (int) (currentVelocityY / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - dy);
        // Without looping, the wheel stops at either end item and bounces back a little.
        if (!wheelView.isLoop) {
            float itemHeight = wheelView.getItemHeight();
            // With init position 2, five items and item height 50, the limits are -100 and 100.
            float top = -wheelView.getInitPosition() * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            if (wheelView.getTotalScrollY() <= top) {
                wheelView.setTotalScrollY((int) top);
                // The 40 drops to 20 at the end of this step, so the next run ends the fling at
                // the clamped position.
                currentVelocityY = 40F;
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocityY = -40F;
            }
        }
        currentVelocityY = currentVelocityY < 0 ? currentVelocityY + VELOCITY_STEP : currentVelocityY - VELOCITY_STEP;
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
