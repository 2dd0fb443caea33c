/*
 * Static helpers for dialogs: click throttling, screen and system bar measurement, soft keyboard
 * handling, and background and text styling. The keyboard path runs through moveUpToKeyboard,
 * which posts to the dialog view. Then moveUpToKeyboardInternal finds the focused field through
 * findAllEditText and slides the dialog content up, and moveDown slides it back. Two static
 * fields, lastClickTime and sDecorViewDelta, carry state between calls for every dialog in the
 * process. They are not guarded by any lock.
 */
package com.huawei.marketplace.dialog.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.marketplace.dialog.base.BaseDialogView;

import java.util.ArrayList;

/**
 * 工具类集合
 *
 */

public class DialogUtil {
    /**
     * Window in milliseconds within which a second click counts as a fast repeat.
     */
    private static final long FAST_DURATION_TIME = 500;
    /**
     * Resource entry name that isNavBarVisible looks for among the decor view's children.
     */
    private static final String NAVIGATION_BAR_BACKGROUND = "navigationBarBackground";
    /**
     * Last gap small enough to be the navigation bar; getDecorViewInvisibleHeight subtracts it
     * from larger gaps.
     */
    private static int sDecorViewDelta = 0;
    /**
     * Time of the last click that isFastDoubleClick let through, shared by all callers.
     */
    private static long lastClickTime = 0L;

    /**
     * 判断两次点击时间间隔是否小于0.5秒
     *
     * @return 是否处于快速点击
     */

    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeDelta = currentTime - lastClickTime;
        // Only an accepted click updates lastClickTime, so rapid taps are measured from the first
        // accepted one. With lastClickTime at 1000, taps at 1300 and 1450 are both rejected and a
        // tap at 1600 is accepted. A delta of zero or less, for example after the clock goes
        // backwards, counts as a normal click.
        if (0 < timeDelta && timeDelta < FAST_DURATION_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * 获取宽高
     * @param window window
     * @return size
     */

    public static Integer[] getWindowSize(Window window) {
        if (window == null) {
            // A null window yields a one-element array whose slot is null, not the width and
            // height pair, so reading index 1 would throw.
            return new Integer [1];
        }
        Integer [] size = new Integer[2];
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the full display including system bars; older versions fall back
        // to getMetrics, which can leave them out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        // 宽高
        size[0] = metrics.widthPixels;
        size[1] = metrics.heightPixels;
        return size;
    }

    /**
     * 隐藏软键盘
     *
     * @param activity activity
     */

    public static void hideSoftKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
        );
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 转换坐标判断是否点击在某个view中
     *
     * @return true 为点击在view里面，false 则 在view外面
     */

    public static boolean isInSideRect(float eventX, float eventY, Rect rect) {
        // Edges are inclusive on all four sides, so a point exactly on rect.right or rect.bottom
        // counts as inside, unlike Rect.contains.
        if (eventX >= rect.left && eventX <= rect.right
                && eventY >= rect.top && eventY <= rect.bottom) {
            return true;
        }
        return false;
    }


    /**
     * 当前显示是否是横屏
     *
     * @return boolean
     */

