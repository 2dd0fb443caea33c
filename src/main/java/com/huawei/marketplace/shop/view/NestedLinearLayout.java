/*
 * Collapses and restores a header over paged content as the user scrolls, by acting as the
 * vertical nested-scrolling parent of the pages inside the ViewPager2. Before each scroll step
 * reaches the child, onNestedPreScroll finds the current page's list or web view, moves this
 * container between scroll offset 0 and the title height, and cross-fades the title against the
 * search bar, which slides in by a negative right margin. When a touch scroll stops part-way,
 * onStopNestedScroll snaps to fully collapsed or, through showTitle, back to fully expanded with
 * 200 ms animators. The canSlide flag keeps a second snap from starting while one runs, and
 * needSliding turned off disables the whole behaviour. onFinishInflate must have bound the title,
 * search, tab list and pager views before any scroll callback arrives.
 */
package com.huawei.marketplace.shop.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.shop.R;

import java.math.BigDecimal;

import unnamed.Logger;

/**
 * scroll control container
 *
 */
public class NestedLinearLayout extends FrameLayout implements NestedScrollingParent2 {
    /**
     * Set on each pre-scroll when the container takes part of an upward-moving delta (dy < 0) to
     * uncover the header.
     */
    public boolean consumingUpScroll = false;
    /**
     * Set on each pre-scroll when the container takes part of a downward-moving delta (dy > 0) to
     * hide the header.
     */
    public boolean consumingDownScroll = false;
    public ConstraintLayout titleLayout;
    public RelativeLayout searchLayout;
    public RecyclerView recyclerView;
    public ViewPager2 viewPager;
    /**
     * List of the current page, looked up again on every pre-scroll; null when the page has no
     * view with id rv_shop.
     */
    public HDRecyclerView shopRecyclerView = null;
    /**
     * Web view of the current page, looked up like shopRecyclerView; when present it decides
     * whether the content is at its top.
     */
    public WebView webView = null;
    /**
     * Header height cached on each pre-scroll; it is the largest scroll offset this container
     * moves to and the target of the collapse snap.
     */
    public int titleHeight;
    /**
     * Last vertical delta seen in pre-scroll; its sign tells onStopNestedScroll which way the
     * gesture was going.
     */
    public int lastDeltaY = 0;
    /**
     * Cleared when a snap starts and set again only when the snap's scroll animation ends, so
     * overlapping snaps cannot fight over scrollTo.
     */
    public boolean canSlide = true;
    /**
     * When false, every scroll and fling callback falls through or returns early and the header
     * stays as it is.
     */
    public boolean needSliding = true;

