/*
 * Drives the app's own real-name screens under Robolectric against the stub server, each test
 * starting from a signed-in home page and going through Mine's Recharge dialog to the list of ways
 * and then the name-and-ID form. openForm reaches that form for a given row and keeps the home
 * page in the home field, which facePath later returns to; form fills the fields and submits them.
 * Each test then takes the started screens one by one with RealNameDriver.next and answers camera
 * and permission requests by hand. It checks both the visible texts and what the stub's
 * RealNameHandlers or session accounts recorded.
 */
package com.huawei.marketplace.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.auth.databinding.ActivityIdcardInfoBinding;
import com.huawei.marketplace.auth.ui.BaseIDCardInfoActivity;
import com.huawei.marketplace.auth.ui.bankcard.BankCardInfoActivity;
import com.huawei.marketplace.auth.ui.bankcard.BankCardPhotoActivity;
import com.huawei.marketplace.auth.ui.bankcard.BankCardStartActivity;
import com.huawei.marketplace.auth.ui.bankcard.BankCardVerifiedSuccessActivity;
import com.huawei.marketplace.auth.ui.camera.CameraActivity;
import com.huawei.marketplace.auth.ui.idcard.HCFaceDetectInstructionActivity;
import com.huawei.marketplace.auth.ui.idcard.HCIdentityVerifyActivity;
import com.huawei.marketplace.auth.ui.idcard.HCVerifySuccessActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.RealNameHandlers;
import stubserver.StubServer;

/**
 * Jobs I2-I4: the app's own real-name screens from Mine's Recharge: the name and ID form, the
 * bank-card path to its result, the face path through the identity upload to its result, and an ID
 * number the verification service refuses.
 */
@RunWith(ProvidersFirstRunner.class)
public class AppVerificationTest {
    /**
     * The phone the SMS code is requested for; the stub's smsCode is looked up by this same
     * string, so the two must match.
     */
    private static final String PHONE = "13700004321";

    @Before
    public void setUp() {
        // Started before each test, since every path below talks to the stub server.
        AppDriver.startServer();
    }

    /**
     * Set by openForm and read in facePath to go back to Mine; null until openForm has run.
     */
    private HomePageActivity home;

    /** Mine, Recharge, Verify, the way's row: the name and ID form. */
    private BaseIDCardInfoActivity openForm(int row) throws Exception {
        home = RealNameDriver.homeSignedIn();
        // Index 2 of the bottom bar opens Mine, whose Recharge button is looked up and tapped
        // next.
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(1500);
        home.findViewById(com.huawei.marketplace.appstore.usercenter.R.id.recharge).performClick();
        AppDriver.settle(1500);
        // Recharge asks in a dialog; its Verify choice starts the list of ways, which next()
        // returns.
        RealNameDriver.tapInDialog("Verify");
        Activity types = RealNameDriver.next();
        // row picks the way (rl_bank_card or rl_face); both rows lead to the same form class, cast
        // below.
        types.findViewById(row).performClick();
        return (BaseIDCardInfoActivity) RealNameDriver.next();
    }

    /** The form filled in with the agreement ticked, then Next. */
    private BaseIDCardInfoActivity form(int row, String name, String number) throws Exception {
        BaseIDCardInfoActivity form = openForm(row);
        ActivityIdcardInfoBinding binding = form.binding;
        binding.viewInputName.binding.etInput.setText(name);
        binding.viewInputIdCard.binding.etInput.setText(number);
        binding.clAgreeContent.performClick();
        binding.btnVerifiedIdInputNextStep.performClick();
        // The form is returned even when Next is refused, so a caller can read its error text, as
        // anIdNumberWithAWrongCheckCharacterIsRefused does.
        AppDriver.settle(2000);
        return form;
    }

