/*
 * Provides static helpers for a ViewPager2 and for Android contexts. initSwitchTime replaces the
 * pager's internal layout manager with a ReflectLayoutManager built with the given switch time. It
 * writes that manager by reflection into the ViewPager2 and into the helper objects that keep
 * their own reference to it. setViewNeverOverScroll reaches the pager's inner RecyclerView, and
 * scanForActivity walks a chain of wrapped contexts to find an Activity.
 */
package com.huawei.marketplace.customview.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.viewpager.manager.ReflectLayoutManager;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

/**
 * common util.
 *
 */
public class CommonUtil {

    /**
     * log tag.
     */
    private static final String TAG = CommonUtil.class.getSimpleName();

    /**
     * 初始化切换时间
     *
     * @param context context
     * @param viewPager2 viewPager2
     * @param pageSwitchTime pageSwitchTime
     */
    public static void initSwitchTime(Context context, ViewPager2 viewPager2, int pageSwitchTime) {
        // A missing field or denied access is caught below and only logged. Fields assigned before
        // the failing step keep the new manager, while later ones keep the old one. Other
        // exceptions, such as a failed cast, are not caught.
        try {
            RecyclerView mRecyclerView = setViewNeverOverScroll(viewPager2);
            ReflectLayoutManager layoutManager = new ReflectLayoutManager(context,
                viewPager2.getOrientation(), pageSwitchTime);
            // The RecyclerView now lays out with the new manager. The reflective writes that
            // follow make ViewPager2's own references point at this same instance.
            mRecyclerView.setLayoutManager(layoutManager);
            Field layoutFiled = ViewPager2.class.getDeclaredField("mLayoutManager");
            AccessController.doPrivileged((PrivilegedExceptionAction<Object>) () -> {
                layoutFiled.setAccessible(true);
                return null;
            });
            layoutFiled.set(viewPager2, layoutManager);

            Field pageTransFormFiled = ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
            AccessController.doPrivileged((PrivilegedExceptionAction<Object>) () -> {
                pageTransFormFiled.setAccessible(true);
                return null;
            });
            Object pageTransfrom = pageTransFormFiled.get(viewPager2);
            // The transformer adapter and the scroll event adapter each hold their own
            // mLayoutManager. Each is updated only when the object exists, so a null one is
            // skipped without error.
            if (pageTransfrom != null) {
                Field layoutFiledInPageTransForm = pageTransfrom.getClass().getDeclaredField("mLayoutManager");
                AccessController.doPrivileged((PrivilegedExceptionAction<Object>) () -> {
                    layoutFiledInPageTransForm.setAccessible(true);
                    return null;
                });
                layoutFiledInPageTransForm.set(pageTransfrom, layoutManager);
            }

            Field scrollEventAdapterFiled = ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            AccessController.doPrivileged((PrivilegedExceptionAction<Object>) () -> {
                scrollEventAdapterFiled.setAccessible(true);
                return null;
            });
            Object scrollEventAdapter = scrollEventAdapterFiled.get(viewPager2);
            if (scrollEventAdapter != null) {
                Field layoutInScrollEventAdapterFiled =
                    scrollEventAdapter.getClass().getDeclaredField("mLayoutManager");
                AccessController.doPrivileged((PrivilegedExceptionAction<Object>) () -> {
                    layoutInScrollEventAdapterFiled.setAccessible(true);
                    return null;
                });
                layoutInScrollEventAdapterFiled.set(scrollEventAdapter, layoutManager);
            }
        } catch (NoSuchFieldException | IllegalAccessException | PrivilegedActionException exception) {
            Log.e(TAG, "init switch time error");
        }
    }

    /**
     * set view scroll mode never .
     *
     * @param view view
     * @return RecyclerView
     */
    public static RecyclerView setViewNeverOverScroll(ViewPager2 view) {
        // Relies on child 0 of the ViewPager2 being its RecyclerView; any other child type throws
        // ClassCastException.
        RecyclerView mRecyclerView = (RecyclerView) view.getChildAt(0);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return mRecyclerView;
    }

    /**
     * find the real activity.
     *
     * @param cont context
     * @return Activity
     */
    public static Activity scanForActivity(Context cont) {
        // Recurses through getBaseContext until it finds an Activity. For example, a
        // ContextWrapper around an Activity returns that Activity on the second call, while a
        // chain that ends in a non-wrapper or a null base returns null.
        if (cont == null) {
            return null;
        }
        if (cont instanceof Activity) {
            return (Activity) cont;
        }

        if (cont instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        }
        return null;
    }
}
