/*
 * Checks three start-up effects of the home page against the stub server: the error-code table
 * stored in the database, the upgrade dialog for a newer release, and the agreement-update dialog
 * whose agree button signs the newest version. Each test builds or fetches a HomePageActivity,
 * then waits with settleUntil on an effect it can observe, a DAO row, a dialog or a signed
 * version, since the queries answer later. Server state such as a release or a session is set up
 * before the activity is built, so the start-up queries already see it.
 */
package com.huawei.marketplace.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreLoginUtil;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.AgreementHandlers;
import stubserver.Sessions;
import stubserver.StubServer;
import unnamed.CsrfTokenHolder;
import unnamed.ErrorCodeDao;
import unnamed.SpHelper;

/**
 * Job A4, the home page's dialogs and start-up queries: the error-code table, the upgrade dialog when the server has a newer release, the agreement-update dialog when it has newer agreements (the tabs
 * are in HomeTabsTest).
 */
@RunWith(ProvidersFirstRunner.class)
public class HomePageTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
        // Stored before any activity is built, so the home page reads the signed flag when it
        // starts.
        SpHelper.putBoolean("sp_key_is_signed", true);
    }

    @Test
    public void errorCodeTableIsFetchedIntoTheDatabase() {
        AppDriver.home();
        ErrorCodeDao dao = HDCloudAppStoreDataBase.getInstance(RuntimeEnvironment.getApplication()).getErrorCodeDao();
        // The row appears only once the fetch has been written, so the wait must come before
        // reading its message.
        AppDriver.settleUntil(() -> dao.getByErrorCode("91390001") != null);
        assertEquals("Invalid request.", dao.getByErrorCode("91390001").errorMsg);
    }

    @Test
    public void newReleaseShowsUpgradeDialog() {
        // Published before the activity is built, so its start-up release query finds the newer
        // version.
        com.huawei.marketplace.download.UpgradeDownloadTest.publishNewRelease();

        AppDriver.build(HomePageActivity.class).create().start().resume();
        AppDriver.settleUntil(() -> AppDriver.dialog() != null);
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog != null && dialog.isShowing());
        // The dialog's texts must include the published release's version.
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).toString().contains("1.0.1.400"));
    }

    @Test
    public void newerAgreementAsksAgainAndAgreeSignsIt() {
        Sessions sessions = StubServer.instance().sessions();
        Sessions.Session session = sessions.open(sessions.account("tester"));
        // The session id, refresh token and expiry are saved, then the CSRF token, so the home
        // page's requests run as tester.
        CsrfTokenHolder.saveSession(session.sid, null, session.clientRt, "2099-01-01T00:00:00Z");
        HDCloudStoreLoginUtil.saveCSRF(session.csrf);
        AgreementHandlers agreements = StubServer.instance().part(AgreementHandlers.class);
        AgreementHandlers.Agreement privacy = agreements.ofType(2);
        // The last entry of the version list is taken as the latest.
        String latest = privacy.versions.get(privacy.versions.size() - 1).version;
        // Precondition: tester has not signed the latest version, so the dialog has a reason to
        // show and the final assertion proves the agree click signed it.
        assertNotEquals(latest, agreements.signedVersion("tester", privacy.agreementId));

        HomePageActivity home = AppDriver.build(HomePageActivity.class).create().start().resume().get();
        AppDriver.settleUntil(() -> home.dialogFragment != null);
        View content = home.dialogFragment.contentView;
        // Either state counts: the content is on screen or at least attached to a parent.
        assertTrue(AppDriver.texts(content).toString(), content.isShown() || content.getParent() != null);
        AppDriver.settle(2000);
        content.findViewById(R.id.tv_agree).performClick();
        // The server records the signature later, so the test waits until it reports the latest
        // version for tester.
        AppDriver.settleUntil(() -> latest.equals(agreements.signedVersion("tester", privacy.agreementId)));
        assertEquals(latest, agreements.signedVersion("tester", privacy.agreementId));
    }
}
