package com.huawei.marketplace.orderpayment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import org.robolectric.RuntimeEnvironment;

/**
 * The steps the order, balance, bill and coupon tests share: the signed-in Mine tab and the screen a tap opens.
 */
public final class OrderDriver {
    private OrderDriver() {
    }

    /** Second start, signed in as the seeded tester, on the Mine tab (the third bottom tab); its view. */
    public static View mineTab() {
        AppDriver.startServer();
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(1000);
        Fragment mine = home.getSupportFragmentManager().findFragmentByTag("f2");
        return mine.getView();
    }

    /**
     * The screen of the given class that the app started last, built and shown; screens the start
     * and the sign-in started earlier are passed over.
     */
    public static <T extends Activity> T next(Class<T> type) {
        return type.cast(AppDriver.start(nextIntent(type.getName())));
    }

    /**
     * The intent of the screen of the given class that the app started last (waiting for the app's
     * answers at most ten seconds), not built; screens started earlier are passed over.
     */
    public static Intent nextIntent(String className) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            AppDriver.settle(200);
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                    return intent;
                }
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no " + className + " started");
    }

    /** A finger dragging a list's refresh layout up from near its bottom and letting go (pull up to load more). */
    public static void pullUp(View layout) {
        long time = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 50f;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 16 * i, android.view.MotionEvent.ACTION_MOVE, x, y - 60f * i, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, x, y - 600f, 0));
        AppDriver.settle(300);
    }

    /** Taps the view that shows a text (its nearest clickable ancestor, or itself). */
    public static void tapText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.settle(300);
    }

    /** The visible view that shows a text, or null. */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view of the Mine tab by its id name and answers the screen of the given class it opens. */
    public static <T extends Activity> T tap(View mine, String idName, Class<T> type) {
        mine.findViewById(mine.getResources().getIdentifier(idName, "id", mine.getContext().getPackageName())).performClick();
        return next(type);
    }
}
