package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Display, keyboard and text helpers.
 */
public final class DisplayUtil {
    /**
     * This is shared by every caller, and isFastDoubleClick updates it only when a click is
     * accepted.
     */
    public static long lastClickTime = 0;

    /**
     * Set when the measured gap fits within the navigation bar, and subtracted from later keyboard
     * heights. It stays 0 until such a measurement happens.
     */
    public static int lastNavigationBarHeight = 0;

    /**
     * Convert dp to px.
     *
     * @param dp value in dp
     * @param context context
     * @return value in px
     */
    public static int dpToPx(int dp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The cast truncates: 10 dp at density 2.75 gives 27.5 and returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * Recursively collect visible EditText instances in the view tree.
     */
    public static void collectEditTexts(ArrayList<EditText> editTexts, ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            // Only the child's own visibility is checked, not its parents'. Ancestor view groups
            // are searched even when hidden.
            if (childView instanceof EditText && childView.getVisibility() == View.VISIBLE) {
                editTexts.add((EditText) childView);
            } else if (childView instanceof ViewGroup) {
                collectEditTexts(editTexts, (ViewGroup) childView);
            }
        }
    }

    /**
     * Get current keyboard's height, return 0 when keyboard is hide.
     *
     * @param window window
     * @return keyboard height
     */
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int displayHeight = rect.bottom;
        int height = decorView.getBottom();
        // This is the gap between the decor view bottom and the visible frame bottom. Math.abs
        // keeps it non-negative.
        int keyboardHeight = Math.abs(height - displayHeight);
        Resources resources = Resources.getSystem();
        int resourcesId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBarHeight;
        // Get NavigationBar's height
        if (resourcesId != 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourcesId);
        } else {
            navigationBarHeight = 0;
        }
        // A gap no larger than the navigation bar counts as no keyboard and is remembered. A later
        // gap of 1000 with 120 remembered returns 880.
        if (keyboardHeight <= navigationBarHeight) {
            lastNavigationBarHeight = keyboardHeight;
            return 0;
        }

        return keyboardHeight - lastNavigationBarHeight;
    }

    /**
     * get screen size.
     *
     * @param window window
     * @return Integers
     */
    public static Integer[] getScreenSize(Window window) {
        if (window == null) {
            // A null window yields a one-element array holding null, so check the length before
            // reading index 1.
            return new Integer[1];
        }
        Integer[] screenWH = new Integer[2];
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screenWH[0] = dm.widthPixels;
        screenWH[1] = dm.heightPixels;
        return screenWH;
    }

    /**
     * Whether this click follows the last accepted one within 500 ms.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeDiff = time - lastClickTime;
        // A difference of zero or less counts as a new click. With clicks at 0, 300 and 600 ms,
        // 300 is rejected and 600 is accepted, because rejected clicks don't move lastClickTime.
        if (0 < timeDiff && timeDiff < 500L) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * whether the screen is in landscape.
     *
     * @return whether the screen is in landscape
     */
    public static boolean isLandscape(Context context) {
        if (context == null) {
            return false;
        }
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * bold text.
     *
     * @param textView textView
     * @param bold     is bold
     */
    public static void setBoldText(TextView textView, boolean bold) {
        if (textView == null) {
            return;
        }
        // The typeface is reset to normal first. Weight comes only from the paint stroke: 0.8 px
        // for bold, 0 otherwise.
        Typeface defaultTypeFace = Typeface.defaultFromStyle(Typeface.NORMAL);
        textView.setTypeface(defaultTypeFace);
        Paint paint = textView.getPaint();
        if (paint == null) {
            return;
        }
        if (bold) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(0.8F);
        } else {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(0);
        }
    }
}