    /**
     * constructor
     *
     * @param context the context
     */
    public NestedLinearLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * constructor
     *
     * @param context the context
     * @param attrs   A collection of attributes, as found associated with a tag
     *                in an XML document.
     */
    public NestedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * constructor
     *
     * @param context  the context
     * @param attrs    A collection of attributes, as found associated with a tag
     *                 in an XML document.
     * @param defStyle the default style attribute
     */
    public NestedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only the vertical axis is reported, matching onStartNestedScroll, which turns down
     * horizontal-only scrolls.
     */
    @Override
    public int getNestedScrollAxes() {
        return ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Drops the cached list so a fresh one is looked up from the current page on the next
        // pre-scroll.
        super.onDetachedFromWindow();
        if (null != shopRecyclerView) {
            shopRecyclerView = null;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Binds the views by id after inflation; the scroll callbacks read them without null
        // checks, so the layout must contain these ids.
        titleLayout = findViewById(R.id.cl_title);
        searchLayout = findViewById(R.id.rl_search);
        recyclerView = findViewById(R.id.recyclerview);
        viewPager = findViewById(R.id.viewpager);
    }

    @Override
    public final boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // Consumes the fling (returns true) while the header is not fully collapsed and the list
        // is at its top, so the fling does not move the content while the container is partly
        // scrolled.
        if (getScrollY() < titleLayout.getHeight() && shopRecyclerView != null
            && !shopRecyclerView.getRecyclerView().canScrollVertically(-1)) {
            return true;
        }
        if (getScrollY() < titleLayout.getHeight() && webView != null
            && !webView.canScrollVertically(-1)) {
            return true;
        }
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    /**
     * Same rule as onNestedFling, applied before the child flings; with needSliding off the
     * default handling is used.
     */
    @Override
    public final boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        if (!needSliding) {
            return super.onNestedPreFling(target, velocityX, velocityY);
        }
        if (getScrollY() < titleLayout.getHeight() && shopRecyclerView != null
            && !shopRecyclerView.getRecyclerView().canScrollVertically(-1)) {
            return true;
        }
        if (getScrollY() < titleLayout.getHeight() && webView != null
            && !webView.canScrollVertically(-1)) {
            return true;
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    /**
     * Accepts every nested scroll with a vertical component, for both touch and non-touch (fling)
     * types.
     */
    @Override
    public final boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public final void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
    }

    /**
     * Type 0 is ViewCompat.TYPE_TOUCH and type 1 is TYPE_NON_TOUCH; touch ends snap the header,
     * fling ends may restore it.
     */
    @Override
    public final void onStopNestedScroll(@NonNull View target, int type) {
        if (!needSliding) {
            return;
        }
        // Nothing to settle when the header is already fully shown and the last move was upward,
        // or fully hidden and the last move was downward.
        if (getScrollY() <= 0 && lastDeltaY < 0) {
            return;
        }
        if (getScrollY() >= titleLayout.getHeight() && lastDeltaY > 0) {
            return;
        }
        Logger.log("==onStopNestedScroll==", "==type==" + type + "|" + getScrollY() + "|" + lastDeltaY);
        if (type == 0) {
            ViewGroup.MarginLayoutParams mSearchLayoutParams = (ViewGroup.MarginLayoutParams) searchLayout.getLayoutParams();
            // Snaps only from a partial position and only if no snap is running; canSlide stays
            // false until a scroll animation's end listener sets it again.
            if (getScrollY() < titleHeight && canSlide) {
                canSlide = false;
                // Past the midpoint the header collapses: with titleHeight 120 and scrollY 70, 70
                // > 60, so the offset animates from 70 to 120; at scrollY 50 showTitle animates
                // back to 0 instead.
                if (getScrollY() > titleHeight / 2) {
                    ValueAnimator scrollAnimation = ValueAnimator.ofInt(getScrollY(), titleHeight);
                    scrollAnimation.setDuration(200);
                    scrollAnimation.setRepeatCount(0);
                    scrollAnimation.setRepeatMode(ValueAnimator.REVERSE);
                    scrollAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            scrollTo(0, (Integer) animation.getAnimatedValue());
                        }
                    });
                    scrollAnimation.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            canSlide = true;
                        }
                    });
                    scrollAnimation.start();
                    ValueAnimator titleAlphaAnimator = ValueAnimator.ofFloat(titleLayout.getAlpha(), 0.0f);
                    titleAlphaAnimator.setDuration(200);
                    titleAlphaAnimator.setRepeatCount(0);
                    titleAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    titleAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            titleLayout.setAlpha((Float) animation.getAnimatedValue());
                        }
                    });
                    titleAlphaAnimator.start();
                    // The margin animates from its current size to 0, stored negated;
                    // centerCurrentTab runs each frame but acts only once the margin reaches 0.
                    ValueAnimator rightMarginAnimator = ValueAnimator.ofInt(Math.abs(mSearchLayoutParams.rightMargin), 0);
                    rightMarginAnimator.setDuration(200);
                    rightMarginAnimator.setRepeatCount(0);
                    rightMarginAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    rightMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            mSearchLayoutParams.rightMargin = -(Integer) animation.getAnimatedValue();
                            searchLayout.setLayoutParams(mSearchLayoutParams);
                            centerCurrentTab(mSearchLayoutParams);
                        }
                    });
                    rightMarginAnimator.start();
                    ValueAnimator searchAlphaAnimator = ValueAnimator.ofFloat(searchLayout.getAlpha(), 1.0f);
                    searchAlphaAnimator.setDuration(200);
                    searchAlphaAnimator.setRepeatCount(0);
                    searchAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    searchAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            searchLayout.setAlpha((Float) animation.getAnimatedValue());
                        }
                    });
                    searchAlphaAnimator.start();
                } else {
                    showTitle(mSearchLayoutParams);
                }
            }
        }
        // After a fling that was moving upward ends, the list and web view checks may reopen the
        // header.
        if (type == 1) {
            Logger.log("==onStopNestedScroll==", "==type==" + type + "|" + getScrollY() + "|" + lastDeltaY);
            ViewGroup.MarginLayoutParams mSearchLayoutParams = (ViewGroup.MarginLayoutParams) searchLayout.getLayoutParams();
            if (lastDeltaY < 0) {
                setRecyclerViewAlpha(mSearchLayoutParams);
                setWebViewAlpha(mSearchLayoutParams);
            }
        }
    }

    /**
     * Left empty on purpose: the container only takes scroll in the pre-scroll phase, so whatever
     * the child leaves unconsumed is dropped.
     */
    @Override
    public final void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

    }

    @Override
    public final void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (!needSliding) {
            return;
        }
        // Stored before any clamping, so onStopNestedScroll sees the raw direction of the last
        // step.
        this.lastDeltaY = dy;
        //判断哪个页面显示，获取此Fragment
        RecyclerView innerRecyclerView = (RecyclerView) viewPager.getChildAt(0);
        // ViewPager2 holds a RecyclerView as its child 0; the page at the current item position is
        // searched for the list and web view, and the cached fields are kept if the page is not
        // laid out.
        RecyclerView.LayoutManager layoutManager = innerRecyclerView.getLayoutManager();
        ViewGroup.MarginLayoutParams mSearchLayoutParams = (ViewGroup.MarginLayoutParams) searchLayout.getLayoutParams();
        if (layoutManager != null) {
            View fragmentView = layoutManager.findViewByPosition(viewPager.getCurrentItem());
            if (fragmentView != null) {
                shopRecyclerView = fragmentView.findViewById(R.id.rv_shop);
                webView = fragmentView.findViewById(R.id.webView);
            }
        }
        // With a list, the content counts as at its top when item 0 is fully visible; a web view,
        // if found, overrides this with its own canScrollVertically(-1) answer.
        boolean scrollTop = false;
        if (shopRecyclerView != null) {
            RecyclerView m = shopRecyclerView.getRecyclerView();
            LinearLayoutManager mS = (LinearLayoutManager) m.getLayoutManager();
            scrollTop = mS.findFirstCompletelyVisibleItemPosition() == 0;
        }
        if (webView != null) {
            if (webView.canScrollVertically(-1)) {
                scrollTop = false;
            } else {
                scrollTop = true;
            }
        }
        // Upward movement is taken by the container only when it is partly collapsed and the
        // content is already at its top, so the content scrolls first and the header reappears
        // last.
        titleHeight = titleLayout.getHeight();
        //判断滑动方向，做出相应的动画
        consumingUpScroll = dy < 0 && (getScrollY() > 0 && scrollTop);
        if (consumingUpScroll) {
            //往下滑视觉从-1到0
            if (getScrollY() < titleHeight) {
                // Fraction of the header hidden, rounded to two places; with scrollY 30 and
                // titleHeight 120 it is 0.25, giving title alpha 0.75, search alpha 0.25 and right
                // margin of minus 75% of the search width. It uses the offset from before this
                // step's scrollBy.
                float alpha = new BigDecimal(getScrollY()).divide(new BigDecimal(titleHeight), 2, BigDecimal.ROUND_HALF_UP).floatValue();
                titleLayout.setAlpha(1.0f - alpha);
                searchLayout.setAlpha(alpha);
                mSearchLayoutParams.rightMargin = -(int) (searchLayout.getWidth() * (1.0f - alpha));
                searchLayout.setLayoutParams(mSearchLayoutParams);
            }
            // Clamps so the offset never goes below 0: with scrollY 20 and dy -50, dy becomes -20
            // and the header is set fully shown.
            if (getScrollY() + dy < 0) {
                dy = -getScrollY();
                titleLayout.setAlpha(1.0f);
                searchLayout.setAlpha(0.0f);
                mSearchLayoutParams.rightMargin = -searchLayout.getWidth();
                searchLayout.setLayoutParams(mSearchLayoutParams);
            }
        }
        // Downward movement is always taken first by the container until the header is fully
        // hidden, whatever the content's position.
        consumingDownScroll = dy > 0 && getScrollY() < titleHeight;
        if (consumingDownScroll) {
            //往上滑视觉从0到-1
            float alpha = new BigDecimal(getScrollY()).divide(new BigDecimal(titleHeight), 2, BigDecimal.ROUND_HALF_UP).floatValue();
            titleLayout.setAlpha(1.0f - alpha);
            searchLayout.setAlpha(alpha);
            mSearchLayoutParams.rightMargin = -(int) (searchLayout.getWidth() * (1.0f - alpha));
            searchLayout.setLayoutParams(mSearchLayoutParams);
            // Clamps so the offset stops at the header height: with scrollY 100, dy 40 and
            // titleHeight 120, dy becomes 20, the search bar is fully in and the current tab is
            // centred.
            if ((getScrollY() + dy) >= titleHeight) {
                dy = titleHeight - getScrollY();
                titleLayout.setAlpha(0.0f);
                searchLayout.setAlpha(1.0f);
                mSearchLayoutParams.rightMargin = 0;
                searchLayout.setLayoutParams(mSearchLayoutParams);
                centerCurrentTab(mSearchLayoutParams);
            }
        }
        // Reporting dy in consumed[1] leaves the child only the remainder, so header and content
        // never move by the same pixels twice.
        if (this.consumingUpScroll || consumingDownScroll) {
            consumed[1] = dy;
            scrollBy(0, dy);
        }
    }

    /**
     * Reopens the header when the list is idle (scroll state 0) and either at its top or the
     * header is not fully hidden, and no snap is running.
     */
    private void setRecyclerViewAlpha(ViewGroup.MarginLayoutParams mSearchLayoutParams) {
        if (shopRecyclerView != null) {
            RecyclerView m = shopRecyclerView.getRecyclerView();
            //设置视觉
            if (m.getScrollState() == 0
                && ((!m.canScrollVertically(-1)
                || getScrollY() < titleLayout.getHeight()) && canSlide)) {
                showTitle(mSearchLayoutParams);
                titleLayout.setAlpha(1);
                searchLayout.setAlpha(0);
            }
        }
    }

    /**
     * Same rule as setRecyclerViewAlpha but for the web view, which counts as idle when its own
     * scroll offset is 0.
     */
    private void setWebViewAlpha(ViewGroup.MarginLayoutParams mSearchLayoutParams) {
        if (webView != null) {
            if (webView.getScrollY() == 0
                && ((!webView.canScrollVertically(-1)
                || getScrollY() < titleLayout.getHeight()) && canSlide)) {
                showTitle(mSearchLayoutParams);
                titleLayout.setAlpha(1);
                searchLayout.setAlpha(0.0f);
            }
        }
    }

    /**
     * Runs four 200 ms animators together: container offset to 0, title alpha to 1, search right
     * margin to minus its width and search alpha to 0. Only the scroll animator's end sets
     * canSlide back to true.
     */
    public final void showTitle(ViewGroup.MarginLayoutParams mSearchLayoutParams) {
        //设置scrollY动画
        ValueAnimator scrollAnimation = ValueAnimator.ofInt(getScrollY(), 0);
        scrollAnimation.setDuration(200);
        scrollAnimation.setRepeatCount(0);
        scrollAnimation.setRepeatMode(ValueAnimator.REVERSE);
        scrollAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        scrollAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                canSlide = true;
            }
        });
        scrollAnimation.start();
        //设置透明度动画
        ValueAnimator titleAlphaAnimator = ValueAnimator.ofFloat(titleLayout.getAlpha(), 1.0f);
        titleAlphaAnimator.setDuration(200);
        titleAlphaAnimator.setRepeatCount(0);
        titleAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        titleAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                titleLayout.setAlpha((float) animation.getAnimatedValue());
            }
        });
        titleAlphaAnimator.start();
        //设置位移动画
        ValueAnimator searchMarginAnimator = ValueAnimator.ofInt(Math.abs(mSearchLayoutParams.rightMargin),
            searchLayout.getWidth());
        searchMarginAnimator.setDuration(200);
        searchMarginAnimator.setRepeatCount(0);
        searchMarginAnimator.setRepeatMode(ValueAnimator.REVERSE);
        searchMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mSearchLayoutParams.rightMargin = -(int) animation.getAnimatedValue();
                searchLayout.setLayoutParams(mSearchLayoutParams);
            }
        });
        searchMarginAnimator.start();
        //设置透明度动画
        ValueAnimator searchAlphaAnimator = ValueAnimator.ofFloat(searchLayout.getAlpha(), 0.0f);
        searchAlphaAnimator.setDuration(200);
        searchAlphaAnimator.setRepeatCount(0);
        searchAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        searchAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                searchLayout.setAlpha((float) animation.getAnimatedValue());
            }
        });
        searchAlphaAnimator.start();
    }

    /**
     * Acts only when the search bar is fully slid in (margin 0), then scrolls the tab list so the
     * tab for the current page sits in the middle.
     */
    public final void centerCurrentTab(ViewGroup.MarginLayoutParams mSearchLayoutParams) {
        if (Math.abs(mSearchLayoutParams.rightMargin) == 0) {
            if (recyclerView != null) {
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (mLinearLayoutManager != null) {
                    View mChildAt = mLinearLayoutManager.findViewByPosition(viewPager.getCurrentItem());
                    if (mChildAt != null) {
                        // Offset puts the tab's left edge so the tab is centred: width 1080 and
                        // tab width 200 give 440; if the tab view is not laid out a smooth scroll
                        // brings it into view instead.
                        int offset = (getWidth() - mChildAt.getWidth()) / 2;
                        mLinearLayoutManager.scrollToPositionWithOffset(viewPager.getCurrentItem(), offset);
                    } else {
                        recyclerView.smoothScrollToPosition(viewPager.getCurrentItem());
                    }
                }
            }
        }
    }

    /**
     * Animates the header back to fully shown, unless sliding is disabled.
     */
    public final void resetHeader() {
        if (!needSliding) {
            return;
        }
        ViewGroup.MarginLayoutParams mSearchLayoutParams = (ViewGroup.MarginLayoutParams) searchLayout.getLayoutParams();
        showTitle(mSearchLayoutParams);
    }

    /**
     * Turning this off makes later scroll, fling and reset calls leave the header in its current
     * state.
     */
    public void setNeedSliding(boolean needSliding) {
        this.needSliding = needSliding;
    }
}