    public static boolean isLandscape(Context context) {
        if (context == null) {
            return false;
        }
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 是否是平板
     *
     * @return ture 表示平板，false表示手机
     */

    public static boolean isTablet() {
        // Compares the system screen size class: LARGE and XLARGE count as a tablet, and SMALL and
        // NORMAL count as a phone.
        return (Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;

    }

    public static int getNavBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the platform dimension by name; an id of 0 means the resource is absent, and
        // the height is then reported as 0.
        int id = resources.getIdentifier("navigation_bar_height", "dimen",
                "android");
        if (id != 0) {
            return resources.getDimensionPixelSize(id);
        }
        return 0;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Unlike getNavBarHeight, this has no zero-id check, so a missing resource makes
        // getDimensionPixelSize throw Resources.NotFoundException.
        return resources.getDimensionPixelSize(resources.getIdentifier(
                "status_bar_height", "dimen",
                "android"
        ));
    }
    /**
     * 点击焦点恢复下移
     *
     */

    public static void moveDown(BaseDialogView dialogView) {
        // Reverses moveUpToKeyboardInternal by animating the content back to zero translation over
        // 100 ms.
        dialogView.getDialogContentView().animate().translationY(0)
                .setDuration(100)
                .start();
    }

    /**
     * 判断是否需要上移
     */

    public static void moveUpToKeyboard(final int dy, final BaseDialogView dialogView) {
        // Posting defers the work to a later main-thread message, so the heights and positions
        // read inside reflect a layout that has had a chance to run.
        dialogView.post(() -> {
            moveUpToKeyboardInternal(dy, dialogView);
        });
    }

    /**
     * 键盘动画
     *
     * @param dy 变化距离,<=0 向下动画，>0 向上动画
     */

    private static void moveUpToKeyboardInternal(int dy, BaseDialogView dialogView) {
        // With no info the content stays where it is.
        if (dialogView.getDialogInfo() == null) {
            return;
        }
        ArrayList<EditText> allFocusEdt = new ArrayList<>();
        // The first focused field among those collected becomes the one to keep above the
        // keyboard.
        DialogUtil.findAllEditText(allFocusEdt, dialogView);
        EditText target = null;
        for (EditText e : allFocusEdt) {
            if (e.isFocused()) {
                target = e;
                break;
            }
        }
        // The dialog view's measured height, which the formula below treats as the bottom edge of
        // the area in window coordinates.
        int dialogY = dialogView.getMeasuredHeight();
        int edtY = 0;
        if (target != null) {
            int[] location = new int[2];
            target.getLocationInWindow(location);
            // Bottom of the focused field in window coordinates. With no focused field it stays 0,
            // which usually makes fy clamp to 0 and returns the content to rest.
            edtY = location[1] + target.getMeasuredHeight();
        }
        // Subtracting the current translation measures fy from the resting position. Example: a
        // field bottom of 1500, keyboard dy of 800, dialog height of 2000 and translation of 0
        // give fy 300. If the content already sits at -300, the field reads 1200 and fy is again
        // 300, so repeated calls do not stack.
        int fy = (int) (edtY + dy - dialogY - dialogView.getDialogContentView().getTranslationY());
        // Clamped at 0 so the content never drops below its resting place; a field already above
        // the keyboard needs no shift.
        fy = fy > 0 ? fy : 0;
        // OvershootInterpolator with tension 0 produces no overshoot, only a decelerating
        // ease-out.
        dialogView.getDialogContentView().animate().translationY(-fy)
                .setDuration(100)
                .setInterpolator(new OvershootInterpolator(0))
                .start();
    }

   /**
    * 获取所有可见的Edittext
    *
    */
    public static void findAllEditText(ArrayList<EditText> listMods, ViewGroup viewTree) {
        for (int i = 0; i < viewTree.getChildCount(); i++) {
            View child = viewTree.getChildAt(i);
            // Visibility is checked only on each EditText itself, so fields inside a hidden
            // container are still collected. The caller's list is appended to and never cleared.
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                listMods.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                // 这里利用递归算法，递归遍历视图树
                findAllEditText(listMods, (ViewGroup) child);
            }
        }
    }

    /**
     * context转Activity
     *
     */

    public static Activity context2Activity(BaseDialogView dialogView) {
        Context context = dialogView.getContext();
        // Unwraps ContextWrapper layers until an Activity appears; returns null when the chain
        // ends at a base context that is not an Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static int getDecorViewInvisibleHeight(final Window window) {
        final View decorView = window.getDecorView();
        final Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        // Gap between the decor view's bottom and the bottom of the visible frame, which grows
        // when the keyboard covers part of the window.
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        // A gap no taller than the navigation bar is treated as no keyboard and stored as the
        // baseline; larger gaps report the gap minus that baseline. Example: with a 126 px nav
        // bar, a closed gap of 126 stores 126 and returns 0, and an open gap of 900 returns 774.
        if (delta <= DialogUtil.getNavBarHeight()) {
            sDecorViewDelta = delta;
            return 0;
        }
        return delta - sDecorViewDelta;
    }