    @Test
    public void bankCardPath() throws Exception {
        // Same name and number as facePath; the refusal test changes only the last character, 4,
        // to 3.
        BaseIDCardInfoActivity form = form(R.id.rl_bank_card, "李四", "110101199003074514");
        RealNameDriver.screenshot(form, "realname-app-form");
        Activity start = RealNameDriver.next();
        assertTrue(String.valueOf(start), start instanceof BankCardStartActivity);
        // The permission is granted on the shadow application first, and the grant is then handed
        // to the screen by hand with result 0, which is PackageManager.PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        start.findViewById(R.id.btn_verified_start).performClick();
        start.onRequestPermissionsResult(4098, new String[] {"android.permission.CAMERA"}, new int[] {0});
        AppDriver.settle(500);
        // Answers the IMAGE_CAPTURE request with a 1600x1200 noise JPEG written to the image
        // picker's camera path.
        RealNameDriver.answerCamera(start);

        BankCardPhotoActivity photo = (BankCardPhotoActivity) RealNameDriver.next();
        photo.binding.btnNext.performClick();
        AppDriver.settle(3000);

        BankCardInfoActivity info = (BankCardInfoActivity) RealNameDriver.next();
        info.binding.etBankcardNumber.getEtTextView().setText("6222021234567890128");
        info.binding.etBankcardPhoneNumber.getEtTextView().setText(PHONE);
        // Requesting the code makes the stub hold one for PHONE; the test waits until it is there
        // and types it in.
        info.binding.etVerifiedCode.binding.llGetVerifyCode.performClick();
        RealNameHandlers realName = StubServer.instance().part(RealNameHandlers.class);
        AppDriver.settleUntil(() -> realName.smsCode(PHONE) != null);
        info.binding.etVerifiedCode.getEtTextView().setText(realName.smsCode(PHONE));
        RealNameDriver.screenshot(info, "realname-app-bank-card-form");
        info.binding.btnNext.performClick();
        AppDriver.settle(3000);

        Activity result = RealNameDriver.next();
        assertTrue(String.valueOf(result), result instanceof BankCardVerifiedSuccessActivity);
        RealNameDriver.screenshot(result, "realname-app-bank-card-verified");
        String texts = RealNameDriver.texts(result);
        // Masking traced: the name 李四 shows as *四, and the 18-character number keeps its first and
        // last characters, 1 and 4, with 16 stars between.
        assertTrue(texts, texts.contains("Verified") && texts.contains("*四") && texts.contains("1****************4"));
        // The stub keeps the verified number under the seed account's name, unverified, which
        // homeSignedIn signed in as.
        assertEquals("110101199003074514", realName.verifiedUsers().get("unverified"));
    }

    @Test
    public void facePath() throws Exception {
        // The face row leads from the form to the instruction screen instead of the bank-card
        // start.
        form(R.id.rl_face, "李四", "110101199003074514");
        Activity instruction = RealNameDriver.next();
        assertTrue(String.valueOf(instruction), instruction instanceof HCFaceDetectInstructionActivity);
        RealNameDriver.screenshot(instruction, "realname-app-face-instruction");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(HCFaceDetectInstructionActivity.REQUIRED_PERMISSIONS);
        ((HCFaceDetectInstructionActivity) instruction).binding.btnDetectStart.performClick();
        // Both required permissions are granted, so the result array has two entries, each 0 for
        // granted.
        instruction.onRequestPermissionsResult(4099, HCFaceDetectInstructionActivity.REQUIRED_PERMISSIONS, new int[] {0, 0});
        AppDriver.settle(3000);
        // After the start, the upload screen and then the result screen are started without
        // another tap; each next() takes one of them.
        Activity upload = RealNameDriver.next();
        assertTrue(String.valueOf(upload), upload instanceof HCIdentityVerifyActivity);
        RealNameDriver.screenshot(upload, "realname-app-face-upload");
        Activity result = RealNameDriver.next();
        assertTrue(String.valueOf(result), result instanceof HCVerifySuccessActivity);
        RealNameDriver.screenshot(result, "realname-app-face-verified");
        assertTrue(RealNameDriver.texts(result), RealNameDriver.texts(result).contains("Verified"));
        // The stub's session account now holds verifiedStatus "2", the same value Mine's
        // authStatus is checked against below.
        assertEquals("2", StubServer.instance().sessions().account("unverified").verifiedStatus);

        // Back on Mine, the account shows verified; so does account management's real-name row.
        AppDriver.backToFront(home);
        AppDriver.settle(1500);
        // Mine's fragment is found by its tag; its authStatus must read "2" once home is back in
        // front.
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        assertEquals("2", mine.authStatus);
        RealNameDriver.screenshot(home, "realname-app-mine-verified");
        // Account management and then its real-name row are both tapped inside the settings
        // activity, so the texts read from settings reflect the last view shown there.
        Activity settings = MineScreens.open(mine.binding.cardBottom.settingsLayout);
        settings.findViewById(com.huawei.marketplace.cloudstore.R.id.manage_account_layout).performClick();
        AppDriver.settle(2000);
        settings.findViewById(com.huawei.marketplace.cloudstore.R.id.real_name_authentication_layout).performClick();
        AppDriver.settle(2000);
        RealNameDriver.screenshot(settings, "realname-app-account-verified");
        String account = RealNameDriver.texts(settings);
        assertTrue(account, account.contains("Real-name authentication") && account.contains("Modify authentication"));
    }

