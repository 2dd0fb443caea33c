/*
 * Lets a horizontal drag inside this frame go to the parent, and keeps vertical or diagonal drags
 * for the children. dispatchTouchEvent records the down point in lastTouchX and lastTouchY. On
 * each move it compares the total travel from that point and sets the parent's interception flag
 * to match. A parent must be attached when touches arrive, because every handled action calls
 * getParent().
 */
package com.huawei.marketplace.store.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HDStoreFrameLayout extends FrameLayout {

    /**
     * Set only on ACTION_DOWN, so each move is measured from the start of the gesture, not from
     * the previous move.
     */
    public int lastTouchX;

    public int lastTouchY;

    public HDStoreFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public HDStoreFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDStoreFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Keeps the parent from intercepting touches unless the drag is mostly horizontal.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int) event.getX();
                lastTouchY = (int) event.getY();
                // The parent is blocked from the first event, so it cannot take the gesture before
                // a direction can be judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX();
                int y = (int) event.getY();
                int dx = Math.abs(x - lastTouchX);
                int dy = Math.abs(y - lastTouchY);
                // Example: a 30 px horizontal and 10 px vertical travel gives false, so the parent
                // may intercept. A tie, such as 10 and 10, keeps it blocked.
                getParent().requestDisallowInterceptTouchEvent(!(dx > dy));
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the block when the gesture ends so the parent's next gesture is not
                // affected.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
