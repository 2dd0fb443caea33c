/*
 * Swipes by scrolling the whole group: scrollX 0 is closed and scrollX equal to menuWidth is fully
 * open. onMeasure sums the menu children's widths into menuWidth, and onLayout places those
 * children past the right edge. onInterceptTouchEvent claims a mostly horizontal drag, then
 * onTouchEvent moves scrollX within [0, menuWidth] and snaps it open or shut on release. The
 * static openMenu is shared by every instance: a touch down on one menu closes the other open one,
 * and open, close and detach keep the field in step.
 */
package com.huawei.marketplace.list.adapter.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * List item that opens to the left: the first child is the content and fills the width, the
 * other children are menu buttons laid out to its right and revealed by a swipe. Only one menu is
 * open at a time.
 */
public class HDSwipeMenu extends ViewGroup {
    /**
     * The menu open at present, closed when another one starts to open.
     */
    public static HDSwipeMenu openMenu;

    /**
     * When false, touches fall through to the children and the normal view handling;
     * setSwipeEnable(false) also snaps the menu shut.
     */
    public boolean swipeEnable = true;

    /**
     * Recomputed on every measure as the sum of the visible menu children's measured widths; it is
     * the largest scrollX allowed.
     */
    public int menuWidth;

    public final int touchSlop;

    /**
     * Raw screen coordinates of the touch down, used to tell a horizontal swipe from a vertical
     * scroll.
     */
    public float downX;

    public float downY;

    /**
     * Raw x of the previous move, so each move scrolls by the step since the last event rather
     * than since the down.
     */
    public float lastX;

    public boolean swiping;

    /**
     * The open/close animation in progress; it is cancelled before a new one starts, so two
     * animators never scroll at once.
     */
    public ValueAnimator animator;

    public HDSwipeMenu(Context context) {
        this(context, null);
    }

    public HDSwipeMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            quickClose();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: an EXACTLY 1080 width with two menu buttons measuring 200 and 160 gives width
        // 1080 and menuWidth 360.
        int height = 0;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The content child is measured first with the parent's specs, and its height becomes
            // the row height that the menu children are measured against.
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
                // Under EXACTLY the parent's width is kept; otherwise the row is as wide as its
                // content.
                width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                        ? width : child.getMeasuredWidth();
            } else {
                // A match_parent menu button gets exactly the content's height; any other button
                // gets at most that height.
                int heightSpec = MeasureSpec.makeMeasureSpec(height,
                        lp.height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                child.measure(getChildMeasureSpec(widthMeasureSpec, 0, lp.width), heightSpec);
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content spans the group's own width, so menu children start at x = width,
            // outside the visible area. In the 1080/360 example the buttons sit at 1080..1280 and
            // 1280..1440, and scrollX 360 brings both into view.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                lastX = downX;
                swiping = false;
                // A new touch on this row closes whichever other row is open, which keeps the rule
                // of one open menu.
                if (openMenu != null && openMenu != this) {
                    openMenu.smoothClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                // The gesture is claimed only once it moves beyond the touch slop and more
                // sideways than up or down. The parent is then barred from intercepting, so a
                // vertical list cannot take the swipe back.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getRawY() - downY)) {
                    swiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open menu closes it instead of clicking.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // Returning true consumes the up, so the content's click does not fire.
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                lastX = downX;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The scroll moves opposite to the finger and is clamped to [0, menuWidth].
                // Example: scrollX 100, lastX 500 and rawX 470 give 130, showing 30 more px of the
                // menu.
                int scroll = (int) (getScrollX() + lastX - ev.getRawX());
                scrollTo(Math.max(0, Math.min(menuWidth, scroll)), 0);
                lastX = ev.getRawX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the menu width the menu opens, else it closes.
                if (getScrollX() > menuWidth / 2) {
                    // With menuWidth 360, integer division makes the threshold 180: a scrollX of
                    // 181 opens the menu, while 180 closes it.
                    smoothOpen();
                } else {
                    smoothClose();
                }
                swiping = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void smoothOpen() {
        // This row is recorded as open before the animation starts, so a touch down on another row
        // during the animation still closes it.
        openMenu = this;
        animateTo(menuWidth);
    }

    public void smoothClose() {
        // The shared field is cleared only when it points here, so closing an already closed row
        // does not lose track of another row that is open.
        if (openMenu == this) {
            openMenu = null;
        }
        animateTo(0);
    }

    public void quickClose() {
        if (openMenu == this) {
            openMenu = null;
        }
        if (animator != null) {
            // The running animation is cancelled first; otherwise its next frame would scroll the
            // row away from 0 again.
            animator.cancel();
        }
        scrollTo(0, 0);
    }

    private void animateTo(int x) {
        if (animator != null) {
            animator.cancel();
        }
        // The animation runs from the current scroll to x over 200 ms and applies each frame with
        // scrollTo.
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> scrollTo((int) animation.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The static field is dropped so it no longer keeps a detached view reachable.
        if (openMenu == this) {
            openMenu = null;
        }
        super.onDetachedFromWindow();
    }
}
