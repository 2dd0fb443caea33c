/*
 * Lets the RecyclerView that is this layout's first child be dragged past its start or end by a
 * damped offset, then slide back on release. onLayout stores the child's bounds in initialRect,
 * and dispatchTouchEvent routes every touch through handleTouch along the axis of the child's
 * LinearLayoutManager. While the list sits at an edge, a move cancels the child's own gesture and
 * lays the child out shifted from initialRect. Leaving the edge or lifting the finger calls
 * resetWithAnimation. isOffset, touchDispatched and touchStart carry the gesture state from one
 * event to the next.
 */
package com.huawei.marketplace.customview.scroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.customview.R;

/**
 * <p>This is a customized scrollable linear layout that provides smooth scrolling behavior when recyclerView
 * is scrolled to the top or bottom.
 */
public class HDOverScrollView extends LinearLayout {

    /**
     * Refreshed on every layout pass; all drag offsets and the touch bounds are measured from it.
     */
    public final Rect initialRect = new Rect();                // initial position of the recyclerview
    public boolean isOffset = false;                           // mark if recyclerview has been offset
    /**
     * Set to false once an over-scroll move has sent the child a cancel, so the matching up event
     * is consumed instead of dispatched.
     */
    public boolean touchDispatched = false;                    // mark if touch events are being dispatched to super
    /**
     * Fraction of the finger travel applied to the child; 0.3 unless set in XML.
     */
    public float dampingCoefficient;                           // damping coefficient for recycler view pull
    public RecyclerView recyclerView;                          // recycler view that is being scrolled
    public float touchStart;                                   // x/y coordinate where the touch started

    public HDOverScrollView(Context context) {
        this(context, null);
    }

