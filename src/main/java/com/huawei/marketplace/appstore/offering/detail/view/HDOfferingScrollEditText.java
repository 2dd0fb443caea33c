package com.huawei.marketplace.appstore.offering.detail.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;


/**
 * The type Hd offering scroll edit text.
 */
public class HDOfferingScrollEditText extends AppCompatEditText {
    /**
     * The Has scrolled.
     */
    public boolean hasScrolled = false;
    /**
     * The Reached scroll end.
     */
    public boolean reachedScrollEnd = false;
    /**
     * The Hide listener.
     */
    public OnHideListener hideListener;
    /**
     * The Last touch y.
     */
    public float lastTouchY;
    /**
     * The Max scroll y.
     */
    public int maxScrollY;
    /**
     * The Scroll delta.
     */
    public int scrollDelta;
    /**
     * The Down raw y.
     */
    public float downRawY = 0;

    /**
     * Instantiates a new Hd offering scroll edit text.
     *
     * @param context the context
     */
    public HDOfferingScrollEditText(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Hd offering scroll edit text.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public HDOfferingScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Instantiates a new Hd offering scroll edit text.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     */
    public HDOfferingScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Each gesture starts fresh. The flags reset before the event reaches onTouchEvent, and
        // downRawY 0 means "not captured yet".
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            reachedScrollEnd = false;
            hasScrolled = false;
            downRawY = 0;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // Full text height plus padding minus visible height. For example, 600px of text with 40px
        // padding in a 400px view gives 240. It is negative when the text fits.
        int measuredHeight = layout.getHeight() + getTotalPaddingTop() + getTotalPaddingBottom();
        maxScrollY = measuredHeight - getMeasuredHeight();
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        hasScrolled = true;
        // Scrolling to either the top or the bottom counts as reaching an end.
        if (t == maxScrollY || t == 0) {
            reachedScrollEnd = true;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Normal editing, cursor and selection handling runs first, and its result is returned
        // unchanged.
        boolean result = super.onTouchEvent(event);
        // The view must sit two levels below the container that gets dragged, and that container
        // must be a ViewGroup.
        ViewGroup parent = (ViewGroup) getParent().getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                scrollDelta = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downRawY == 0) {
                    downRawY = event.getRawY();
                }
                // The parent moves only after the finger has travelled more than 20px on screen
                // since the first MOVE.
                if (Math.abs((int) (downRawY - event.getRawY())) > 20) {
                    scrollDelta = (int) (event.getY() - lastTouchY);
                    int scrollY = getScrollY();
                    if (reachedScrollEnd || !hasScrolled) {
                        // With the text at its top and the container already at the top, the drag
                        // is ignored.
                        if (reachedScrollEnd && parent.getTop() == 0 && scrollY == 0) {
                            scrollDelta = 0;
                        }
                        // 处理edit输入框
                        int dex = parent.getTop() + scrollDelta < 0 ? -parent.getTop() : scrollDelta;
                        // Clamped so the container's top never goes above 0. For example, top 30
                        // with delta -50 moves it by -30.
                        parent.offsetTopAndBottom(dex);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                if (hideListener != null) {
                    if (reachedScrollEnd) {
                        int scrollY = getScrollY();
                        // Snaps to the nearer end: past half of maxScrollY goes to the bottom,
                        // otherwise to the top. Math.max keeps a negative maxScrollY from being
                        // used as a target.
                        scrollTo(0, scrollY > maxScrollY / 2 ? Math.max(maxScrollY, 0) : 0);
                    }
                    hideListener.onHide(parent, scrollDelta);
                }
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Sets on hide listener.
     *
     * @param listener the listener
     */
    public void setOnHideListener(OnHideListener listener) {
        this.hideListener = listener;
    }

    /**
     * The interface On hide listener.
     */
    public interface OnHideListener {
        void onHide(ViewGroup parent, int scrollDelta);
    }
}
