/*
 * Hosts a ViewPager2 whose current page holds a vertical list, and acts as a nested-scrolling
 * parent for that list. With positive dy it scrolls itself first, up to headerHeight pixels. With
 * negative dy it scrolls back only once the list is at its top. Each step sets the alpha of the
 * two shadow views from scroll offset over headerHeight and reports it through callback. When a
 * gesture stops between 0 and headerHeight, onStopNestedScroll animates to one end with expand or
 * collapse.
 */
package com.huawei.marketplace.store.ui.view;

import unnamed.AppUtils2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.store.R;

import java.math.BigDecimal;

import unnamed.Logger;

public class NestedLinearLayout extends FrameLayout implements NestedScrollingParent2 {
    public static final int ZERO_INDEX = 0;

    /**
     * Must be set before any scrolling, because applyAlpha calls it without a null check.
     */
    public Callback callback;

    /**
     * Re-resolved on each pre-scroll from the pager's current page. If no page view or list is
     * found, the previous list is kept.
     */
    public RecyclerView recyclerView;

    public int headerHeight;
    public boolean headerShown = false;
    public boolean expanded = false;
    public boolean scrolling = false;
    public int lastDeltaY = 0;
    /**
     * False while a snap animation started from onStopNestedScroll is running. This keeps another
     * snap from starting, and it turns true again when the animation ends or the target is already
     * reached.
     */
    public boolean settled = true;
    public boolean needSliding = true;
    public ViewPager2 viewPager;
    public View shadowTab;
    public View shadowHead;
    /**
     * When true, non-touch pre-scrolls and the next non-touch stop are ignored. That stop then
     * clears it.
     */
    public boolean consumeNextStop = false;
    public boolean decorated;

    public NestedLinearLayout(@NonNull Context context) {
        super(context);
    }

