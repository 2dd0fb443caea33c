package com.huawei.marketplace.cloudstore.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.model.AgreementCheckUpgradeReq;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreLoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.CsrfTokenHolder;

/**
 * Job A6: the network layer's session rules. A call the server answers with 401 (it no longer knows
 * the session) ends the session the app kept, and the caller gets the error code.
 */
@RunWith(ProvidersFirstRunner.class)
public class SessionErrorTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void unknownSessionIsDroppedOn401() {
        CsrfTokenHolder.saveSession("sid-the-server-never-issued", "rt", "2099-01-01T00:00:00Z");
        HDCloudStoreLoginUtil.saveCSRF("csrf-the-server-never-issued");
        assertTrue(CsrfTokenHolder.isLoggedIn());

        final String[] code = new String[1];
        LoginModelNetRequest.getInstance(RuntimeEnvironment.getApplication())
                .checkProtocolUpdate(new AgreementCheckUpgradeReq(), (rtnCode, msg, data) -> code[0] = rtnCode);
        AppDriver.settleUntil(() -> code[0] != null);
        assertEquals("-1", code[0]);
        assertFalse(CsrfTokenHolder.isLoggedIn());
    }
}
