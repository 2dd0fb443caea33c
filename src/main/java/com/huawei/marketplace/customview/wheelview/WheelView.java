/*
 * Draws a vertical wheel of rows and keeps the selection in one number, scrollOffsetY, the
 * distance scrolled in pixels, where row i is centred when the offset equals i × itemHeight. Touch
 * events move that offset directly while dragging, and on release they start the Scroller. run()
 * is posted once per animation frame to advance the Scroller, snap to the nearest row and then
 * report the selection. Every change to the offset during drags and animations goes through
 * scrollBy, which clamps it and sends onWheelScrolled. setScrollState reports DRAGGING, SCROLLING
 * and IDLE to the listener only when the state actually changes.
 */
package com.huawei.marketplace.customview.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.huawei.marketplace.customview.wheelview.annotation.ScrollState;
import com.huawei.marketplace.customview.wheelview.contract.OnWheelChangedListener;
import com.huawei.marketplace.customview.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖直滚动的一列条目，中间一行为选中项，拖动、惯性滑动后吸附到最近的条目。
 */
public class WheelView extends View implements Runnable {
    /**
     * Text colour of the row within half a row of the centre line; other rows use
     * NORMAL_TEXT_COLOR.
     */
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#181818");

    private static final int NORMAL_TEXT_COLOR = Color.parseColor("#A0A0A0");

    private static final int DIVIDER_COLOR = Color.parseColor("#E6E6E6");

    /**
     * 条目数据；条目实现 TextProvider 时显示 provideText()，否则显示 toString()。
     */
    public List<?> dataList = new ArrayList<>();

    /**
     * One paint is shared by the dividers and the text, so onDraw sets colour, alpha and stroke
     * before each use.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Scroller scroller;

    private final int touchSlop;

    private final int minFlingVelocity;

    private final int maxFlingVelocity;

    private VelocityTracker velocityTracker;

    private OnWheelChangedListener onWheelChangedListener;

    /**
     * 可见条目数（奇数，中间一行为选中项）
     */
    private int visibleItemCount = 5;

    /**
     * Starts at 44dp and is replaced by setLineSpacingMultiplier; it is a divisor throughout, so
     * it must stay at least 1.
     */
    private int itemHeight;

    /**
     * 滚动距离，0 对应第 0 项居中，每项 itemHeight。
     */
    private int scrollOffsetY;

    private int currentPosition;

    /**
     * Last state reported to the listener, compared in setScrollState so repeated states are not
     * reported twice.
     */
    private int scrollState = ScrollState.IDLE;

    /**
     * Moves with the finger only once dragging has started, so the first drag step covers all
     * movement since the down event.
     */
    private float lastTouchY;

