/*
 * Drives the embedded SDK's real-name screens, reached by starting AuthHomeActivity from a
 * signed-in home page and tapping the personal way, then checks what the stub server recorded.
 * Views are looked up by the SDK's own R ids and cast to EditText or CheckBox, and each next
 * screen is taken from RealNameDriver.next. The camera result and the liveness screen's result are
 * passed back by hand through Robolectric's shadow activities. A wrong check character is refused
 * on the form itself, with no further screen started.
 */
package com.huawei.marketplace.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.ui.HCATLiveDetectActivity;
import com.lormenia.portalapp.realnameauth.ui.HCVerifyTypeActivity;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardInfoActivity;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardPhotoActivity;
import com.lormenia.portalapp.realnameauth.ui.bankcard.BankCardStartActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCFaceDetectFailedActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCFaceDetectInstructionActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCIDCardInfoActivity;
import com.lormenia.portalapp.realnameauth.ui.idcard.HCVerifySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.RealNameHandlers;
import stubserver.StubServer;

/**
 * Job I5/I6: the embedded real-name SDK from the older flow's home (AuthHomeActivity, by its
 * intent): SDK init and login, the account's status, the choice of ways; the bank-card way to the
 * verified result; the face way through the liveness screen, whose engine refuses its licence.
 */
