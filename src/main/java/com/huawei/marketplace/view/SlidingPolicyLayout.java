/*
 * Resolves drag conflicts between this layout's first child and the views above it. On every
 * intercept call it picks the scrollable child: the inner RecyclerView of a ViewPager2, or the
 * first child itself. It also works out that child's scroll axis. If the child can scroll along
 * the axis, it claims the gesture on ACTION_DOWN. On ACTION_MOVE it then either hands the gesture
 * back to the parent or keeps it. This layout never intercepts events itself; it only toggles the
 * parent's disallow-intercept flag and posts a bus event when it releases a cross-axis drag.
 */
package com.huawei.marketplace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.BusRegistrar;
import unnamed.EventMessage;
import unnamed.Logger;

/**
 * 处理viewPager和recycler在水平滑动事件上的冲突
 */
public class SlidingPolicyLayout extends FrameLayout {

    /**
     * Reloaded from ViewConfiguration on every intercept call and compared against the scaled move
     * distances.
     */
    public float touchSlop = 0F;
    /**
     * Down position; move deltas are measured from the ACTION_DOWN point, not from the previous
     * move.
     */
    public float downX = 0F;
    public float downY = 0F;

    /**
     * Kept from an earlier call when the first child is a ViewPager2 that has no child yet.
     */
    public View scrollableChild;
    /**
     * Assigned when the first child is a ViewPager2 and never cleared afterwards.
     */
    public ViewPager2 viewPager;

    public SlidingPolicyLayout(@NonNull Context context) {
        this(context, null);
    }

    public SlidingPolicyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingPolicyLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The direction is negated before the check, so a finger moving right (positive delta) asks
     * whether the content can still scroll toward its start. For example, dX = 30 becomes
     * canScrollHorizontally(-30), and only the sign matters. Orientations other than horizontal or
     * vertical give false. scrollableChild must already be set.
     */
    public final boolean canScroll(float direction, int orientation) {
        if (orientation == RecyclerView.HORIZONTAL)
            return this.scrollableChild.canScrollHorizontally((int) -direction);
        else if (orientation == RecyclerView.VERTICAL)
            return this.scrollableChild.canScrollVertically((int) -direction);

        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (getChildAt(0) instanceof ViewPager2) {
            viewPager = (ViewPager2) getChildAt(0);
            View recyclerView = viewPager.getChildAt(0);
            if (recyclerView != null) {
                scrollableChild = recyclerView;
            }
        } else {
            scrollableChild = getChildAt(0);
        }
        // With nothing to arbitrate, the default intercept behavior applies unchanged.
        if (viewPager == null && scrollableChild == null) {
            return super.onInterceptTouchEvent(ev);
        }
        // Horizontal is the default when there is no pager and no RecyclerView layout manager. A
        // RecyclerView's layout manager is cast to LinearLayoutManager.
        int orientation = RecyclerView.HORIZONTAL;
        if (viewPager != null) {
            orientation = viewPager.getOrientation();
        } else {
            if (scrollableChild instanceof RecyclerView) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) ((RecyclerView) scrollableChild).getLayoutManager();
                if (layoutManager != null) {
                    orientation = layoutManager.getOrientation();
                }
            }
        }
        // A child that cannot scroll either way along its axis needs no arbitration.
        if (!canScroll(-1, orientation) && !canScroll(1, orientation)) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // The gesture is claimed at down, so ancestors cannot steal it before its direction is
            // known.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dX = ev.getX() - downX;
            float dY = ev.getY() - downY;
            Logger.info("NestedScrollableHost", "dx:" + dX + "  dy:" + dY);
            boolean isVpHorizontal = orientation == RecyclerView.HORIZONTAL;
            // The distance along the child's axis is halved. A horizontal child therefore treats a
            // drag as horizontal only when |dX| > 2·|dY|. Example: with slop 8, dX = 20 and dY =
            // 12 give scaledDx 10 and scaledDy 12. That counts as a cross-axis drag, and the
            // gesture is released.
            float scaledDx = Math.abs(dX) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dY) * (isVpHorizontal ? 1f : .5f);
            Logger.debug(this.getClass().getSimpleName(), touchSlop + "|" + dX + "|" + dY + "|" + scaledDx + "|" + scaledDy + "|" + isVpHorizontal);
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True when the dominant scaled movement is across the child's axis, which lets
                // the parent take the gesture.
                if ((scaledDy > scaledDx) == isVpHorizontal) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    BusRegistrar.getInstance().post(new EventMessage<Boolean>(true, "vpRequestDisallowInterceptTouchEvent"));
                } else {
                    // Along the axis, the gesture is kept while the child can still scroll in the
                    // finger's direction. At an edge it is released, so an outer pager can take
                    // over.
                    float f = !isVpHorizontal ? dY : dX;
                    if (canScroll(f, orientation)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

}
