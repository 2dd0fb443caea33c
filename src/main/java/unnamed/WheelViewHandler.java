/*
 * Handles wheel messages: 1000 redraws the wheel and 2000 snaps the scroll to the nearest item
 * boundary with a repeating task.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.huawei.marketplace.customview.timepickview.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelViewHandler extends Handler {
    public final WheelView wheelView;

    public WheelViewHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        final WheelView wheelView = this.wheelView;
        switch (what) {
            case 1000:
                wheelView.invalidate();
                break;
            case 2000: {
                // A snap queued before the wheel was detached finds its executor shut down.
                if (wheelView.executor.isShutdown()) {
                    break;
                }
                WheelView.ACTION action = WheelView.ACTION.CLICK;
                wheelView.cancelFuture();
                float itemHeight = wheelView.getItemHeight();
                // Positive remainder of the scroll within one item, even when the scroll is
                // negative: with height 40 and totalScrollY -50 this is (-10 + 40) % 40 = 30.
                int offset = (int) ((wheelView.totalScrollY % itemHeight + itemHeight) % itemHeight);
                wheelView.offset = offset;
                float remaining = offset;
                // Past half an item the wheel moves forward to the next boundary, otherwise back:
                // 30 > 20 gives offset 10, while a remainder of 15 gives -15.
                if (remaining > itemHeight / 2.0F) {
                    wheelView.offset = (int) (itemHeight - remaining);
                } else {
                    wheelView.offset = -offset;
                }
                // The snap then runs as a task every 10 ms, taking the place of the cancelled one.
                wheelView.future = wheelView.executor.scheduleWithFixedDelay(new WheelScrollTask(wheelView, wheelView.offset), 0L, 10L, TimeUnit.MILLISECONDS);
                break;
            }
            default:
                break;
        }
    }
}
