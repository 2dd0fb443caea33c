package com.huawei.marketplace.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.huawei.hwidauth.ui.SignInActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.login.ui.HwIdLoginProcessActivity;
import com.huawei.marketplace.login.ui.PixelLoginActivity;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.router.manager.route.HDLoginManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CsrfTokenHolder;
import unnamed.HttpCallback;

import stubserver.StubServer;

/**
 * Job A5: the sign-in that screens needing a session open; the session is kept, logout ends it.
 */
@RunWith(ProvidersFirstRunner.class)
public class SignInFlowTest {
    private Activity host;

    @Before
    public void setUp() {
        AppDriver.startServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void protectedRouteSignsInKeepsSessionAndLogoutEndsIt() {
        assertFalse(CsrfTokenHolder.isLoggedIn());
        // What a screen that needs a session calls (the login interceptor, the web page's login bridge).
        HDLoginManager.goLogin(host);
        AppDriver.settle(300);
        Activity pixel = AppDriver.next();
        assertTrue(String.valueOf(pixel), pixel instanceof PixelLoginActivity);

        // The ID SDK's sign-in screen, answered the way a user would.
        ShadowActivity.IntentForResult forResult = shadowOf(pixel).getNextStartedActivityForResult();
        assertNotNull(forResult);
        SignInActivity signIn = (SignInActivity) AppDriver.start(forResult.intent);
        ((EditText) signIn.getWindow().getDecorView().findViewWithTag(SignInActivity.TAG_ACCOUNT)).setText("tester");
        ((EditText) signIn.getWindow().getDecorView().findViewWithTag(SignInActivity.TAG_PASSWORD)).setText("Test@1234");
        signIn.getWindow().getDecorView().findViewWithTag(SignInActivity.TAG_SIGN_IN).performClick();
        AppDriver.settleUntil(signIn::isFinishing);
        assertTrue(signIn.isFinishing());
        ShadowActivity shadowSignIn = shadowOf(signIn);
        shadowOf(pixel).receiveResult(forResult.intent, shadowSignIn.getResultCode(), shadowSignIn.getResultIntent());
        AppDriver.settle(500);

        Activity process = AppDriver.next();
        assertTrue(String.valueOf(process), process instanceof HwIdLoginProcessActivity);
        AppDriver.settleUntil(CsrfTokenHolder::isLoggedIn);
        assertTrue(CsrfTokenHolder.isLoggedIn());

        String sid = CsrfTokenHolder.getSid();
        assertNotNull(StubServer.instance().sessions().bySid(sid));
        final HDBaseBean[] answer = new HDBaseBean[1];
        LoginModelNetRequest.getInstance(host).logout(new HttpCallback() {
            @Override
            public void success(HDBaseBean result) {
                answer[0] = result;
            }

            @Override
            public void failed(HDNetWorkResponseException exception) {
            }
        });
        AppDriver.settleUntil(() -> answer[0] != null);
        assertNotNull(answer[0]);
        assertNull(StubServer.instance().sessions().bySid(sid));
    }
}
