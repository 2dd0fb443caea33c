/*
 * Wraps a ViewPager2 as a banner that can advance on a timer, repeat its pages and drive an
 * HDBannerIndicator. currentPosition is the shared state: touch handlers and the main-thread
 * handler copy the pager's current item into it, and visibility changes move the pager back to it.
 * getRealPosition and the page callback map adapter positions back to real items with modulo
 * getRealCount. When cycling, the start page is offset to a multiple of the real count at or above
 * 1000. resetToOriginalPosition applies that offset and binds the indicator only once an adapter
 * and an indicator are set.
 */
package com.huawei.marketplace.customview.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.R;
import com.huawei.marketplace.customview.banner.adapter.BaseBannerAdapter;
import com.huawei.marketplace.customview.banner.indicator.IIndicator;
import com.huawei.marketplace.customview.viewpager.base.BaseViewPager;
import com.huawei.marketplace.customview.viewpager.manager.ReflectLayoutManager;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;

import unnamed.SetAccessibleAction;

public class HDBannerView extends BaseViewPager {
    public static final int defaultPosition = 0;

    /**
     * 是否自动轮播
     */
    public boolean autoLoop;

    /**
     * 自动轮播时间
     */
    public int loopTime;

    /**
     * 循环轮播
     */
    public boolean cycle;

    /**
     * 手动滑动时间 默认600 控制滑动切换的速度的快慢
     */
    public int switchTime;

    /**
     * overscroll模式（滑到头的效果）0_scroll到头继续执行动画，1_滑动在头回弹
     */
    public int overScrollMode;

    /**
     * Holds an adapter position once the pager has moved. Before resetToOriginalPosition runs, it
     * holds the real start index given to setStartRealPosition.
     */
    public int currentPosition = 0;

    /**
     * A composite, so the optional margin transformer and every transformer added through
     * setPageTransformer apply together.
     */
    public CompositePageTransformer pageTransformer;

    public OnPageChangeCallBack pageChangeCallBack;

    public HDBannerIndicator indicator;

    // 根据坐标做滑动拦截处理(解决嵌套时左右滑动的问题)
    public float touchDownX;

    public float touchDownY;

