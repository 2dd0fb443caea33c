/*
 * A timer task that scrolls a WheelView toward a target offset in shrinking steps. Each run moves
 * a tenth of the remaining distance, at least 1 in size, and posts message 1000 to the view's
 * handler. It cancels the view's scheduled task and posts message 3000 once one unit or less
 * remains. On a non-looping wheel it does the same when the scroll reaches the first or last item.
 */
package unnamed;

import com.huawei.marketplace.customview.timepickview.view.WheelView;

import java.util.TimerTask;

/**
 * 滚轮滚动任务
 */
public final class WheelScrollTask extends TimerTask {

    public final int totalDistance;
    public final WheelView wheelView;
    public int remainingDistance;
    public int scrollStep;

    public WheelScrollTask(WheelView wheelView, int totalDistance) {
        this.wheelView = wheelView;
        this.totalDistance = totalDistance;
        // Integer.MAX_VALUE means the task has not run yet; the first run loads totalDistance.
        this.remainingDistance = Integer.MAX_VALUE;
        this.scrollStep = 0;
    }

    @Override
    public final void run() {
        if (this.remainingDistance == Integer.MAX_VALUE) {
            this.remainingDistance = this.totalDistance;
        }
        // For example, a remaining distance of 55 gives a step of 5. A remaining distance of 9
        // gives 0, which becomes 1, and -9 becomes -1, so each step moves the scroll.
        this.scrollStep = (int) (((float) this.remainingDistance) * ((float) 0.1));
        if (this.scrollStep == 0) {
            int distance = this.remainingDistance;
            if (distance < 0) {
                this.scrollStep = -1;
            } else {
                this.scrollStep = 1;
            }
        }
        // This check runs after the step is computed, so a remaining distance of 1 or -1 stops
        // without moving.
        if (Math.abs(this.remainingDistance) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        WheelView view = this.wheelView;
        view.setTotalScrollY(view.getTotalScrollY() + this.scrollStep);
        if (!this.wheelView.isLoop) {
            // The limits come from the initial position. With initPosition 2, item height 40 and
            // 10 items, the range is -80 to 280.
            float minStart = ((float) (-this.wheelView.getInitPosition())) * this.wheelView.getItemHeight();
            float maxStart = ((float) ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition())) * this.wheelView.getItemHeight();
            int totalScrollY = this.wheelView.getTotalScrollY();
            if (((float) totalScrollY) <= minStart || ((float) totalScrollY) >= maxStart) {
                WheelView boundedView = this.wheelView;
                // On reaching or passing a limit, the step is undone, so the view keeps its last
                // position inside the range.
                boundedView.setTotalScrollY(boundedView.getTotalScrollY() - this.scrollStep);
                this.wheelView.cancelFuture();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        // The remaining distance shrinks only after a step that was kept.
        this.remainingDistance -= this.scrollStep;
    }
}
