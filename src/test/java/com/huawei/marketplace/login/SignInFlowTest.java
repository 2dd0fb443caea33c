package com.huawei.marketplace.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.huawei.hwidauth.ui.SignInActivity;
import com.huawei.marketplace.accountbalance.ui.BalanceActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.login.ui.HwIdLoginProcessActivity;
import com.huawei.marketplace.login.ui.PixelLoginActivity;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import android.content.Intent;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CsrfTokenHolder;
import unnamed.HttpCallback;
import unnamed.RouterFactory;
import unnamed.SpHelper;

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
        // The user agreed to the privacy statement at the first start (routes lead back to it until then).
        SpHelper.putBoolean("sp_key_is_signed", true);
        host = AppDriver.build(Activity.class).setup().get();
    }

    @Test
    public void protectedRouteSignsInKeepsSessionAndLogoutEndsIt() {
        assertFalse(CsrfTokenHolder.isLoggedIn());
        // A login-protected route: the login interceptor stops it and opens the sign-in.
        RouterFactory.build("activity_account_balance").navigateFromContext(host);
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

        // Signed in, the same route opens its screen.
        RouterFactory.build("activity_account_balance").navigateFromContext(host);
        AppDriver.settle(300);
        // The started screens queue up in order (the sign-in also told the launcher to close); the route's is among them.
        Intent started;
        boolean balanceOpened = false;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            balanceOpened |= BalanceActivity.class.getName().equals(started.getComponent().getClassName());
        }
        assertTrue(balanceOpened);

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