    public NestedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // 131 dp converted to pixels. Example: at a density of 3 this is 393 px, the largest
        // scroll offset this layout takes.
        headerHeight = AppUtils2.dpToPx(131.0F, getContext());
        viewPager = findViewById(R.id.view_pager);
        shadowTab = findViewById(R.id.store_shadow_tab);
        shadowHead = findViewById(R.id.store_shadow_head);
    }

    private void setChildRecyclerView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) {
            return;
        }
        // ViewPager2's only child is its internal RecyclerView, so the current page view is found
        // by adapter position in that list's layout manager.
        View currentView = layoutManager.findViewByPosition(viewPager.getCurrentItem());
        if (currentView != null) {
            // decorated chooses the page layout. One layout has the list directly under rv_store,
            // the other wraps it in an HDRecyclerView under rv_store_rcy.
            if (decorated) {
                recyclerView = currentView.findViewById(R.id.rv_store);
            } else {
                HDRecyclerView hdRecyclerView = currentView.findViewById(R.id.rv_store_rcy);
                if (hdRecyclerView != null) {
                    recyclerView = hdRecyclerView.getRecyclerView();
                }
            }
        }
    }

    @Override
    public int getNestedScrollAxes() {
        return ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Accepts any vertical scroll, for both touch and non-touch (fling) types.
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public final void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {

    }

    /**
     * Snaps the scroll to 0 or headerHeight when scrolling stops in between.
     */
    @Override
    public final void onStopNestedScroll(@NonNull View target, int type) {
        Logger.log("NestedLinearLayout", "[onStopNestedScroll]" + needSliding + " | dy =" + lastDeltaY);
        // Returns early when sliding is off or a flagged fling stop is being consumed. In both
        // cases consumeNextStop is cleared.
        if (!needSliding || (type == ViewCompat.TYPE_NON_TOUCH && consumeNextStop)) {
            consumeNextStop = false;
            return;
        }
        // Already at an end and last moving toward it, so there is nothing to snap.
        if (getScrollY() <= 0 && lastDeltaY < 0) {
            return;
        }
        if (getScrollY() >= headerHeight && lastDeltaY > 0) {
            return;
        }
        if (type == ViewCompat.TYPE_TOUCH && getScrollY() < headerHeight && settled) {
            settled = false;
            // Integer half. Example: with headerHeight 393 the threshold is 196, so an offset of
            // 197 expands and 196 collapses.
            if (getScrollY() > headerHeight / 2) {
                expand();
            } else {
                collapse();
            }
        }
        // After a fling that moved toward offset 0, collapse only once the list is idle and either
        // at its top or this layout is still partly scrolled.
        if (type == ViewCompat.TYPE_NON_TOUCH && lastDeltaY < 0) {
            if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                    && (recyclerView.canScrollVertically(-1) == false || getScrollY() < headerHeight) && settled) {
                settled = false;
                collapse();
            }
        }
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        Logger.log("NestedLinearLayout", "[onNestedFling]" + settled);
        // While the layout is mid-drag, returning true reports the fling as consumed.
        if (scrolling) {
            return true;
        }
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        Logger.log("NestedLinearLayout", "onNestedPreFling");
        if (!needSliding) {
            return super.onNestedPreFling(target, velocityX, velocityY);
        }
        // Returning true while not fully scrolled to headerHeight stops the child list from
        // flinging, so a fling cannot move the list while this layout is between its ends.
        if (getScrollY() < headerHeight) {
            return true;
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public final void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
        int dyUnconsumed, int type) {

    }

    /**
     * Scrolls this layout between 0 and headerHeight before the child list scrolls,
     * scrolling back only once the list is at its top.
     */
    @Override
    public final void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        Logger.log("NestedLinearLayout", "[onNestedPreScroll]" + needSliding + " | dy =" + dy);
        if ((!needSliding || (type == ViewCompat.TYPE_NON_TOUCH && consumeNextStop))) {
            return;
        }
        // Saved for onStopNestedScroll, which uses the sign of the last step to choose a snap
        // direction.
        lastDeltaY = dy;

        // The cast relies on ViewPager2's first child being its internal RecyclerView.
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) viewPager.getChildAt(0)).getLayoutManager();
        setChildRecyclerView(layoutManager);
        boolean isScrollTop = false;
        if (recyclerView != null) {
            isScrollTop = !recyclerView.canScrollVertically(-1);
        }
        int scrollY = getScrollY();
        if (dy < 0) {
            if (isScrollTop && scrollY > 0) {
                expanded = false;
                // Overshooting 0 scrolls back only the current offset, and the rest passes to the
                // list. Example: scrollY 30 and dy -50 scroll by -30, record -30 as consumed, and
                // leave -20 for the list.
                if ((scrollY + dy) < 0) {
                    applyAlpha(0);
                    consumed[1] -= scrollY;
                    scrollBy(0, -scrollY);
                    scrolling = false;
                } else {
                    // The alpha here reflects the offset before this step's scrollBy. Example: 196
                    // / 393 rounds half-up to 0.50.
                    applyAlpha(new BigDecimal(getScrollY()).divide(new BigDecimal(headerHeight), 2,
                            BigDecimal.ROUND_HALF_UP).floatValue());

                    consumed[1] = dy;
                    scrollBy(0, dy);
                    scrolling = true;
                }
            }
        } else if (dy > 0) {
            if (getScrollY() < headerHeight) {
                // Example with headerHeight 393: scrollY 380 and dy 20 would pass the limit, so
                // the else branch consumes only 13 and lands exactly on 393 with alpha 1.
                if ((getScrollY() + dy) <= headerHeight) {
                    consumed[1] = dy;
                    scrollBy(0, dy);
                    applyAlpha(new BigDecimal(getScrollY()).divide(new BigDecimal(headerHeight), 2,
                            BigDecimal.ROUND_HALF_UP).floatValue());
                    scrolling = true;
                } else {
                    expanded = true;
                    scrolling = false;
                    applyAlpha(1);
                    consumed[1] = headerHeight - getScrollY();
                    scrollBy(0, headerHeight - getScrollY());
                }
            }
        }
    }

    /**
     * Called on every scroll step and animation frame. Both shadow views must have been found in
     * onFinishInflate.
     */
    public final void applyAlpha(float alpha) {
        shadowHead.setAlpha(alpha);
        shadowTab.setAlpha(alpha);
        callback.alphaChange(alpha);
    }

    public final void collapse() {
        // Scroll and alpha run as two separate 200 ms animators, so they start together but are
        // not linked.
        if (getScrollY() != 0) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(getScrollY(), 0);
            valueAnimator.setDuration(200);
            valueAnimator.setRepeatCount(ZERO_INDEX);
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    scrollTo(0, currentValue);
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    settled = true;
                    expanded = false;
                    scrolling = false;
                }
            });
            valueAnimator.start();
        } else {
            // Already at 0, so the flags are set at once without waiting for an animation end.
            settled = true;
            expanded = false;
        }

        // The alpha animation starts from the current shadow alpha, so a partly faded header fades
        // out smoothly from where it is.
        if (shadowHead.getAlpha() != 0) {
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(shadowHead.getAlpha(), 0f);
            alphaAnimator.setDuration(200);
            alphaAnimator.setRepeatCount(ZERO_INDEX);
            alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
            alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    applyAlpha((Float) animation.getAnimatedValue());
                }
            });
            alphaAnimator.start();
        } else {
            applyAlpha(0);
        }
    }

    public final void expand() {
        // Mirror of collapse with headerHeight and alpha 1 as the targets. expanded becomes true
        // at the end, or at once if already there.
        if (getScrollY() != headerHeight) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(getScrollY(), headerHeight);
            valueAnimator.setDuration(200);
            valueAnimator.setRepeatCount(ZERO_INDEX);
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    scrollTo(0, currentValue);
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    settled = true;
                    expanded = true;
                    scrolling = false;
                }
            });
            valueAnimator.start();
        } else {
            settled = true;
            expanded = true;
        }
        if (shadowHead.getAlpha() != 1) {
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(shadowHead.getAlpha(), 1f);
            alphaAnimator.setDuration(200);
            alphaAnimator.setRepeatCount(ZERO_INDEX);
            alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
            alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    applyAlpha((Float) animation.getAnimatedValue());
                }
            });
            alphaAnimator.start();
        } else {
            applyAlpha(1);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * When false, the pre-scroll, stop and pre-fling handlers do nothing of their own, so the list
     * scrolls as if this layout were not a nested-scrolling parent.
     */
    public void setNeedSliding(boolean needSliding) {
        this.needSliding = needSliding;
    }

    /**
     * Read on each pre-scroll, so it can be changed between gestures.
     */
    public void setDecorated(boolean decorated) {
        this.decorated = decorated;
    }

    /**
     * Called on every scroll step and alpha animation frame, so implementations should return
     * quickly.
     */
    public interface Callback {
        /**
         * Notified with the new shadow alpha, from 0 to 1.
         *
         * @param alpha the alpha applied to the shadow views
         */
        void alphaChange(float alpha);
    }
}