    /**
     * The ID-card photo of the form (the in-app camera, a picture of a card given to the lens, the
     * crop confirmed) goes to the OCR, which reads no card here: the form says so and stays as it was.
     */
    @Test
    public void idCardPhotoGoesToTheOcr() throws Exception {
        // The face row only serves to reach the form; the OCR button is on the form itself.
        BaseIDCardInfoActivity form = openForm(R.id.rl_face);
        // Kept so the test can prove an unread card leaves the name field as it was.
        String nameBefore = form.binding.viewInputName.binding.etInput.getText().toString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        form.binding.viewOrcClick.performClick();
        AppDriver.settle(500);
        CameraActivity camera = (CameraActivity) RealNameDriver.next();
        // The system creates the preview's surface, and the camera opens on it.
        camera.binding.cameraPreview.surfaceCreated(camera.binding.cameraPreview.getHolder());
        // CameraShadow hands this JPEG to the jpeg callback; the static field is cleared in
        // finally so it cannot carry over into later tests even if the tap throws.
        CameraShadow.picture = RealNameDriver.idCardPicture("李四", "110101199003074514");
        try {
            camera.binding.ivCameraTake.performClick();
        } finally {
            CameraShadow.picture = null;
        }
        AppDriver.settle(500);
        RealNameDriver.screenshot(camera, "realname-app-ocr-photo");
        // Confirming the crop sends the picture to the stub's OCR, which counts it in
        // cardPictures.
        camera.binding.tvCameraResultOk.performClick();
        RealNameHandlers realName = StubServer.instance().part(RealNameHandlers.class);
        // Waits for both the upload count and a toast, so the assertions below do not run before
        // the reply is shown.
        AppDriver.settleUntil(() -> realName.cardPictures() == 1 && ShadowToast.getLatestToast() != null);
        AppDriver.settle(500);
        assertEquals(1, realName.cardPictures());
        assertEquals(form.getString(R.string.real_name_user_verified_ocr_failed), MineScreens.toast());
        assertEquals(nameBefore, form.binding.viewInputName.binding.etInput.getText().toString());
        RealNameDriver.screenshot(form, "realname-app-ocr-unread");
    }

    @Test
    public void anIdNumberWithAWrongCheckCharacterIsRefused() throws Exception {
        // Differs from the valid number only in its last character, 3 in place of 4; the refusal
        // shows on the form itself.
        BaseIDCardInfoActivity form = form(R.id.rl_face, "李四", "110101199003074513");
        RealNameDriver.screenshot(form, "realname-app-id-refused");
        assertTrue(RealNameDriver.texts(form), RealNameDriver.texts(form).contains("invalid ID number"));
        // next() giving null shows that no further screen was started.
        assertEquals(null, RealNameDriver.next());
    }
}
