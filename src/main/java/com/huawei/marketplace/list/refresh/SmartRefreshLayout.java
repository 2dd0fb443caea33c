/*
 * Touch events pass through dispatchTouchEvent, which turns a vertical drag past the slop into a
 * spinner value through moveDrag and damp. kernel.moveSpinner shifts the content, slides the
 * header or footer and reports progress, while kernel.setState records the refresh/load state and
 * notifies the header, the footer and multiListener. On release, onRelease either starts a refresh
 * or a load, calling the listeners, or animates the spinner back to 0. Callers end a cycle with
 * finishRefresh or finishLoadMore, which wait out the component's finish delay before resetting.
 * With a RecyclerView as content, autoLoadMoreListener starts a load once it is scrolled down to
 * its end.
 */
package com.huawei.marketplace.list.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.list.refresh.api.RefreshComponent;
import com.huawei.marketplace.list.refresh.api.RefreshFooter;
import com.huawei.marketplace.list.refresh.api.RefreshHeader;
import com.huawei.marketplace.list.refresh.api.RefreshKernel;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import com.huawei.marketplace.list.refresh.util.DesignUtil;

import unnamed.LoadMoreListener;
import unnamed.RefreshContent;
import unnamed.RefreshHost;
import unnamed.RefreshListener;
import unnamed.RefreshState;
import unnamed.SimpleRefreshListener;
import unnamed.ViscousScrollInterpolator;

