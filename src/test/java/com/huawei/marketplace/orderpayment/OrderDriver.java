package com.huawei.marketplace.orderpayment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
        AppDriver.settle(300);
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return type.cast(AppDriver.start(intent));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " started");
    }

    /** Taps a view of the Mine tab by its id name and answers the screen of the given class it opens. */
    public static <T extends Activity> T tap(View mine, String idName, Class<T> type) {
        mine.findViewById(mine.getResources().getIdentifier(idName, "id", mine.getContext().getPackageName())).performClick();
        return next(type);
    }
}
