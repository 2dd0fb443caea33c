/*
 * Sets a RelativeLayout's height to the status bar height from ScreenUtils, so it can act as a
 * spacer under the status bar.
 */
package com.huawei.marketplace.appstore.util;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.login.util.ScreenUtils;

/**
 * 展示页面设置状态栏高度工具类
 */
public class StatuBarHeightUtil {
    private static final String TAG = "StatuBarHeightUtil";

    /**
     * @param viewgroup 需要设置高度的布局view
     * @param activity 布局所在的activity
     */
    public static void setStatuBarHeight(RelativeLayout viewgroup, Activity activity) {
        try {
            // getLayoutParams is null for a view that has no params yet; the resulting exception
            // is caught and the height is left unchanged.
            ViewGroup.LayoutParams layoutParams = viewgroup.getLayoutParams();
            int statusHeight = ScreenUtils.getStatusBarHeight(activity);
            HDBaseLog.d(TAG, "obtain LayoutParams success");
            layoutParams.height = statusHeight;
            // Setting the params again after changing the height asks for a new layout.
            viewgroup.setLayoutParams(layoutParams);
        } catch (NullPointerException mNullPointerException) {
            HDBaseLog.d(TAG, "obtain LayoutParams NullpointerException");
        }
    }
}