/**
 * Pull-to-refresh and pull-up-to-load layout. It holds one content view, with a header above it
 * and a footer below it. Dragging the content past its top edge pulls the header in (refresh);
 * past its bottom edge pulls the footer in (load more). The spinner is the offset of the content:
 * positive shows the header, negative the footer.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /**
     * When false, a downward pull is capped at the header height outside opening states and never
     * reaches a refresh state.
     */
    public boolean enableRefresh = true;

    /**
     * Off by default; setOnLoadMoreListener turns it on unless setEnableLoadMore was called first.
     */
    public boolean enableLoadMore = false;

    /**
     * Loads more as soon as the content is scrolled to its end, without a pull.
     */
    public boolean enableAutoLoadMore = true;

    /**
     * Lets a drag move the spinner even where neither refresh nor load more is enabled.
     */
    public boolean enableOverScroll = true;

    /**
     * Set by an explicit setEnableLoadMore call, so that listeners no longer switch load more on.
     */
    public boolean manualLoadMore = false;

    /**
     * Copied into the content's scroll boundary decider only by setContentView, so changing it
     * later does not reach content already set.
     */
    public boolean enableLoadMoreWhenContentNotFull = true;

    /**
     * While true, an upward pull is capped at the footer height outside opening states, never
     * reaches ReleaseToLoad, and auto load more is blocked.
     */
    public boolean noMoreData = false;

    /**
     * autoRefresh waits 400 ms before opening while this is false.
     */
    public boolean attachedToWindow = false;

    /**
     * The spinner moves by finger distance times this rate: a 100 px drag moves it 50 px before
     * damping.
     */
    public float dragRate = 0.5f;

    /**
     * Sets the pull limit: a 120 px header can be pulled to at most 300 px, approached
     * asymptotically by damp.
     */
    public float headerMaxDragRate = 2.5f;

    /**
     * The fraction of the header height the spinner must reach for ReleaseToRefresh; with 1.0 the
     * whole header must show.
     */
    public float headerTriggerRate = 1.0f;

    public float footerMaxDragRate = 2.5f;

    public float footerTriggerRate = 1.0f;

    /**
     * Length in ms of every animSpinner rebound; autoRefresh swaps it for the length of its own
     * call.
     */
    public int reboundDuration = 300;

    /**
     * Measured height of the header view, taken in onMeasure; it stays 0 until the first measure.
     */
    public int headerHeight;

    public int footerHeight;

    public RefreshHeader refreshHeader;

    public RefreshFooter refreshFooter;

    public RefreshContent refreshContent;

    public RefreshListener refreshListener;

    public LoadMoreListener loadMoreListener;

    /**
     * Receives every move and state change besides the two listeners above.
     */
    public SimpleRefreshListener multiListener;

    /**
     * Current refresh/load state, changed only through kernel.setState, which skips repeats.
     */
    public RefreshState state = RefreshState.None;

    /**
     * Content offset in px: above 0 the header shows, below 0 the footer shows.
     */
    public int spinner = 0;

    public final RefreshKernelImpl kernel = new RefreshKernelImpl();

    /**
     * The running spinner animation; a touch down and every new animSpinner cancel it.
     */
    public ValueAnimator reboundAnimator;

    public final int touchSlop;

    /**
     * Where the touch went down; it is handed to the content to decide whether it can refresh or
     * load there, and moves do not update it.
     */
    public final PointF touchPoint = new PointF();

    /**
     * Start of the movement; touchY is reset when a drag begins, so the drag offset is counted
     * from that point.
     */
    public float touchX;

    public float touchY;

    /**
     * Spinner value when the drag began, so a drag started with the header or footer open
     * continues from that offset.
     */
    public int dragStartSpinner;

    public boolean dragging = false;

    /**
     * 0 means no fill; components set these through requestDrawBackgroundFor.
     */
    public int headerBackgroundColor = 0;

    public int footerBackgroundColor = 0;

    public final Paint backgroundPaint = new Paint();

    public final RecyclerView.OnScrollListener autoLoadMoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Only a scroll towards the end (dy > 0) checks for auto load.
            if (dy > 0) {
                checkAutoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        // The header and footer are laid out beyond the padded area, so with clipping to padding
        // they would be cut off while they slide in.
        setClipToPadding(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A child that is a header or a footer takes that place, replacing one set before
        // inflation; the first other child is the content.
        View[] children = new View[getChildCount()];
        // The children are copied first because setRefreshHeader and setRefreshFooter add and
        // remove views, which would shift the indices during the loop.
        for (int i = 0; i < children.length; i++) {
            children[i] = getChildAt(i);
        }
        for (View child : children) {
            if (child instanceof RefreshHeader) {
                if (refreshHeader == null || refreshHeader.getView() != child) {
                    setRefreshHeader((RefreshHeader) child);
                }
            } else if (child instanceof RefreshFooter) {
                if (refreshFooter == null || refreshFooter.getView() != child) {
                    setRefreshFooter((RefreshFooter) child);
                }
            } else if (refreshContent == null) {
                // Only the first child that is neither a header nor a footer becomes the content;
                // later children are left as they are.
                setContentView(child);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Content added from code after inflation.
        if (refreshContent == null && !(child instanceof RefreshComponent)) {
            setContentView(child);
        }
    }

    public void setContentView(View content) {
        // The scrollable part of the wrapped view receives autoLoadMoreListener when it is a
        // RecyclerView.
        refreshContent = new RefreshContent(content);
        refreshContent.scrollBoundaryDecider.enableLoadMoreWhenContentNotFull = enableLoadMoreWhenContentNotFull;
        if (refreshContent.scrollableView instanceof RecyclerView) {
            ((RecyclerView) refreshContent.scrollableView).addOnScrollListener(autoLoadMoreListener);
        }
    }

    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        // The old header's view is removed; a new view that already has a parent, such as an
        // inflated child, stays where it is and is not added again.
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        View view = header.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (refreshFooter != null) {
            removeView(refreshFooter.getView());
        }
        refreshFooter = footer;
        View view = footer.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // The footer is told the current flag, so a footer set after setNoMoreData still shows it.
        footer.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        // Every ancestor up to the window is checked, not only the direct parent.
        if (refreshContent != null) {
            // Inside a CoordinatorLayout the app bar decides where the content's edges are.
            ViewParent parent = getParent();
            while (parent instanceof View) {
                DesignUtil.checkCoordinatorLayout((View) parent, kernel,
                        refreshContent.scrollBoundaryDecider.appBarState);
                parent = parent.getParent();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
        // On detach the animation is dropped and the spinner is set straight to 0, so a view that
        // is attached again starts closed.
        if (reboundAnimator != null) {
            reboundAnimator.cancel();
            reboundAnimator = null;
        }
        if (spinner != 0) {
            kernel.moveSpinner(0, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Header and footer heights are kept apart and do not count towards this layout's size.
        // Without EXACTLY the height is the content plus padding, capped under AT_MOST. Example:
        // AT_MOST 2000, content 1500 and padding 20+20 give 1540.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, horizontal, lp.width);
            if (refreshHeader != null && child == refreshHeader.getView()) {
                child.measure(childWidthSpec, componentHeightSpec(lp));
                headerHeight = child.getMeasuredHeight();
            } else if (refreshFooter != null && child == refreshFooter.getView()) {
                child.measure(childWidthSpec, componentHeightSpec(lp));
                footerHeight = child.getMeasuredHeight();
            } else {
                child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, vertical, lp.height));
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = contentHeight + vertical;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    private static int componentHeightSpec(LayoutParams lp) {
        // A header or footer takes its own height; match_parent is treated as wrap_content.
        if (lp.height > 0) {
            // Only a fixed height in px becomes an exact spec; wrap_content and match_parent are
            // both measured unbounded.
            return MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (refreshHeader != null && child == refreshHeader.getView()) {
                // The header waits just above the content and slides in with the spinner.
                child.layout(left, top - height, left + width, top);
            } else if (refreshFooter != null && child == refreshFooter.getView()) {
                // The footer waits just below the padded bottom and is pulled up into view as the
                // spinner goes negative.
                int bottom = getMeasuredHeight() - getPaddingBottom();
                child.layout(left, bottom, left + width, bottom + height);
            } else {
                child.layout(left, top, left + width, top + height);
            }
        }
        if (changed) {
            // Components are initialized only when the bounds changed, with their height and their
            // maximum pull (height times the max drag rate).
            if (refreshHeader != null) {
                refreshHeader.onInitialized(kernel, headerHeight, (int) (headerHeight * headerMaxDragRate));
            }
            if (refreshFooter != null) {
                refreshFooter.onInitialized(kernel, footerHeight, (int) (footerHeight * footerMaxDragRate));
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The area the content leaves uncovered is filled with the colour a component asked for.
        if (spinner > 0 && headerBackgroundColor != 0) {
            backgroundPaint.setColor(headerBackgroundColor);
            // Example: a spinner of 80 fills the 80 px strip just below the top padding that the
            // lowered content has uncovered.
            canvas.drawRect(0, getPaddingTop(), getWidth(), getPaddingTop() + spinner, backgroundPaint);
        } else if (spinner < 0 && footerBackgroundColor != 0) {
            int bottom = getHeight() - getPaddingBottom();
            backgroundPaint.setColor(footerBackgroundColor);
            canvas.drawRect(0, bottom + spinner, getWidth(), bottom, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshContent == null) {
            // Without content there is nothing to drag, so events pass through unchanged.
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                super.dispatchTouchEvent(event);
                // The down reaches the children too, but returning true keeps the rest of the
                // gesture coming through this layout.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dx = event.getX() - touchX;
                    float dy = event.getY() - touchY;
                    // A drag begins only past the slop, more vertical than horizontal, and in a
                    // direction canStartDrag allows.
                    if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) && canStartDrag(dy)) {
                        dragging = true;
                        // The drag starts from here, so the slop does not jump the spinner.
                        touchY = event.getY();
                        dragStartSpinner = spinner;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // The children get a CANCEL so a press or a scroll in progress stops;
                        // later moves go only to moveDrag.
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (dragging) {
                    moveDrag(event);
                    return true;
                }
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease();
                    return true;
                }
                // A touch that stopped a rebound without dragging leaves the spinner away from 0;
                // the release settles it, except in states flagged isOpening.
                if (spinner != 0 && !state.isOpening) {
                    onRelease();
                }
                return super.dispatchTouchEvent(event);
            default:
                return super.dispatchTouchEvent(event);
        }
    }

    /**
     * Treats every event as part of a drag of this layout; the children get none of them.
     */
    public boolean handleInterceptedTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                dragStartSpinner = spinner;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Unlike dispatchTouchEvent there is no slop or direction check: any movement in
                // an allowed direction starts the drag.
                if (!dragging && canStartDrag(event.getY() - touchY)) {
                    dragging = true;
                    touchY = event.getY();
                    dragStartSpinner = spinner;
                }
                if (dragging) {
                    moveDrag(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                onRelease();
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        touchPoint.set(event.getX(), event.getY());
        dragging = false;
        // A touch takes the spinner where it stands; a refresh or load in progress keeps its
        // state.
        if (reboundAnimator != null) {
            reboundAnimator.cancel();
            reboundAnimator = null;
        }
    }

    private boolean canStartDrag(float dy) {
        // A downward pull (dy > 0) is allowed to close an open footer, or when refresh or
        // overscroll is on and the content can refresh at the touch point; && binds tighter than
        // ||. An upward pull mirrors this for load more.
        if (dy > 0) {
            return spinner < 0 || (enableRefresh || enableOverScroll) && refreshContent.canRefresh(touchPoint);
        }
        return spinner > 0 || (enableLoadMore || enableOverScroll) && refreshContent.canLoadMore(touchPoint);
    }

    private void moveDrag(MotionEvent event) {
        // Example: header 100 with max 250, a 300 px drag from 0 gives offset 150, and damp
        // returns 142. That is at least 100, so the state becomes ReleaseToRefresh.
        float offset = (event.getY() - touchY) * dragRate + dragStartSpinner;
        int target;
        if (offset > 0) {
            // Past the header height the pull gets stiffer, up to headerMaxDragRate.
            int max = (int) (headerHeight * headerMaxDragRate);
            target = damp(offset, headerHeight, max);
            if (!enableRefresh && !state.isOpening) {
                target = Math.min(target, headerHeight);
            }
        } else {
            int max = (int) (footerHeight * footerMaxDragRate);
            target = -damp(-offset, footerHeight, max);
            // With load more off or no more data, the footer can be pulled at most to its own
            // height.
            if ((!enableLoadMore || noMoreData) && !state.isOpening) {
                target = Math.max(target, -footerHeight);
            }
        }
        kernel.moveSpinner(target, true);
        // In opening states the spinner still follows the finger, but the state is left alone, so
        // the refresh or load keeps running.
        if (state.isOpening) {
            return;
        }
        if (target > 0 && enableRefresh) {
            kernel.setState(target >= headerHeight * headerTriggerRate
                    ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (target < 0 && enableLoadMore && !noMoreData) {
            kernel.setState(-target >= footerHeight * footerTriggerRate
                    ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else if (target < 0 && enableLoadMore) {
            // With no more data the state stays PullUpToLoad and never ReleaseToLoad, so the
            // release falls into the default case and springs back.
            kernel.setState(RefreshState.PullUpToLoad);
        } else {
            kernel.setState(RefreshState.None);
        }
    }

    /**
     * Linear up to height, then approaching max without reaching it. Example: offset 150, height
     * 100, max 250: extra 50, room 150, 100 + 150 × (1 − e^(−1/3)) ≈ 142. When max is at most
     * height, the result is min(offset, height).
     */
    private static int damp(float offset, int height, int max) {
        if (offset <= height || max <= height) {
            return (int) Math.min(offset, Math.max(max, height));
        }
        float extra = offset - height;
        float room = max - height;
        return (int) (height + room * (1 - Math.exp(-extra / room)));
    }

    private void onRelease() {
        // During a refresh or load, a release animates back to the open height the drag moved away
        // from; any other state closes to 0.
        switch (state) {
            case ReleaseToRefresh:
                startRefreshing(true);
                break;
            case ReleaseToLoad:
                startLoading(true);
                break;
            case Refreshing:
                kernel.animSpinner(headerHeight);
                break;
            case Loading:
                kernel.animSpinner(-footerHeight);
                break;
            default:
                kernel.setState(RefreshState.None);
                kernel.animSpinner(0);
                break;
        }
    }

    private void startRefreshing(boolean notify) {
        // The state passes through RefreshReleased to Refreshing within this call, so components
        // see both changes, and the animation starts before the listeners are called.
        kernel.setState(RefreshState.RefreshReleased);
        kernel.animSpinner(headerHeight);
        if (refreshHeader != null) {
            refreshHeader.onReleased(this, headerHeight, (int) (headerHeight * headerMaxDragRate));
        }
        kernel.setState(RefreshState.Refreshing);
        if (refreshHeader != null) {
            refreshHeader.onStartAnimator(this, headerHeight, (int) (headerHeight * headerMaxDragRate));
        }
        if (notify) {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
            if (multiListener != null) {
                multiListener.onRefresh(this);
            }
        }
    }

    private void startLoading(boolean notify) {
        kernel.setState(RefreshState.LoadReleased);
        kernel.animSpinner(-footerHeight);
        if (refreshFooter != null) {
            refreshFooter.onReleased(this, footerHeight, (int) (footerHeight * footerMaxDragRate));
        }
        kernel.setState(RefreshState.Loading);
        if (refreshFooter != null) {
            refreshFooter.onStartAnimator(this, footerHeight, (int) (footerHeight * footerMaxDragRate));
        }
        if (notify) {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
            if (multiListener != null) {
                multiListener.onLoadMore(this);
            }
        }
    }

    /**
     * Starts loading when the content has been scrolled to its end.
     */
    public void checkAutoLoadMore() {
        // canLoadMore is asked with no touch point, since no touch is involved here.
        if (enableAutoLoadMore && enableLoadMore && !noMoreData && state == RefreshState.None
                && refreshContent != null && loadMoreListener != null && refreshContent.canLoadMore(null)) {
            startLoading(true);
        }
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return state;
    }

    public RefreshKernel getKernel() {
        return kernel;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
        // A listener switches load more on unless it was set by hand.
        enableLoadMore = enableLoadMore || !manualLoadMore;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (refreshFooter != null) {
            refreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        // The header opens at once when attached, or after 400 ms otherwise, with the current
        // rebound duration.
        return autoRefresh(attachedToWindow ? 0 : 400, reboundDuration,
                (headerMaxDragRate + headerTriggerRate) / 2, false);
    }

    /**
     * Opens the header as if pulled, after delayed ms, over duration ms. With animationOnly the
     * refresh listener is not called.
     */
    public boolean autoRefresh(int delayed, final int duration, final float dragRate, final boolean animationOnly) {
        // Returns false when busy or when refresh is off. The delayed task checks the state again,
        // since a drag may have started meanwhile, and swaps reboundDuration only around
        // startRefreshing, whose animSpinner reads it at once.
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        postDelayed(() -> {
            if (state != RefreshState.None) {
                return;
            }
            int previous = reboundDuration;
            reboundDuration = duration;
            startRefreshing(!animationOnly);
            reboundDuration = previous;
        }, delayed);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.RefreshReleased) {
            // The header's onFinish gives the delay in ms during which RefreshFinish is held
            // before the spinner animates back. A header pulled down but not refreshing closes at
            // once, unless a finger is still dragging it.
            int delay = refreshHeader == null ? 0 : refreshHeader.onFinish(this, true);
            kernel.setState(RefreshState.RefreshFinish);
            postDelayed(() -> {
                kernel.setState(RefreshState.None);
                kernel.animSpinner(0);
            }, delay);
        } else if (state.isHeader() && !dragging) {
            kernel.setState(RefreshState.None);
            kernel.animSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.LoadReleased) {
            int delay = refreshFooter == null ? 0 : refreshFooter.onFinish(this, true);
            kernel.setState(RefreshState.LoadFinish);
            postDelayed(() -> {
                // The loaded rows take the footer's place, so the content scrolls by its height.
                int offset = spinner;
                kernel.setState(RefreshState.None);
                kernel.moveSpinner(0, false);
                if (refreshContent != null && offset < 0 && refreshContent.scrollableView.canScrollVertically(1)) {
                    refreshContent.scrollableView.scrollBy(0, -offset);
                }
            }, delay);
        } else if (state.isFooter() && !dragging) {
            kernel.setState(RefreshState.None);
            kernel.animSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        // The load is finished first, then the flag is set and passed to the footer.
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    /**
     * The kernel that headers and footers use to move and restyle the layout.
     */
    public class RefreshKernelImpl implements RefreshKernel, RefreshHost {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel moveSpinner(int value, boolean isDragging) {
            // The value is applied as given, without clamping; each component gets its own
            // non-negative offset and percent. Example: value 50 with a 100 px header gives
            // percent 0.5; a 0 height gives 0 instead of dividing by zero.
            spinner = value;
            if (refreshContent != null) {
                refreshContent.moveSpinner(value);
            }
            if (refreshHeader != null) {
                View header = refreshHeader.getView();
                if (refreshHeader.getSpinnerStyle().translate) {
                    header.setTranslationY(Math.max(value, 0));
                }
                int max = (int) (headerHeight * headerMaxDragRate);
                int offset = Math.max(value, 0);
                float percent = headerHeight == 0 ? 0 : offset * 1f / headerHeight;
                refreshHeader.onMoving(isDragging, percent, offset, headerHeight, max);
                if (multiListener != null) {
                    multiListener.onHeaderMoving(refreshHeader, isDragging, percent, offset, headerHeight, max);
                }
            }
            if (refreshFooter != null) {
                View footer = refreshFooter.getView();
                if (refreshFooter.getSpinnerStyle().translate) {
                    footer.setTranslationY(Math.min(value, 0));
                }
                int max = (int) (footerHeight * footerMaxDragRate);
                int offset = Math.max(-value, 0);
                float percent = footerHeight == 0 ? 0 : offset * 1f / footerHeight;
                refreshFooter.onMoving(isDragging, percent, offset, footerHeight, max);
                if (multiListener != null) {
                    multiListener.onFooterMoving(refreshFooter, isDragging, percent, offset, footerHeight, max);
                }
            }
            invalidate();
            return this;
        }

        @Override
        public RefreshKernel animSpinner(int endSpinner) {
            if (reboundAnimator != null) {
                reboundAnimator.cancel();
                reboundAnimator = null;
            }
            // An animation to the spinner's current value is skipped, but the previous one is
            // still cancelled.
            if (spinner == endSpinner) {
                return this;
            }
            ValueAnimator animator = ValueAnimator.ofInt(spinner, endSpinner);
            animator.setDuration(reboundDuration);
            animator.setInterpolator(new ViscousScrollInterpolator());
            animator.addUpdateListener(animation -> moveSpinner((int) animation.getAnimatedValue(), false));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The identity check keeps a replaced animator's end callback from clearing
                    // the newer one.
                    if (reboundAnimator == animation) {
                        reboundAnimator = null;
                    }
                }
            });
            reboundAnimator = animator;
            animator.start();
            return this;
        }

        @Override
        public RefreshKernel setState(@NonNull RefreshState newState) {
            RefreshState oldState = state;
            // Repeated states are dropped, so each change reaches the header, the footer and
            // multiListener once, in that order.
            if (oldState == newState) {
                return this;
            }
            state = newState;
            if (refreshHeader != null) {
                refreshHeader.onStateChanged(SmartRefreshLayout.this, oldState, newState);
            }
            if (refreshFooter != null) {
                refreshFooter.onStateChanged(SmartRefreshLayout.this, oldState, newState);
            }
            if (multiListener != null) {
                multiListener.onStateChanged(SmartRefreshLayout.this, oldState, newState);
            }
            return this;
        }

        @Override
        public RefreshKernel requestDrawBackgroundFor(@NonNull RefreshComponent component, int backgroundColor) {
            // A component other than the current header or footer is ignored.
            if (component == refreshHeader) {
                headerBackgroundColor = backgroundColor;
            } else if (component == refreshFooter) {
                footerBackgroundColor = backgroundColor;
            }
            return this;
        }
    }
}
