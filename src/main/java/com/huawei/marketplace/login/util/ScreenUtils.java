/*
 * Static helpers for unit conversion and screen measurement. Conversions scale by display density,
 * with densityDpi 160 as 1:1. Size queries read DisplayMetrics or the display's real size. The
 * three physical-size getters cache their first positive result in static fields for the life of
 * the process, so they are not refreshed if the display changes later.
 */
package com.huawei.marketplace.login.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.huawei.marketplace.baselog.HDBaseLog;

/**
 * 屏幕相关操作工具类
 */
public class ScreenUtils {
    /**
     * 类名
     */
    private final static String TAG = ScreenUtils.class.getSimpleName();

    /**
     * 屏幕物理尺寸
     */
    private static double physicsScreenSize = 0.0;

    /**
     * 手机屏幕物理宽度
     */
    private static double physicsScreenWidth = 0.0;

    /**
     * 手机屏幕物理高度
     */
    private static double physicsScreenHeight = 0.0;

    /**
     * dp转换为px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return dp对应的px值
     */
    public static int dpToPX(Context context, int dpValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Truncates rather than rounds. For example, densityDpi 480 gives a factor of 3.0, so 20
        // dp becomes 60 px.
        return (int) (metrics.densityDpi / 160f * dpValue);
    }

    /**
     * dp转换为px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return dp对应的px值
     */
    public static int dpToPXByFloat(Context context, float dpValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Same formula with a float input: 1.5 dp at 480 dpi is 4.5, which truncates to 4 px.
        return (int) (metrics.densityDpi / 160f * dpValue);
    }

    /**
     * px转换为dp
     *
     * @param context 上下文
     * @param pxValue px值
     * @return px对应的dp值
     */
    public static int pxToDp(Context context, float pxValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Inverse of dpToPX, also truncated: 100 px at 480 dpi is 33.3, which returns 33.
        return (int) (pxValue * 160f / metrics.densityDpi);
    }

    /**
     * px转换为sp,字体适配使用
     *
     * @param context 上下文
     * @param pxValue px值
     * @return px对应的sp值
     */
    public static int pxToSp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 rounds to the nearest value: with scaledDensity 3, 47 px is 15.67 and becomes
        // 16.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取屏幕像素密度(dpi)
     *
     * @param context 上下文
     * @return 屏幕像素密度
     */
    public static int getMetrics(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }


    /**
     * 获取屏幕的宽
     *
     * @param context 上下文
     * @return 手机屏幕的宽
     */
    public static int getDisplayScreenWidth(Context context) {
        // A null context returns 0 instead of throwing.
        if (context == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * 获取屏幕的高
     *
     * @param context 上下文
     * @return 手机屏幕的高
     */
    public static int getDisplayScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        //默认一个设备的像素密度的高度值
        int result = ScreenUtils.dpToPX(context, 20);
        try {
            //获取状态栏高度的资源id
            Resources resources = Resources.getSystem();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            // Keeps the 20 dp default when the system has no such dimension, in which case
            // getIdentifier returns 0.
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId);
            }
        } catch (Resources.NotFoundException e) {
            HDBaseLog.e(TAG, "getStatusBarHeight Resources.NotFoundException");
        }
        return result;
    }

    /**
     * 获取系统设置中的分辨率（默认或者指定分辨率，受density影响的分辨率）,简称显示分辨率
     *
     * @param context 上下文
     * @return 系统设置中的分辨率（默认或者指定分辨率）
     */
    public static int[] getDisplayScreenResolution(Context context) {
        // Index 0 holds the width and index 1 the height, the same layout
        // getPhysicsScreenResolution uses.
        int[] resolution = new int[2];
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics gives the area available to the app, which can exclude system bars, unlike
        // getRealMetrics below.
        display.getMetrics(dm);
        resolution[0] = dm.widthPixels;
        resolution[1] = dm.heightPixels;
        return resolution;
    }

    /**
     * 获取屏幕的真实分辨率（包含导航栏等系统装饰区域）
     *
     * @param context 上下文
     * @return 屏幕的真实分辨率
     */
    public static int[] getPhysicsScreenResolution(Context context) {
        int[] resolution = new int[2];
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        try {
            Point realSize = new Point();
            // The reflected size overrides the real-metrics size; if the call fails, the
            // getRealMetrics values are kept.
            Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
            width = realSize.x;
            height = realSize.y;
        } catch (Exception e) {
            HDBaseLog.e(TAG, "getRawScreenSize invoke getRealSize failed", e);
        }
        resolution[0] = width;
        resolution[1] = height;
        return resolution;
    }

    /**
     * 若虚拟导航栏开启显示导航栏高度（分辨率高度差值）
     *
     * @param context 上下文
     * @return 导航栏高度
     */
    public static int getHeightOfNavigationBar(Context context) {
        // A nonzero force_fsg_nav_bar setting returns 0 without measuring.
        if (Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
            return 0;
        }
        // Example: a real height of 2400 and a display height of 2256 give 144.
        return getPhysicsScreenResolution(context)[1] - getDisplayScreenResolution(context)[1];
    }

    /**
     * 获取手机屏幕物理尺寸，用对角线表示
     *
     * @param context 上下文
     * @return 手机屏幕对角线物理距离
     */
    public static double getPhysicsScreenSize(Context context) {
        // Zero means not yet measured; any positive value is returned from the cache.
        if (physicsScreenSize > 0) {
            return physicsScreenSize;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches per side. For example, 1080/400 = 2.7 and
        // 2400/400 = 6 give a diagonal of about 6.58.
        double x = Math.pow(point.x / dm.xdpi, 2);
        double y = Math.pow(point.y / dm.ydpi, 2);
        physicsScreenSize = Math.sqrt(x + y);
        return physicsScreenSize;
    }

    /**
     * 获取手机屏幕物理宽度
     *
     * @param context 上下文
     * @return 手机屏幕物理宽度
     */
    public static double getPhysicsScreenWidth(Context context) {
        if (physicsScreenWidth > 0) {
            return physicsScreenWidth;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        // Stores the pixel width from getRealSize, not a length in physical units.
        physicsScreenWidth = point.x;
        return physicsScreenWidth;
    }

    /**
     * 获取手机屏幕物理高度
     *
     * @param context 上下文
     * @return 手机屏幕物理高度
     */
    public static double getPhysicsScreenHeight(Context context) {
        if (physicsScreenHeight > 0) {
            return physicsScreenHeight;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getRealSize(point);
        // Pixel height, cached the same way as the width.
        physicsScreenHeight = point.y;
        return physicsScreenHeight;
    }

}