    /**
     * Decides visibility by finding the decor view child named navigationBarBackground, then
     * checking the hide-navigation flag.
     */
    public static boolean isNavBarVisible(final Window window) {
        boolean isVisible = false;
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        int i = 0;
        int num = decorView.getChildCount();
        while (i < num) {
            View child = decorView.getChildAt(i);
            final int id = child.getId();
            // Views without an id cannot be looked up by resource name, so they are skipped.
            if (id != View.NO_ID) {
                try {
                    if (NAVIGATION_BAR_BACKGROUND.equals(window.getContext().getResources()
                            .getResourceEntryName(id))
                            && child.getVisibility() == View.VISIBLE) {
                        isVisible = true;
                        break;
                    }
                } catch (Resources.NotFoundException e) {
                    // 资源名无法解析时停止查找，按不可见处理
                    break;
                }
            }
            i++;
        }

        // Even when the background view is visible, the bar counts as hidden if
        // SYSTEM_UI_FLAG_HIDE_NAVIGATION is set on the decor view.
        if (isVisible) {
            int visibility = decorView.getSystemUiVisibility();
            return (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
        } else {
            return false;
        }
    }


    /**
     * Dp 转 px
     *
     */

    public static int dp2px(final Context context, final int dp) {
        // Scales by display density and truncates toward zero: 3 dp at density 2.75 is 8.25 px,
        // which is returned as 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 创建圆角背景
     * @param color 色值
     * @return 背景
     */
    public static GradientDrawable createRectangleDrawable(final int color) {
        // A transparent stroke color with width 0 and radius 0 makes the full overload skip both
        // the border and the corner steps.
        return createRectangleDrawable(color, Color.TRANSPARENT, 0, 0);
    }

    /**
     * 创建圆角背景
     * @param color 色值
     * @param radius 圆角
     * @return 背景
     */
    public static GradientDrawable createRectangleDrawable(final int color, final float radius) {
        return createRectangleDrawable(color, Color.TRANSPARENT, 0, radius);
    }

    /**
     * 创建圆角背景
     * @param color 色值
     * @param strokeColor 边框色
     * @param strokeWidth 边框宽
     * @param radius 圆角
     * @return 背景
     */
    public static GradientDrawable createRectangleDrawable(final int color, final int strokeColor, final int strokeWidth, final float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        // A non-positive width adds no border, and a non-positive radius leaves the corners
        // square.
        if (strokeWidth > 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor);
        }
        if (radius > 0) {
            gradientDrawable.setCornerRadius(radius);
        }
        return gradientDrawable;
    }

    /**
     * 创建圆角背景
     * @param color 色值
     * @param radiusLeftTop 左上角
     * @param radiusRightTop 右上角
     * @param radiusRightBottom 右下角
     * @param radiusLeftBottom 左下角
     * @return 背景
     */
    public static GradientDrawable createRectangleDrawable(final int color, final float radiusLeftTop, final float radiusRightTop, final float radiusRightBottom, final float radiusLeftBottom) {
        return createRectangleDrawable(color, Color.TRANSPARENT, 0, radiusLeftTop, radiusRightTop, radiusRightBottom, radiusLeftBottom);
    }

    /**
     * 创建圆角背景
     * @param color 色值
     * @param strokeColor 边框色
     * @param strokeWidth 边框宽
     * @param radiusLeftTop 左上角
     * @param radiusRightTop 右上角
     * @param radiusRightBottom 右下角
     * @param radiusLeftBottom 左下角
     * @return 背景
     */
    public static GradientDrawable createRectangleDrawable(final int color, final int strokeColor, final int strokeWidth, final float radiusLeftTop, final float radiusRightTop, final float radiusRightBottom, final float radiusLeftBottom) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        if (strokeWidth > 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor);
        }
        // GradientDrawable takes eight values, an x and y radius for each corner going clockwise
        // from top-left, so each given radius is used for both axes.
        gradientDrawable.setCornerRadii(new float[]{radiusLeftTop, radiusLeftTop, radiusRightTop, radiusRightTop, radiusRightBottom, radiusRightBottom, radiusLeftBottom, radiusLeftBottom});
        return gradientDrawable;
    }

    /**
     * 设置字体加粗
     * @param textView 文本对象
     * @param bold 是否加粗
     */
    public static void setTextViewBold(TextView textView, boolean bold) {
        if (textView == null) {
            return;
        }
        // Resets to the default normal typeface first, dropping any earlier bold style or custom
        // family, so weight comes only from the paint stroke.
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        float strokeSize = 0.8f;
        // Bold is imitated by stroking the glyph outlines with a 0.8 px line. Both branches keep
        // FILL_AND_STROKE, and only the stroke width differs, with 0 used for the non-bold case.
        if (bold) {
            textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            textView.getPaint().setStrokeWidth(strokeSize);
        } else {
            textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            float defaultStrokeSize = 0f;
            textView.getPaint().setStrokeWidth(defaultStrokeSize);
        }
    }
}
