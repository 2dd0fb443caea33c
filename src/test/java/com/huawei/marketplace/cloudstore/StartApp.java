package com.huawei.marketplace.cloudstore;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (not one of the tests: Surefire runs it only when named with -Dtest):
 * runs the app the way a phone would. The server stand-in comes up, Robolectric creates the Application
 * the manifest names and launches the LAUNCHER activity; every screen the app opens is followed, drawn
 * into target/screens/NN-Name.png and its texts printed. Where a screen waits for the user, the way on is
 * tapped: skip on the guide pages, agree on the privacy statement.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {
    /** Ids of the controls a user taps to go on, in the order they are tried. */
    private static final String[] WAY_ON = {"skip", "tv_agree"};

    private static final int MAX_SCREENS = 8;

    @Test
    public void run() throws Exception {
        AppDriver.startServer();
        Activity activity = AppDriver.launch();
        for (int n = 1; activity != null && n <= MAX_SCREENS; n++) {
            AppDriver.settle(2000);
            show(n, activity);
            try {
                Activity next = AppDriver.next();
                if (next == null && tapWayOn(activity)) {
                    AppDriver.settle(2000);
                    next = AppDriver.next();
                }
                activity = next;
            } catch (RuntimeException e) {
                // A screen whose parts are not in the build yet: say so and stop there.
                System.out.println("== the next screen failed to open: " + e);
                return;
            }
        }
    }

    private static void show(int n, Activity activity) throws Exception {
        String name = String.format("%02d-%s", n, activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        File file = AppDriver.screenshot(root, name);
        System.out.println("== " + name + " -> " + file);
        for (String text : AppDriver.texts(root)) {
            System.out.println("   " + text);
        }
        Dialog dialog = AppDriver.dialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            System.out.println("== " + name + " dialog -> " + AppDriver.screenshot(dialogRoot, name + "-dialog"));
            for (String text : AppDriver.texts(dialogRoot)) {
                System.out.println("   " + text);
            }
        }
    }

    private static boolean tapWayOn(Activity activity) {
        for (String idName : WAY_ON) {
            int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            if (view != null && view.isShown()) {
                System.out.println("   (tap " + idName + ")");
                view.performClick();
                return true;
            }
        }
        return false;
    }
}