    public HDOverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HDOverScrollView);
        dampingCoefficient = ta.getFloat(R.styleable.HDOverScrollView_hd_damping_coefficient, 0.3f);
        ta.recycle();
    }

    /**
     * Casts to LinearLayoutManager, so the child's manager must be one or absent; with no manager
     * the axis is treated as horizontal.
     */
    private int getViewOrientation() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (layoutManager != null) {
            return layoutManager.getOrientation();
        }

        return RecyclerView.HORIZONTAL;
    }

    // get x or y coordinate of a touch event
    public final float getPointerCoordinate(MotionEvent e) {
        return (getViewOrientation() == RecyclerView.HORIZONTAL) ? e.getX() : e.getY();
    }

    /**
     * leading and trailing are the child's edges along the scroll axis in this layout's
     * coordinates, the same space as getX and getY here. A true result means the event is
     * consumed.
     */
    public final boolean handleTouch(MotionEvent ev, int leading, int trailing) {
        // If the event is outside the bounds of the recycler view, reset any offset and consume the event.
        float pointerCoordinate = getPointerCoordinate(ev);
        // The comparisons include the borders themselves, so a touch exactly on the child's edge
        // also counts as outside.
        if (pointerCoordinate >= trailing || pointerCoordinate <= leading) {
            if (isOffset) {
                resetWithAnimation();
            }
            return true;
        }

        switch (ev.getAction()) {
            // set the initial position of the touch
            case MotionEvent.ACTION_DOWN:
                touchStart = getPointerCoordinate(ev);
                isOffset = false;
                touchDispatched = true;
                return super.dispatchTouchEvent(ev);

            case MotionEvent.ACTION_UP:
                if (isOffset) {
                    resetWithAnimation();
                }
                // After an over-scroll the child already received a cancel, so the up event is
                // swallowed and true is returned.
                return !touchDispatched || (super.dispatchTouchEvent(ev));

            case MotionEvent.ACTION_MOVE:
                // Positive means the finger moved down or right, which can pull the start of the
                // list; negative can pull the end.
                int dy = (int) (getPointerCoordinate(ev) - touchStart);
                boolean isTop;
                isTop = false;
                if (dy > 0) {
                    boolean isScrollAtBeginning = false;
                    boolean hasNoMoreData = false;
                    if (recyclerView.getLayoutManager() != null) {
                        int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                        // Check if there is no adapter or data, or the current first visible view is the first view.
                        hasNoMoreData = (recyclerView.getAdapter() == null) || (firstVisibleItemPosition == 0) || (recyclerView.getAdapter().getItemCount() == 0);
                        int firstChildOffset;
                        // A leading edge at 0 or beyond means the first child is not scrolled
                        // partly out of view; with no children the offset counts as 0.
                        firstChildOffset = (recyclerView.getChildCount() > 0) ? ((getViewOrientation() == RecyclerView.HORIZONTAL) ? recyclerView.getChildAt(0).getLeft() : recyclerView.getChildAt(0).getTop()) : 0;
                        isScrollAtBeginning = firstChildOffset >= 0;
                    }
                    isTop = hasNoMoreData && isScrollAtBeginning;
                }
                boolean isBottom = false;
                if (dy < 0) {
                    boolean isScrollAtEnd = false;

                    if (recyclerView.getAdapter() != null) {
                        // Index of the adapter's last item, the target for the last visible
                        // position.
                        int lastVisibleItemPosition = recyclerView.getAdapter().getItemCount() - 1;

                        if (recyclerView.getLayoutManager() != null) {
                            int currentVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                                    .findLastVisibleItemPosition();
                            if (currentVisibleItemPosition >= lastVisibleItemPosition) {
                                // The child index is the last visible position minus the first,
                                // clamped to the last child, which picks the view of the last
                                // visible item. Child edges are relative to the RecyclerView, so
                                // the list counts as at its end when that edge fits within the
                                // RecyclerView's own width or height.
                                View lastChildView = recyclerView.getChildAt(Math.min(currentVisibleItemPosition -
                                        ((LinearLayoutManager) recyclerView.getLayoutManager())
                                                .findFirstVisibleItemPosition(), recyclerView.getChildCount() - 1));
                                isScrollAtEnd = lastChildView != null && (
                                        ((getViewOrientation() == RecyclerView.HORIZONTAL)
                                                ? lastChildView.getRight() <= (recyclerView.getRight() - recyclerView.getLeft())
                                                : lastChildView.getBottom() <= (recyclerView.getBottom() - recyclerView.getTop()))
                                );
                            }
                        }
                    }
                    // Check if the last visible view is the last view.
                    isBottom = isScrollAtEnd;
                }
                if (isTop || isBottom) {
                    // The cancel stops the child's own scrolling while this layout moves it.
                    // Example: dy = 100 with coefficient 0.3 lays the child out 30 pixels past
                    // initialRect.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(ev);

                    int offset = (int) (dy * dampingCoefficient);
                    if (getViewOrientation() == RecyclerView.HORIZONTAL) {
                        recyclerView.layout(initialRect.left + offset, initialRect.top,
                                initialRect.right + offset, initialRect.bottom);
                    } else {
                        recyclerView.layout(initialRect.left, initialRect.top + offset,
                                initialRect.right, initialRect.bottom + offset);
                    }
                    isOffset = true;
                    touchDispatched = false;
                    return true;
                } else {
                    if (isOffset) {
                        resetWithAnimation();
                    }
                    // Rebasing touchStart on every move away from an edge means a later
                    // over-scroll is measured from the last such move, not from the down event.
                    touchStart = getPointerCoordinate(ev);
                    isOffset = false;
                    touchDispatched = true;
                }
                return super.dispatchTouchEvent(ev);

            default:
                break;
        }
        // Other actions are consumed without reaching the child, including the system's cancel
        // and, because getAction is not masked, a second finger going down or up.
        return true;
    }

    // Animate the recycler view back to its initial position
    public final void resetWithAnimation() {
        // The animation's starting displacement is computed from the current offset before the
        // child is laid out back at initialRect. It then runs to zero over 300 ms, so the child
        // appears to slide back.
        TranslateAnimation animation;
        if (getViewOrientation() == RecyclerView.HORIZONTAL) {
            animation = new TranslateAnimation(recyclerView.getLeft() - initialRect.left,
                    0, 0, 0);
        } else {
            animation = new TranslateAnimation(0, 0,
                    recyclerView.getTop() - initialRect.top, 0);
        }

        animation.setDuration(300);
        recyclerView.startAnimation(animation);
        recyclerView.layout(initialRect.left, initialRect.top, initialRect.right, initialRect.bottom);
        isOffset = false;
    }

    public void setScrollListener(ScrollListener listener) {
    }

    public interface ScrollListener {
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (getViewOrientation() == RecyclerView.HORIZONTAL) {
            return handleTouch(ev, initialRect.left, initialRect.right);
        }
        return handleTouch(ev, initialRect.top, initialRect.bottom);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The first child must be the RecyclerView, since every touch and layout step uses this
        // reference.
        recyclerView = (RecyclerView) getChildAt(0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Read after the superclass has placed the child, so initialRect holds its resting bounds.
        super.onLayout(changed, l, t, r, b);
        int left = recyclerView.getLeft();
        int top = recyclerView.getTop();
        int right = recyclerView.getRight();
        int bottom = recyclerView.getBottom();
        initialRect.set(left, top, right, bottom);
    }

}
