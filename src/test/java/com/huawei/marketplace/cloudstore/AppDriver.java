package com.huawei.marketplace.cloudstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.huawei.hwidauth.ui.SignInActivity;
import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.download.app.AppDownloadManager;
import com.huawei.marketplace.download.app.DownloadFileProvider;
import com.huawei.marketplace.grs.HDGrs;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.router.manager.route.HDLoginManager;
import com.huawei.marketplace.storage.HDStorage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.DisplayUtil;
import unnamed.SpHelper;

/**
 * Drives the app under Robolectric the way a phone would: the server stand-in up, the main looper run
 * while the app's own background threads answer, the activities the app starts built in turn.
 */
public final class AppDriver {
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    private AppDriver() {
    }

    /**
     * Starts the server stand-in (idempotent) and puts it back into its seeded state. Each test runs
     * as a fresh install on a device that is on line: the storage singleton, which keeps the first context of the process, is
     * pointed at this test's application, and the session token cached in memory is dropped.
     */
    public static void startServer() {
        StubServer.start().reset();
        HDStorage.getInstance().contextRef = new WeakReference<>(RuntimeEnvironment.getApplication());
        // The Room database singleton and the download manager still hold the last test's; the
        // download provider's roots are the last test's folders.
        HDCloudAppStoreDataBase.instance = null;
        AppDownloadManager.instance = null;
        // The app's own activity stack still lists the last test's screens.
        com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager.activityStack.clear();
        // The web cache's memory, disk and chain singletons hold the last test's pages and folder.
        unnamed.CacheHolder.instance = null;
        com.huawei.marketplace.cachedwebview.store.DiskCacheRepository.instance = null;
        unnamed.CacheInterceptor.instance = null;
        unnamed.ResourceInterceptor.instance = null;
        unnamed.CustomHttpResourceInterceptor.instance = null;
        DownloadFileProvider.STRATEGY_CACHE.clear();
        CsrfTokenHolder.clearSession();
        online();
        // The tap guards keep the time of the last tap in statics; a new process starts them at 0
        // (each test's clock starts again, so an earlier test's time would block every tap).
        clearTapGuards();
        unnamed.NavigationThrottle.lastClickTime = 0L;
        try {
            // FileProvider keeps each authority's folder roots in a static cache; a new process
            // reads them from this install's folders.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            // A new process starts with an empty event bus (the last tests' screens, still alive,
            // stay registered and answer every event again).
            Field bus = unnamed.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives the device an active network with internet, as a phone on line has. */
    public static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper for about {@code millis} of app time while background work goes on. */
    public static void settle(long millis) {
        long step = 50;
        for (long t = 0; t < millis; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Runs the main looper until the app reaches a state (a server answer has arrived), at most ten
     * seconds of wall time; the caller asserts the state afterwards.
     */
    public static void settleUntil(BooleanSupplier reached) {
        long end = System.currentTimeMillis() + 10_000;
        while (!reached.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Second start of an installed app (the privacy statement agreed at the first): launches the
     * launcher activity and follows the screens it opens to the home page.
     */
    public static HomePageActivity home() {
        SpHelper.putBoolean("sp_key_is_signed", true);
        // What the Application's onCreate does when it finds the statement agreed (the test's Application was made before).
        HDGrs.getInstance().init(RuntimeEnvironment.getApplication(), HDCloudStoreBaseApplication.urlProvider.getUrlList());
        Activity activity = launch();
        for (int i = 0; i < 4 && !(activity instanceof HomePageActivity) && activity != null; i++) {
            activity = next();
        }
        settle(1500);
        return (HomePageActivity) activity;
    }

    /**
     * Signs in as a seeded account of the server stand-in (password Test@1234) through the app's own
     * sign-in route: the ID SDK's screen answered as a user would, then the app's login process.
     */
    public static void signIn(Activity from, String account) {
        HDLoginManager.goLogin(from);
        Activity process = answerSignIn(account);
        settleUntil(CsrfTokenHolder::isLoggedIn);
        // The login process ends after its agreement check (web login, or the launcher for a newer
        // agreement): what it starts is there for next().
        if (process != null) {
            settleUntil(process::isFinishing);
        }
    }

    /**
     * Answers the ID SDK's sign-in screen of a sign-in the app started (as a user would) and builds
     * the screen the app opens next, its login process.
     */
    public static Activity answerSignIn(String account) {
        settle(300);
        Activity pixel = next();
        ShadowActivity.IntentForResult forResult = shadowOf(pixel).getNextStartedActivityForResult();
        // Started here, below: not left for next().
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SignInActivity signIn = (SignInActivity) start(forResult.intent);
        View root = signIn.getWindow().getDecorView();
        ((EditText) root.findViewWithTag(SignInActivity.TAG_ACCOUNT)).setText(account);
        ((EditText) root.findViewWithTag(SignInActivity.TAG_PASSWORD)).setText("Test@1234");
        root.findViewWithTag(SignInActivity.TAG_SIGN_IN).performClick();
        settleUntil(signIn::isFinishing);
        ShadowActivity shadowSignIn = shadowOf(signIn);
        shadowOf(pixel).receiveResult(forResult.intent, shadowSignIn.getResultCode(), shadowSignIn.getResultIntent());
        settle(500);
        return next();
    }

    /** Launches the activity that the manifest names as the launcher. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Builds and shows the activity an intent names, as the system would. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            controller.setup();
            CONTROLLERS.put(controller.get(), controller);
            settle(300);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds an activity as {@link Robolectric#buildActivity} does; its screen is closed at the test's end. */
    public static <T extends Activity> ActivityController<T> build(Class<T> cls) {
        ActivityController<T> controller = Robolectric.buildActivity(cls);
        CONTROLLERS.put(controller.get(), controller);
        return controller;
    }

    /** Rebuilds an activity from its saved state, as the system does after a rotation; the new instance. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        ActivityController<? extends Activity> controller = CONTROLLERS.remove(activity);
        controller.recreate();
        CONTROLLERS.put(controller.get(), controller);
        settle(300);
        return (T) controller.get();
    }

    /** Brings an activity back to the front once the screens above it have closed: paused, then resumed. */
    public static void backToFront(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        settle(300);
    }

    /** The next activity the app started, built and shown; null when it started none. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : start(intent);
    }

    /** Clears the double-tap guards' last tap time (DisplayUtil's and CommonUtils'), so that the next tap counts. */
    public static void clearTapGuards() {
        DisplayUtil.lastClickTime = 0;
        try {
            Field lastClick = CommonUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drops the screens started so far (the start's, the sign-in's): the next one started is a tap's answer. */
    public static void dropStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /**
     * Ends a test while its application still stands (the runner calls it after each test), so that the
     * next test's setup lays out and runs nothing of this test's: the dialogs are dismissed and the
     * screens closed; the background work still reaching the main looper (server answers, images, timers)
     * runs until none has come for 200 ms (at most five seconds); then the windows left (dialogs that
     * work opened, pop-ups, screens built without a controller here) are removed.
     */
    public static void closeAll() {
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(CONTROLLERS.values())) {
            controller.close();
        }
        CONTROLLERS.clear();
        long end = System.currentTimeMillis() + 5_000;
        long quiet = System.currentTimeMillis() + 200;
        while (System.currentTimeMillis() < Math.min(quiet, end)) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = System.currentTimeMillis() + 200;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog the app shows last, if any. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the visible TextViews under a view, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws a view tree into target/screens/NAME.png. */
    public static File screenshot(View root, String name) throws IOException {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
