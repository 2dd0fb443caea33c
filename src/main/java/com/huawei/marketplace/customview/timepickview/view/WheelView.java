/*
 * Draws a vertical picker wheel. totalScrollY is the scroll distance, and the centered item is
 * initPosition plus totalScrollY divided by itemHeight. A drag changes totalScrollY directly in
 * onTouchEvent. Every touch event is also fed to a GestureDetector with a WheelGestureListener,
 * and when a gesture ends without the detector consuming it, the handler gets message 2000.
 * Scheduled tasks run on executor and are tracked in future, so a new touch or setItems can cancel
 * them. The executor is shut down on detach and recreated on attach.
 */
package com.huawei.marketplace.customview.timepickview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.WheelGestureListener;
import unnamed.WheelViewHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * 选项滚轮：定时任务驱动的滚动（惯性 WheelFlingTask、吸附 WheelScrollTask），
 * 由 WheelViewHandler 在主线程重绘；中间一行为选中项。
 */
public class WheelView extends View {

    /**
     * 滚动的起因
     */
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    /**
     * Seven rows are drawn around the center, but onMeasure makes the view only five rows tall, so
     * the outer rows come into view only while scrolling.
     */
    private static final int ITEMS_VISIBLE = 7;

    private static final float LINE_SPACING_MULTIPLIER = 1.6F;

    /**
     * Runs the scheduled scroll tasks. future holds the one in progress so it can be cancelled.
     */
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public ScheduledFuture<?> future;

    /**
     * 已滚动的距离，0 对应 initPosition 居中
     */
    public int totalScrollY;

    /**
     * 吸附时还需移动的距离
     */
    public int offset;

    public boolean isLoop;

    private final Handler handler;

    private final GestureDetector gestureDetector;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Rect textBounds = new Rect();

    private List<?> items = new ArrayList<>();

    private int initPosition;

    private float itemHeight;

    private float previousY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new WheelViewHandler(this);
        gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#E6E6E6"));
        textPaint.getTextBounds("星期", 0, 2, textBounds);
        // Row height is twice the sample text height times 1.6; for example, text 30 px high gives
        // rows of 96 px.
        itemHeight = textBounds.height() * LINE_SPACING_MULTIPLIER * 2;
    }

    /**
     * 设置条目并选中 position
     */
    public void setItems(List<?> items, int position) {
        this.items = items == null ? new ArrayList<>() : items;
        cancelFuture();
        // Clamps the position into the list; an empty list gives min(position, -1), which the max
        // turns into 0.
        initPosition = Math.max(0, Math.min(position, getItemsCount() - 1));
        // Resets the scroll so the new list opens with initPosition centered.
        totalScrollY = 0;
        invalidate();
    }

    /**
     * 当前居中条目的下标
     */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounding makes the next item current once it is past half a row. For example,
        // initPosition 2, scroll 130 and row 96 give 1.35, which rounds to 1, so item 3. When
        // looping, the double modulo wraps negatives too, so -1 in 5 items is 4.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) also interrupts a task that is already running.
            future.cancel(true);
            future = null;
        }
    }

    /**
     * 滚动任务发消息用的主线程 Handler
     */
    @Override
    public final Handler getHandler() {
        return handler;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height for five rows, unless the parent's spec overrides it.
        int height = resolveSize((int) (itemHeight * (ITEMS_VISIBLE - 2)), heightMeasureSpec);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two dividers bound the center row, half a row above and below the middle.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // change is the whole number of rows scrolled, cut toward zero, and itemOffset is the rest
        // with the same sign; for example, -130 with row 96 gives change -1 and offset -34.
        int change = (int) (totalScrollY / itemHeight);
        float itemOffset = totalScrollY % itemHeight;
        // With center-aligned text drawn at its baseline, adding half the text height centers the
        // glyphs vertically on the row.
        float baseline = centerY + textBounds.height() / 2f;
        for (int i = -ITEMS_VISIBLE / 2; i <= ITEMS_VISIBLE / 2; i++) {
            int index = initPosition + change + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = i * itemHeight - itemOffset;
            // 离中线越远越淡、越小
            float ratio = Math.min(1f, Math.abs(y) / (itemHeight * (ITEMS_VISIBLE / 2f)));
            // Only the row within half a row of the center gets the darker color.
            textPaint.setColor(Math.abs(y) < itemHeight / 2 ? Color.parseColor("#181818")
                    : Color.parseColor("#A0A0A0"));
            textPaint.setAlpha((int) (255 * (1f - ratio * 0.8f)));
            canvas.save();
            // Translating before scaling makes the squash happen around the row's own baseline,
            // not the view's origin.
            canvas.translate(centerX, baseline + y);
            canvas.scale(1f, 1f - ratio * 0.3f);
            Object item = items.get(index);
            canvas.drawText(item == null ? "" : item.toString(), 0, 0, textPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event before it is handled here, and its result decides whether
        // to snap.
        boolean eventConsumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running scroll task so the finger takes over.
                cancelFuture();
                previousY = event.getRawY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen Y is used; moving the finger up increases totalScrollY.
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += (int) dy;
                if (!isLoop) {
                    // Without looping, the scroll stops with item 0 at the center at the top and
                    // the last item at the center at the bottom.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = (int) Math.max(top, Math.min(totalScrollY, bottom));
                }
                invalidate();
                break;
            default:
                // 不是惯性滑动时吸附到最近的条目
                if (!eventConsumed) {
                    // On up, cancel and any other action the detector did not consume, the handler
                    // gets message 2000.
                    handler.sendEmptyMessage(2000);
                }
                break;
        }
        // Always returns true so this view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An executor shut down by an earlier detach cannot schedule tasks any more, so a new one
        // is made.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        // shutdownNow also drops tasks that are waiting to run.
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }
}