    /**
     * Fixed at ACTION_DOWN and used only to test the touch slop.
     */
    private float downY;

    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics());
    }

    /**
     * 设置条目并选中第 0 项
     */
    public void setData(List<?> data) {
        // A null list becomes empty, which makes itemCount 0, turns off touch handling and skips
        // row drawing.
        dataList = data == null ? new ArrayList<>() : data;
        scroller.forceFinished(true);
        currentPosition = 0;
        scrollOffsetY = 0;
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    /**
     * 直接跳到 position，不做动画，也不回调 onWheelSelected
     */
    public void setCurrentItem(int position) {
        scroller.forceFinished(true);
        // The offset is set directly rather than through scrollBy, so no onWheelScrolled is sent;
        // for example, position 7 with 5 items clamps to 4, giving offset 4 × itemHeight.
        scrollOffsetY = clampPosition(position) * itemHeight;
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        // An even count is raised by one so that a middle row exists: 4 becomes 5.
        visibleItemCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /**
     * 行高 = 文字高度 × multiplier
     */
    public void setLineSpacingMultiplier(float multiplier) {
        // The row is found with the old height before the height changes, so the same row stays
        // centred; offset 130 at height 44 rounds 2.95 to row 3, and a new height of 50 gives
        // offset 150.
        int position = clampPosition(Math.round(scrollOffsetY / (float) itemHeight));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Row height is ascent-to-descent text height times the multiplier, never below 1, so the
        // divisions by itemHeight elsewhere stay valid.
        itemHeight = Math.max(1, (int) ((metrics.descent - metrics.ascent) * multiplier));
        scrollOffsetY = position * itemHeight;
        requestLayout();
        invalidate();
    }

    /**
     * 平滑滚动到 position
     */
    public void scrollToItem(int position) {
        int target = clampPosition(position);
        scroller.forceFinished(true);
        // Animates from the current offset to the target row over 250 ms; run() applies each step.
        scroller.startScroll(0, scrollOffsetY, 0, target * itemHeight - scrollOffsetY, 250);
        setScrollState(ScrollState.SCROLLING);
        // Schedules run() for the next animation frame; run() keeps posting itself until the wheel
        // rests on a row.
        postOnAnimation(this);
    }

    /**
     * 当前居中的条目；没有数据时为 null
     */
    public Object getCurrentItem() {
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        // Rounds to the nearest row, so during a scroll it returns the row closest to the centre.
        return dataList.get(clampPosition(Math.round(scrollOffsetY / (float) itemHeight)));
    }

    private int itemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    private int clampPosition(int position) {
        // With no items the upper bound is -1, and max then gives 0, so callers check for an empty
        // list before indexing.
        return Math.max(0, Math.min(position, itemCount() - 1));
    }

    private String itemText(Object item) {
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted height is visibleItemCount rows plus vertical padding, for example 5 × 44dp, then
        // fitted to the parent's spec by resolveSize.
        int height = resolveSize(itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        // Width comes only from the suggested minimum, so the parent's spec decides it.
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        // Middle of the padded content area; the selected row is centred here and the dividers sit
        // half a row above and below it.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        paint.setColor(DIVIDER_COLOR);
        paint.setStrokeWidth(1f);
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        if (count == 0) {
            return;
        }
        // Draws the rows around the centre plus one extra on each side; offset 3.5 rows gives
        // integer row 3, and with 5 visible rows first = max(0, 3 − 2 − 1) = 0 and last =
        // min(count − 1, 6).
        int first = Math.max(0, scrollOffsetY / itemHeight - visibleItemCount / 2 - 1);
        int last = Math.min(count - 1, scrollOffsetY / itemHeight + visibleItemCount / 2 + 1);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so this shift moves the baseline to put the text's visual middle on
        // the row centre.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        for (int i = first; i <= last; i++) {
            // A larger offset moves every row up; row i sits on the centre line when the offset is
            // i × itemHeight.
            float itemCenterY = centerY + i * itemHeight - scrollOffsetY;
            // Distance is scaled so that 1 means half the visible height, (visibleItemCount / 2 +
            // 0.5) rows; with 5 rows the divisor is 3 rows, so a row 2 rows from centre gets
            // 0.667.
            float distance = Math.abs(itemCenterY - centerY) / (itemHeight * (visibleItemCount / 2f + 0.5f));
            // Rows at or beyond the edge of the visible area are not drawn.
            if (distance >= 1f) {
                continue;
            }
            // 离中线越远越淡
            paint.setColor(distance < 0.5f / (visibleItemCount / 2f + 0.5f)
                    ? SELECTED_TEXT_COLOR : NORMAL_TEXT_COLOR);
            // Alpha falls linearly from 255 at the centre, for example 136 at distance 0.667, to
            // about 76 at the edge.
            paint.setAlpha((int) (255 * (1f - distance * 0.7f)));
            canvas.drawText(itemText(dataList.get(i)), centerX, itemCenterY + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels fall back to default View handling, and no VelocityTracker is
        // created.
        if (!isEnabled() || itemCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops scrolling parents from taking over the gesture once it has started on
                    // the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A finger landing during an animation stops it: the pending frame is dropped and
                // the Scroller is halted.
                removeCallbacks(this);
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                downY = lastTouchY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive delta, which raises the offset and brings
                // later rows to the centre.
                float deltaY = lastTouchY - event.getY();
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    setScrollState(ScrollState.DRAGGING);
                }
                if (dragging) {
                    lastTouchY = event.getY();
                    scrollBy((int) deltaY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Velocity is in pixels per second, capped at the system maximum.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocityY = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > minFlingVelocity) {
                        // Velocity is negated because a downward fling lowers the offset; the end
                        // point is bounded to 0..(count − 1) × itemHeight.
                        scroller.fling(0, scrollOffsetY, 0, -velocityY, 0, 0, 0,
                                (itemCount() - 1) * itemHeight);
                        // The fling's end point is moved onto a row so the wheel stops on an item.
                        scroller.setFinalY(snap(scroller.getFinalY()));
                    } else {
                        // A slow release just settles on the nearest row at the Scroller's default
                        // duration.
                        scroller.startScroll(0, scrollOffsetY, 0, snap(scrollOffsetY) - scrollOffsetY);
                    }
                } else {
                    // 点击上下的条目：滚到被点的那一项
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // A tap counts whole rows from the centre; a tap 1.2 rows below it rounds to 1
                    // and selects the next item.
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    int target = clampPosition(Math.round(scrollOffsetY / (float) itemHeight) + steps);
                    scroller.startScroll(0, scrollOffsetY, 0, target * itemHeight - scrollOffsetY);
                }
                // Drags, flings and taps all finish through run(), which ends in IDLE and
                // onWheelSelected.
                setScrollState(ScrollState.SCROLLING);
                postOnAnimation(this);
                // The tracker is released after each gesture, and the next ACTION_DOWN path
                // obtains a new one.
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture settles on the nearest row.
                scroller.startScroll(0, scrollOffsetY, 0, snap(scrollOffsetY) - scrollOffsetY);
                setScrollState(ScrollState.SCROLLING);
                postOnAnimation(this);
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        // Returns true so the wheel keeps getting the rest of the gesture.
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int snap(int offsetY) {
        // Rounds to the nearest clamped row: offset 100 at height 44 is 2.27, so row 2, giving
        // offset 88.
        return clampPosition(Math.round(offsetY / (float) itemHeight)) * itemHeight;
    }

    private void scrollBy(int deltaY) {
        // The last row centred is the largest offset; with one item it is 0, so no scrolling is
        // possible.
        int max = (itemCount() - 1) * itemHeight;
        int offset = Math.max(0, Math.min(scrollOffsetY + deltaY, max));
        // A move that stays at a bound leaves the offset unchanged, so no callback or redraw is
        // made.
        if (offset != scrollOffsetY) {
            scrollOffsetY = offset;
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelScrolled(this, scrollOffsetY);
            }
            invalidate();
        }
    }

    /**
     * 动画帧：推进 scroller，停下时吸附并回调选中项
     */
    @Override
    public void run() {
        // While the Scroller is running, its current Y is applied through scrollBy so clamping and
        // onWheelScrolled apply to animations as well.
        if (scroller.computeScrollOffset()) {
            scrollBy(scroller.getCurrY() - scrollOffsetY);
            postOnAnimation(this);
            return;
        }
        // When the Scroller ends off a row, for example after a fling was interrupted or clamped,
        // another short scroll finishes the snap.
        int snapped = snap(scrollOffsetY);
        if (snapped != scrollOffsetY) {
            scroller.startScroll(0, scrollOffsetY, 0, snapped - scrollOffsetY);
            postOnAnimation(this);
            return;
        }
        setScrollState(ScrollState.IDLE);
        // The offset is an exact multiple here, so integer division gives the row.
        notifySelected(scrollOffsetY / itemHeight);
    }

    private void notifySelected(int position) {
        // No selection is reported for an empty list.
        if (onWheelChangedListener == null || itemCount() == 0) {
            return;
        }
        onWheelChangedListener.onWheelSelected(this, position);
    }

    private void setScrollState(@ScrollState int state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrollStateChanged(this, state);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending frame so run() does not act on a detached view.
        removeCallbacks(this);
        scroller.forceFinished(true);
        super.onDetachedFromWindow();
    }
}
