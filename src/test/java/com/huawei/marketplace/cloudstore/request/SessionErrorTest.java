package com.huawei.marketplace.cloudstore.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.model.AgreementCheckUpgradeReq;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreLoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Sessions;
import stubserver.StubServer;
import unnamed.CsrfTokenHolder;

/**
 * Job A6: the network layer's session rules. A call the server answers with 401 (it no longer knows
 * the session) ends the session the app kept, and the caller gets the error code; a session ended by
 * a sign-in elsewhere (91394128) is dropped and the app asks to sign in again.
 */
@RunWith(ProvidersFirstRunner.class)
public class SessionErrorTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void unknownSessionIsDroppedOn401() {
        CsrfTokenHolder.saveSession("sid-the-server-never-issued", null, "rt", "2099-01-01T00:00:00Z");
        HDCloudStoreLoginUtil.saveCSRF("csrf-the-server-never-issued");
        assertTrue(CsrfTokenHolder.isLoggedIn());

        final String[] code = new String[1];
        LoginModelNetRequest.getInstance(RuntimeEnvironment.getApplication())
                .checkProtocolUpdate(new AgreementCheckUpgradeReq(), (rtnCode, msg, data) -> code[0] = rtnCode);
        AppDriver.settleUntil(() -> code[0] != null);
        assertEquals("-1", code[0]);
        assertFalse(CsrfTokenHolder.isLoggedIn());
    }

    @Test
    public void signInElsewhereEndsSessionAndAsksToSignInAgain() {
        AppDriver.build(Activity.class).setup();
        Sessions sessions = StubServer.instance().sessions();
        Sessions.Session first = sessions.open(sessions.account("tester"));
        CsrfTokenHolder.saveSession(first.sid, null, first.clientRt, "2099-01-01T00:00:00Z");
        HDCloudStoreLoginUtil.saveCSRF(first.csrf);
        sessions.open(sessions.account("tester"));

        final String[] code = new String[1];
        LoginModelNetRequest.getInstance(RuntimeEnvironment.getApplication())
                .checkProtocolUpdate(new AgreementCheckUpgradeReq(), (rtnCode, msg, data) -> code[0] = rtnCode);
        AppDriver.settleUntil(() -> code[0] != null && AppDriver.dialog() != null);
        assertFalse(CsrfTokenHolder.isLoggedIn());
        assertTrue(AppDriver.dialog().isShowing());
    }
}