    public HDBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.HDBannerView);

        autoLoop = types.getBoolean(R.styleable.HDBannerView_hd_auto_loop, false);
        loopTime = types.getInteger(R.styleable.HDBannerView_hd_loop_time, 2000);
        cycle = types.getBoolean(R.styleable.HDBannerView_hd_cycle, false);
        switchTime = types.getInteger(R.styleable.HDBannerView_hd_switch_time, 600);
        float pageMargin = types.getDimension(R.styleable.HDBannerView_hd_page_margin, 0F);
        overScrollMode = types.getInteger(R.styleable.HDBannerView_hd_over_scroll_mode, View.OVER_SCROLL_ALWAYS);

        types.recycle();

        // 预加载左右两侧的view
        getViewPager().setOffscreenPageLimit(3);

        // Only when autoLoop is set, the RecyclerView inside ViewPager2 gets a
        // ReflectLayoutManager built with switchTime. ViewPager2's private mLayoutManager and the
        // mLayoutManager fields of its page-transformer and scroll-event adapters are all pointed
        // at that same instance.
        if (autoLoop) {
            // 通过反射替换ViewPager2内部的LayoutManager，以自定义切换时间
            Context viewContext = getContext();
            ViewPager2 viewPager = getViewPager();
            try {
                RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
                // setBannerOverScrollMode(overScrollMode), called later in the constructor,
                // replaces this setting.
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                ReflectLayoutManager layoutManager =
                        new ReflectLayoutManager(viewContext, viewPager.getOrientation(), switchTime);
                recyclerView.setLayoutManager(layoutManager);
                Field layoutManagerField = ViewPager2.class.getDeclaredField("mLayoutManager");
                // Each field goes through AccessController.doPrivileged with a SetAccessibleAction
                // before it is read or written.
                AccessController.doPrivileged(new SetAccessibleAction(layoutManagerField, 0));
                layoutManagerField.set(viewPager, layoutManager);
                Field transformerAdapterField = ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
                AccessController.doPrivileged(new SetAccessibleAction(transformerAdapterField, 1));
                Object transformerAdapter = transformerAdapterField.get(viewPager);
                if (transformerAdapter != null) {
                    Field innerManagerField = transformerAdapter.getClass().getDeclaredField("mLayoutManager");
                    AccessController.doPrivileged(new SetAccessibleAction(innerManagerField, 2));
                    innerManagerField.set(transformerAdapter, layoutManager);
                }
                Field scrollAdapterField = ViewPager2.class.getDeclaredField("mScrollEventAdapter");
                AccessController.doPrivileged(new SetAccessibleAction(scrollAdapterField, 3));
                Object scrollAdapter = scrollAdapterField.get(viewPager);
                if (scrollAdapter != null) {
                    Field innerManagerField = scrollAdapter.getClass().getDeclaredField("mLayoutManager");
                    AccessController.doPrivileged(new SetAccessibleAction(innerManagerField, 4));
                    innerManagerField.set(scrollAdapter, layoutManager);
                }
            } catch (NoSuchFieldException | IllegalAccessException | PrivilegedActionException e) {
                // A failure at any step logs once and skips the remaining steps; assignments
                // already made stay in place.
                Log.e("CommonUtil", "init switch time error");
            }
        }

        pageTransformer = new CompositePageTransformer();
        // A margin of zero or less installs no transformer, and a positive margin is truncated to
        // whole pixels.
        if (pageMargin > 0) {
            pageTransformer.addTransformer(new MarginPageTransformer((int) pageMargin));
            getViewPager().setPageTransformer(pageTransformer);
        }
        setBannerOverScrollMode(overScrollMode);
        getViewPager().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                if (pageChangeCallBack == null) {
                    return;
                }

                if (getViewPager().getAdapter() == null) {
                    return;
                }

                // Assumes the adapter is a BaseBannerAdapter. Positions are reduced to real items,
                // for example position 1004 with 3 real items reports 2, and with no real items
                // the callback is not called.
                int realCount = ((BaseBannerAdapter) getViewPager().getAdapter()).getRealCount();

                if (realCount > 0) {
                    position = position % realCount;
                    pageChangeCallBack.onPageSelected(position);
                } else {
                    position = defaultPosition;
                }
            }
        });
    }

    /**
     * Turns currentPosition into the adapter position to show first. Without cycling it is
     * returned unchanged; with cycling, the smallest multiple of the real count at or above 1000
     * is added. With 3 real items, 1000 and 1001 fail the modulo test and 1002 is taken, so real
     * start 1 becomes 1003, which is 1 again modulo 3.
     */
    private int getOriginalPosition() {
        int realPosition = currentPosition;
        int firstItem = 0;

        if (getViewPager().getAdapter() == null) {
            return realPosition;
        }

        int realCount = ((BaseBannerAdapter) getViewPager().getAdapter()).getRealCount();

        // As a side effect, a single real item turns off auto loop, cycling and swiping. The
        // offset below is then not added, and the handler stops advancing.
        if (realCount == 1) {
            autoLoop = false;
            cycle = false;
            getViewPager().setUserInputEnabled(false);
        }

        if (realCount != 0) {
            if (cycle) {
                // 计算一开始刚好指向第一个真实（图片）的位置
                firstItem = 1000;
                while (firstItem % realCount != 0) {
                    firstItem = firstItem + 1;
                }
            }
        }

        return realPosition + firstItem;
    }

    /**
     * Applies only when the pager's first child is a RecyclerView; otherwise the mode is ignored.
     */
    private void setBannerOverScrollMode(int offMode) {
        View childAt = getViewPager().getChildAt(0);

        if (childAt instanceof RecyclerView) {
            childAt.setOverScrollMode(offMode);
        }
    }

    @Override
    public final void configureViewPager(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
    }

    /**
     * Jumps without animation to the offset start page. Then, if an adapter, an indicator and its
     * indicator view all exist, it redraws the indicator for the real item count and binds it to
     * the pager. Call it after setAdapter, because the offset and the single-item switch-off both
     * depend on the adapter.
     */
    public final void resetToOriginalPosition() {
        int position = getOriginalPosition();
        getViewPager().setCurrentItem(position, false);

        if (getViewPager().getAdapter() != null && indicator != null) {
            int itemCount = ((BaseBannerAdapter) getViewPager().getAdapter()).getRealCount();
            View indicatorView = indicator.indicatorView;
            if (indicatorView != null) {
                ((IIndicator) indicatorView).drawAndBindView(itemCount, getViewPager());
            }
        }
    }

    @Override
    public final void detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
        // Drops every pending message, including the auto-loop tick, so the loop stops once the
        // views are detached.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // With swiping disabled, the event passes straight through and the loop timer is left
        // alone.
        if (!getViewPager().isUserInputEnabled()) {
            return super.dispatchTouchEvent(event);
        }

        int action = event.getActionMasked();
        // Lifting or cancelling a touch restarts the loop countdown from a full loopTime and
        // stores the page the user left. Pressing down only cancels the pending tick, so the
        // banner holds still while it is touched.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_OUTSIDE) {
            // 手指抬起轮播图片
            if (autoLoop) {
                if (handler != null) {
                    // Removing before sending keeps a second tick from stacking on a pending one.
                    handler.removeMessages(4097);
                    handler.sendEmptyMessageDelayed(4097, loopTime);
                }
            }

            currentPosition = getViewPager().getCurrentItem();
        } else if (action == MotionEvent.ACTION_DOWN) {
            // 手指按下停止轮播
            if (autoLoop && handler != null) {
                handler.removeMessages(4097);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * 拿到指示器所对应的位置
     *
     * @return int
     */
    public int getRealPosition() {
        // Uses the stored currentPosition rather than the pager's live item, so it reflects the
        // last recorded page. It returns 0 when there is no adapter or no real item.
        int realPosition = 0;

        if (getViewPager().getAdapter() == null) {
            return realPosition;
        }

        int realCount = ((BaseBannerAdapter) getViewPager().getAdapter()).getRealCount();
        if (realCount > 0) {
            realPosition = currentPosition % realCount;
        }

        return realPosition;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!getViewPager().isUserInputEnabled()) {
            return super.onInterceptTouchEvent(event);
        }

        // A down event claims the gesture from the parent and records the start point. A move
        // hands the gesture back only when the drag runs mostly across the paging direction, and
        // up or cancel release it and store the current page.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                currentPosition = getViewPager().getCurrentItem();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                float dx = Math.abs(moveX - touchDownX);
                float dy = Math.abs(moveY - touchDownY);
                boolean interceptX = true;
                // 沿翻页方向滑动时禁止父控件拦截，否则交给父控件处理
                if (getViewPager().getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // For horizontal paging, the parent gets the gesture only when dx is under dy
                    // / 3.8. For example, dx 9 with dy 38 (9 < 10) releases it, while dx 10 keeps
                    // it.
                    if (dx < dy / 3.8f) {
                        interceptX = false;
                    }
                } else {
                    // Vertical paging uses <=, so a dy exactly equal to dx / 3.8 already releases
                    // the gesture to the parent.
                    if (dy <= dx / 3.8f) {
                        interceptX = false;
                    }
                }

                getParent().requestDisallowInterceptTouchEvent(interceptX);

                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                currentPosition = getViewPager().getCurrentItem();
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

    /**
     * 可见时恢复位置并重新开始自动轮播，不可见时停止自动轮播
     *
     * @param visibility 可见性
     */
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (!autoLoop) {
            return;
        }

        if (visibility == VISIBLE) {
            // 判断用户的position是否做更改，如果更改，需要更新viewPager中对应的index页面
            if (currentPosition != 0) {
                // A stored 0 is skipped here, so the pager is not moved when currentPosition is 0.
                getViewPager().setCurrentItem(currentPosition, false);
            }

            if (autoLoop && handler != null) {
                handler.removeMessages(4097);
                handler.sendEmptyMessageDelayed(4097, loopTime);
            }
        } else {
            if (autoLoop && handler != null) {
                // A hidden window cancels the pending tick; the tick is rescheduled when the
                // window becomes visible again.
                handler.removeMessages(4097);
            }
        }
    }

    public void setAdapter(BaseBannerAdapter<?> adapter) {
        // 传递是否是循环轮播给Adapter
        adapter.cycle = cycle;
        getViewPager().setAdapter(adapter);
    }

    public void setIndicator(HDBannerIndicator indicator) {
        if (indicator == null) {
            Log.e("HDBannerView", "banner's indicator is null!");
        } else {
            this.indicator = indicator;
        }
    }

    public void setPageTransformer(ViewPager2.PageTransformer transformer) {
        // Transformers accumulate: each call adds to the composite, which keeps any margin
        // transformer, and installs the composite again.
        pageTransformer.addTransformer(transformer);
        getViewPager().setPageTransformer(pageTransformer);
    }

    public void setStartRealPosition(int realPosition) {
        // Stores a real index. resetToOriginalPosition adds the cycle offset later, so call this
        // before it.
        currentPosition = realPosition;
    }

    public void setOnPageChangeCallBack(OnPageChangeCallBack callBack) {
        this.pageChangeCallBack = callBack;
    }

    /**
     * Runs on the main looper. Each 4097 tick reads the pager's current item, moves one page
     * forward with animation and schedules the next tick after loopTime, so one tick keeps the
     * loop running until the message is removed or autoLoop is false.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what != 4097 || !autoLoop) {
                return;
            }

            currentPosition = getViewPager().getCurrentItem();

            // 无线或者1000份轮播
            if (cycle) {
                // A cycling loop stays within 1000 to 2000: past 2000 it moves back, without
                // animation, to an equivalent page near 1000 and then advances from there.
                if (++currentPosition > 2000) {
                    int realCount = ((BaseBannerAdapter) getViewPager().getAdapter()).getRealCount();
                    // With 3 real items, 2001 becomes 2001 - ((1001 / 3) * 3) = 2001 - 999 = 1002,
                    // which has the same remainder modulo 3 as 2001.
                    currentPosition -= ((currentPosition - 1000) / realCount) * realCount;
                    // The jump without animation lands one page before the target, so the animated
                    // step below still moves forward by one page.
                    getViewPager().setCurrentItem(currentPosition - 1, false);
                }
            } else {
                currentPosition = currentPosition + 1;
            }

            getViewPager().setCurrentItem(currentPosition);
            handler.sendEmptyMessageDelayed(4097, loopTime);
        }
    };

    /**
     * Receives real positions, already reduced modulo the adapter's real count.
     */
    public interface OnPageChangeCallBack {
        void onPageSelected(int position);
    }
}
