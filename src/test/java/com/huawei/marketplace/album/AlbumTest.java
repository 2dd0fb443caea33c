package com.huawei.marketplace.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.huawei.marketplace.album.interfaces.ResultCallback;
import com.huawei.marketplace.appstore.advicefeedback.AdviceFeedbackActivity;
import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job J5, the album: pictures saved in the device's media store are listed by the gallery the
 * album screen opens from feedback, picked one at a time (a picture of a type feedback does not
 * take is refused), copied, uploaded and shown in the feedback form, up to its limit of four.
 */
@RunWith(ProvidersFirstRunner.class)
public class AlbumTest {
    @Test
    public void picturesFromTheMediaStoreReachTheFeedbackFormUpToFour() throws Exception {
        AppDriver.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        DeviceGallery.install();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA, Color.CYAN};
        for (int i = 0; i < colors.length; i++) {
            DeviceGallery.save("photo" + i + (i % 2 == 0 ? ".jpg" : ".png"), colors[i],
                    i % 2 == 0 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG);
        }
        DeviceGallery.save("sticker.webp", Color.YELLOW, Bitmap.CompressFormat.WEBP_LOSSLESS);

        HomePageActivity home = MineScreens.mineTab("tester");
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        Activity centre = MineScreens.open(mine.binding.cardBottom.llServiceCenter);
        AppDriver.settleUntil(() -> centre.findViewById(com.huawei.marketplace.cloudstore.R.id.rl_advice_feedback) != null);
        AdviceFeedbackActivity form = (AdviceFeedbackActivity) MineScreens.open(
                centre.findViewById(com.huawei.marketplace.cloudstore.R.id.rl_advice_feedback));

        // The gallery lists every picture of the store, newest first.
        assertEquals(Arrays.asList("sticker.webp", "photo4.jpg", "photo3.png", "photo2.jpg", "photo1.png", "photo0.jpg"),
                pick(form, "sticker.webp"));
        assertEquals(0, form.imagePaths.size());
        assertEquals(form.getString(R.string.code_91391605), MineScreens.toast());

        for (int i = 0; i < 4; i++) {
            pick(form, "photo" + i + (i % 2 == 0 ? ".jpg" : ".png"));
            assertEquals(i + 1, form.imagePaths.size());
        }
        // The fourth picture takes the add tile away: no fifth can be picked.
        assertEquals(View.GONE, form.binding.rlAddIamge.getVisibility());
        assertEquals(4, form.binding.gridview.getNumColumns());
        AppDriver.settleUntil(() -> shown(form, 3) != Color.TRANSPARENT);
        for (int i = 0; i < 4; i++) {
            int shown = shown(form, i);
            // JPEG keeps the colour to within a step or two.
            assertTrue("picture " + i, Math.abs(Color.red(shown) - Color.red(colors[i])) < 8
                    && Math.abs(Color.green(shown) - Color.green(colors[i])) < 8
                    && Math.abs(Color.blue(shown) - Color.blue(colors[i])) < 8);
        }
        System.out.println("J5 album form " + AppDriver.texts(form.getWindow().getDecorView()));
        AppDriver.screenshot(form.getWindow().getDecorView(), "J5-album-four-pictures");
    }

    /** An album started for a checked picture (request code 4371) hands the picked picture to its caller. */
    @Test
    public void albumStartedForACheckedPictureHandsThePickToItsCaller() throws Exception {
        DeviceGallery.install();
        Uri saved = DeviceGallery.save("photo0.jpg", Color.RED, Bitmap.CompressFormat.JPEG);
        List<Uri> handed = new ArrayList<>();
        HDAlbumActivity.resultCallback = new ResultCallback<Uri>() {
            @Override
            public void onSuccess(Uri data) {
                handed.add(data);
            }
        };
        Activity album = Robolectric.buildActivity(HDAlbumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HDAlbumActivity.class).putExtra("requestCode", 4371)).setup().get();
        DeviceGallery.pick(album, "photo0.jpg");
        assertEquals(Arrays.asList(saved), handed);
        assertTrue(album.isFinishing());
    }

    /** The feedback form's Add picture > album: the album screen. */
    public static Activity openAlbum(AdviceFeedbackActivity form) {
        form.binding.ivAddIamge.performClick();
        AppDriver.settle(500);
        DialogFragment sheet = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("TAG");
        sheet.getDialog().findViewById(R.id.tv_photo_album).performClick();
        AppDriver.settle(300);
        Activity album = AppDriver.next();
        assertTrue(album instanceof HDAlbumActivity);
        return album;
    }

    /** Add picture > album; the gallery lists the store's pictures and the user taps {@code name}. */
    private static List<String> pick(AdviceFeedbackActivity form, String name) {
        Activity album = openAlbum(form);
        List<String> listed = DeviceGallery.pick(album, name);
        AppDriver.settleUntil(album::isFinishing);
        int before = form.imagePaths.size();
        AppDriver.settleUntil(() -> form.imagePaths.size() > before);
        AppDriver.settle(300);
        return listed;
    }

    /** The colour at the middle of the picture the form shows at {@code index}, as the grid draws it. */
    private static int shown(AdviceFeedbackActivity form, int index) {
        View cell = form.binding.gridview.getChildAt(index);
        Drawable drawable = cell == null ? null : ((ImageView) cell.findViewById(R.id.iamgeview)).getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            return Color.TRANSPARENT;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
