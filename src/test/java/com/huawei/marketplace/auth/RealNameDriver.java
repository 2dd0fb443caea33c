package com.huawei.marketplace.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.FileProvider;

import com.huawei.marketplace.auth.home.AuthHomeActivity;
import com.huawei.marketplace.auth.ui.imagepick.HCImagePicker;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.launcher.ui.LauncherActivity;

import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.ArrayList;
import java.util.Random;

/**
 * Steps the real-name tests share: the home page signed in as the seed account that is not yet
 * verified, the screens the app starts next, and the photo a phone's camera app would write.
 */
final class RealNameDriver {
    private RealNameDriver() {
    }

    /**
     * The home page, signed in as "unverified", with the screens the sign-in started dropped. The
     * file provider's cache of its roots is dropped too: it is static and would keep an earlier
     * test's data folder.
     */
    static HomePageActivity homeSignedIn() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "unverified");
        AppDriver.dropStarted();
        return home;
    }

    /** The next screen the app started (the launcher the sign-in may restart is passed over). */
    static Activity next() {
        Activity activity = AppDriver.next();
        if (activity instanceof LauncherActivity) {
            activity = AppDriver.next();
        }
        AppDriver.settle(1000);
        return activity;
    }

    /** The older real-name flow's home, as its intent starts it, with the personal way tapped. */
    static Activity sdkVerifyTypes(Activity from) {
        Activity authHome = AppDriver.start(new Intent(from, AuthHomeActivity.class));
        AppDriver.settle(500);
        authHome.findViewById(R.id.cons_personal).performClick();
        AppDriver.settle(1500);
        next();
        return next();
    }

    /** Taps the view of the latest dialog that shows the text. */
    static void tapInDialog(String text) {
        Dialog dialog = AppDriver.dialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        AppDriver.settle(500);
    }

    /** The camera the screen asked for takes a photo (writePhoto) and hands it back. */
    static void answerCamera(Activity screen) throws IOException {
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        org.junit.Assert.assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        writePhoto(HCImagePicker.getInstance().cameraImagePath);
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        AppDriver.settle(2000);
    }

    /** A 1600x1200 camera photo (noise, so it is as large as a real one) written to the path. */
    static void writePhoto(String path) throws IOException {
        Bitmap photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        Random random = new Random(7);
        int[] pixels = new int[1600 * 1200];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }
        photo.setPixels(pixels, 0, 1600, 0, 0, 1600, 1200);
        try (FileOutputStream out = new FileOutputStream(path)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** A JPEG of an ID card's portrait side: a pale card with the name and the number printed on it. */
    static byte[] idCardPicture(String name, String number) {
        Bitmap card = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.rgb(232, 240, 248));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(40, 40, 40));
        paint.setTextSize(40);
        canvas.drawText("姓名  " + name, 60, 120, paint);
        canvas.drawText("公民身份号码  " + number, 60, 460, paint);
        paint.setColor(Color.rgb(180, 190, 200));
        canvas.drawRect(600, 80, 800, 330, paint);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        card.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    static String texts(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView()).toString();
    }

    static void screenshot(Activity activity, String name) throws IOException {
        AppDriver.screenshot(activity.getWindow().getDecorView(), name);
    }
}