@RunWith(ProvidersFirstRunner.class)
public class SdkVerificationTest {
    /**
     * Same phone as the app-side tests; the stub looks up its SMS code by this exact string.
     */
    private static final String PHONE = "13700004321";

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void bankCardWayVerifiesTheAccount() throws Exception {
        // sdkVerifyTypes takes two started screens after the personal tap and returns the second
        // one, which must be the list of ways.
        Activity types = RealNameDriver.sdkVerifyTypes(RealNameDriver.homeSignedIn());
        assertTrue(String.valueOf(types), types instanceof HCVerifyTypeActivity);
        RealNameDriver.screenshot(types, "realname-sdk-types");

        types.findViewById(R.id.rl_bank_card).performClick();
        Activity form = RealNameDriver.next();
        ((EditText) form.findViewById(R.id.et_user_verified_id_input_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_user_verified_id_input_id)).setText("11010519491231002x");
        ((CheckBox) form.findViewById(R.id.cb_choice)).setChecked(true);
        form.findViewById(R.id.btn_next).performClick();
        AppDriver.settle(1500);

        Activity start = RealNameDriver.next();
        assertTrue(String.valueOf(start), start instanceof BankCardStartActivity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        start.findViewById(R.id.btn_verified_start).performClick();
        AppDriver.settle(500);
        // The photo for the bank card comes from the camera intent answered here, written to the
        // image picker's path.
        RealNameDriver.answerCamera(start);

        Activity photo = RealNameDriver.next();
        assertTrue(String.valueOf(photo), photo instanceof BankCardPhotoActivity);
        photo.findViewById(R.id.btn_next).performClick();
        AppDriver.settle(3000);

        Activity info = RealNameDriver.next();
        assertTrue(String.valueOf(info), info instanceof BankCardInfoActivity);
        ((EditText) info.findViewById(R.id.et_bankcard_number)).setText("6222021234567890128");
        ((EditText) info.findViewById(R.id.et_bankcard_phone_number)).setText(PHONE);
        // Starts the SMS request; the wait below ends once the stub has a code for PHONE.
        info.findViewById(R.id.btn_verification).performClick();
        RealNameHandlers realName = StubServer.instance().part(RealNameHandlers.class);
        AppDriver.settleUntil(() -> realName.smsCode(PHONE) != null);
        ((EditText) info.findViewById(R.id.et_verified_code)).setText(realName.smsCode(PHONE));
        RealNameDriver.screenshot(info, "realname-sdk-bank-card-form");
        info.findViewById(R.id.btn_next).performClick();
        AppDriver.settle(3000);

        Activity result = RealNameDriver.next();
        assertTrue(String.valueOf(result), result instanceof HCVerifySuccessActivity);
        RealNameDriver.screenshot(result, "realname-sdk-verified");
        String texts = RealNameDriver.texts(result);
        // 18 characters masked: the first, 1, and the last, X, are kept with 16 stars between; the
        // X shows the typed x was upper-cased before it reached the stub.
        assertTrue(texts, texts.contains("Verified") && texts.contains("1****************X"));
        assertEquals("11010519491231002X", realName.verifiedUsers().get("unverified"));
        // Both the stored number and the session status change, so the account is verified on the
        // stub's side and not only on screen.
        assertEquals("2", StubServer.instance().sessions().account("unverified").verifiedStatus);
    }

    @Test
    public void faceWayEndsOnTheFailedScreenWhenTheLivenessLicenceIsRefused() throws Exception {
        Activity types = RealNameDriver.sdkVerifyTypes(RealNameDriver.homeSignedIn());
        types.findViewById(R.id.rl_face).performClick();
        Activity form = RealNameDriver.next();
        assertTrue(String.valueOf(form), form instanceof HCIDCardInfoActivity);
        ((EditText) form.findViewById(R.id.et_user_verified_id_input_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_user_verified_id_input_id)).setText("11010519491231002x");
        form.findViewById(R.id.btn_verified_id_input_next_step).performClick();
        AppDriver.settle(1500);

        Activity instruction = RealNameDriver.next();
        assertTrue(String.valueOf(instruction), instruction instanceof HCFaceDetectInstructionActivity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
            "android.permission.RECORD_AUDIO");
        ((CheckBox) instruction.findViewById(R.id.cb_choice)).setChecked(true);
        instruction.findViewById(R.id.btn_verified_start).performClick();
        AppDriver.settle(500);
        // The liveness screen is asked for with a request for a result; the test starts it from
        // that intent itself and later hands its result back.
        ShadowActivity.IntentForResult live = shadowOf(instruction).getNextStartedActivityForResult();
        assertNotNull(live);
        Activity liveness = AppDriver.start(live.intent);
        assertTrue(liveness instanceof HCATLiveDetectActivity);
        // The engine's licence check refuses, so the screen ends with a not-passed result.
        assertTrue(liveness.isFinishing());
        ShadowActivity shadowLiveness = shadowOf(liveness);
        // The screen still returns RESULT_OK; the failure is carried in the result bundle's
        // check_pass, which is false.
        assertEquals(Activity.RESULT_OK, shadowLiveness.getResultCode());
        assertEquals(false, shadowLiveness.getResultIntent().getBundleExtra("result").getBoolean("check_pass"));
        // Handing this result to the instruction screen is what leads to the failed screen taken
        // next.
        shadowOf(instruction).receiveResult(live.intent, shadowLiveness.getResultCode(), shadowLiveness.getResultIntent());

        Activity failed = RealNameDriver.next();
        assertTrue(String.valueOf(failed), failed instanceof HCFaceDetectFailedActivity);
        RealNameDriver.screenshot(failed, "realname-sdk-face-failed");
        assertTrue(RealNameDriver.texts(failed), RealNameDriver.texts(failed).contains("Face verification failed"));
    }

    @Test
    public void anIdNumberWithAWrongCheckCharacterIsRefused() throws Exception {
        Activity types = RealNameDriver.sdkVerifyTypes(RealNameDriver.homeSignedIn());
        types.findViewById(R.id.rl_face).performClick();
        Activity form = RealNameDriver.next();
        ((EditText) form.findViewById(R.id.et_user_verified_id_input_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_user_verified_id_input_id)).setText("110105194912310021");
        form.findViewById(R.id.btn_verified_id_input_next_step).performClick();
        AppDriver.settle(1500);
        RealNameDriver.screenshot(form, "realname-sdk-id-refused");
        assertTrue(RealNameDriver.texts(form), RealNameDriver.texts(form).contains("Enter a valid ID number"));
        // null: the form stayed where it was and no screen was started.
        assertEquals(null, RealNameDriver.next());
    }
}
