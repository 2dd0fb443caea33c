/*
 * Drives the feedback form end to end against the stub server. The test reaches the form from the
 * Mine tab's service centre, fills it in, and gives it four pictures through the album screen,
 * answering the system picker by hand with file uris. It then submits the form, checks the
 * feedback the stub server recorded field by field, and reads the result page's text. setUp runs
 * first so the server is up and the storage read permission is granted before any picture is
 * picked.
 */
package com.huawei.marketplace.appstore.advicefeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;


import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.MineHandlers;
import stubserver.StubServer;

/** Feedback from the service centre, pictures from the album, the result page. */
@RunWith(ProvidersFirstRunner.class)
public class FeedbackTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
        // The permission is granted before each test so the album path runs with external storage
        // read access already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
    }

    /** A picture on the phone, as the picker hands it back: a file uri. */
    private static Uri picture(String name, int color, Bitmap.CompressFormat format) throws Exception {
        // Each call writes a fresh bitmap filled with one colour to the app's external files
        // directory. The quality of 90 only affects JPEG, because PNG is lossless and ignores it.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** Add picture > album > the system picker answers with {@code uri}. */
    private static void pick(AdviceFeedbackActivity form, Uri uri) {
        // openAlbum taps Add picture and then the sheet's album entry, and asserts that the album
        // screen opened. The picker intent that screen started is then taken from its shadow.
        Activity album = com.huawei.marketplace.album.AlbumTest.openAlbum(form);
        Intent picker = shadowOf(album).getNextStartedActivityForResult().intent;
        // Only a PICK action passes, so a change to another kind of picker intent fails here
        // first.
        assertEquals("android.intent.action.PICK", picker.getAction());
        // Delivering RESULT_OK with the file uri stands in for the system picker's answer.
        shadowOf(album).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        AppDriver.settleUntil(() -> album.isFinishing());
        // The fixed 1.5 s settle gives the form time to take in the picture before the next pick
        // or count, because the album finishing does not by itself mean the path is listed yet.
        AppDriver.settle(1500);
    }

    @Test
    public void feedbackWithFourPicturesReachesTheServerAndShowsTheResult() throws Exception {
        HomePageActivity home = MineScreens.mineTab("tester");
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        Activity centre = MineScreens.open(mine.binding.cardBottom.llServiceCenter);
        AppDriver.settleUntil(() -> centre.findViewById(com.huawei.marketplace.cloudstore.R.id.rl_advice_feedback) != null);
        AdviceFeedbackActivity form = (AdviceFeedbackActivity) MineScreens.open(
                centre.findViewById(com.huawei.marketplace.cloudstore.R.id.rl_advice_feedback));

        // The types come from the configuration; the second one is chosen.
        assertEquals(3, form.binding.rgHorizontal.getChildCount());
        // Child index 1 is the second type; the submission checked below expects suggestionType 2
        // for this choice.
        form.binding.rgHorizontal.getChildAt(1).performClick();
        form.binding.etInputTitle.setText("Invoice page");
        form.binding.checkbox.setChecked(true);
        // Empty content: submit stays off.
        assertFalse(form.binding.buttonSubmit.isEnabled());
        // With the title and checkbox already set, entering content is what turns submit on.
        form.binding.etInputContent.setText("The invoice list does not scroll.");
        assertTrue(form.binding.buttonSubmit.isEnabled());

        // The four pictures mix PNG and JPEG, including a .jpeg extension on the last one, so both
        // formats and both JPEG spellings pass through the form.
        pick(form, picture("red.png", Color.RED, Bitmap.CompressFormat.PNG));
        pick(form, picture("green.jpg", Color.GREEN, Bitmap.CompressFormat.JPEG));
        pick(form, picture("blue.png", Color.BLUE, Bitmap.CompressFormat.PNG));
        // After three pictures the add tile is still shown, and the fourth removes it, which caps
        // the form at four.
        assertEquals(View.VISIBLE, form.binding.rlAddIamge.getVisibility());
        pick(form, picture("grey.jpeg", Color.GRAY, Bitmap.CompressFormat.JPEG));
        assertEquals(4, form.imagePaths.size());
        // With four pictures the add tile goes.
        assertEquals(View.GONE, form.binding.rlAddIamge.getVisibility());
        System.out.println("form " + AppDriver.texts(form.getWindow().getDecorView()));
        AppDriver.screenshot(form.getWindow().getDecorView(), "G5_feedback_form");

        // open taps submit and returns the next activity, and the form must be finishing as the
        // result page comes up.
        Activity result = MineScreens.open(form.binding.buttonSubmit);
        assertTrue(result instanceof AdviceFeedbackResultActivity);
        assertTrue(form.isFinishing());
        List<MineHandlers.Feedback> sent = StubServer.instance().part(MineHandlers.class).feedbacks();
        assertEquals(1, sent.size());
        assertEquals("tester", sent.get(0).account);
        assertEquals(2, sent.get(0).suggestionType);
        assertEquals("Invoice page", sent.get(0).title);
        assertEquals("The invoice list does not scroll.", sent.get(0).content);
        // imageUrls arrives as one comma-joined string, so four parts mean each picked picture
        // reached the request.
        assertEquals(4, sent.get(0).imageUrls.split(",").length);
        List<String> texts = AppDriver.texts(result.getWindow().getDecorView());
        System.out.println("result " + texts);
        assertTrue(texts.contains("Thank you. Your feedback was submitted."));
        AppDriver.screenshot(result.getWindow().getDecorView(), "G5_feedback_result");
    }
}
