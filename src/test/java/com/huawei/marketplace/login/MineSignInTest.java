/*
 * Signs in from the Mine tab under native graphics on a fixed 360x760dp xhdpi screen, which the
 * screenshots are taken at. Each test uses a stub account whose server state leads to a different
 * path: tester re-agrees to a newer policy or has already signed it, newcomer activates the cloud
 * account, and nophone adds a mobile number. tapProfileAndSignIn opens the third bottom tab, taps
 * the profile and answers the sign-in as the given account. assertMineShowsTester checks the Mine
 * page text and that the CsrfTokenHolder session id is one the StubServer sessions know.
 */
package com.huawei.marketplace.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.BrowserShadow;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.launcher.ui.LauncherActivity;
import com.huawei.marketplace.login.ui.ActivateHWCloudActivity;
import com.huawei.marketplace.login.ui.HwIdLoginProcessActivity;
import com.huawei.marketplace.webview.HDBridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

import stubserver.AgreementHandlers;
import stubserver.Sessions;
import stubserver.StubServer;
import unnamed.CsrfTokenHolder;
import unnamed.SpHelper;

/**
 * Sign-in from the Mine tab's profile, as a user goes: it ends signed in with the account's name on
 * Mine, after the newer agreements are accepted, after an activation, after a phone number is added.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MineSignInTest {
    /**
     * Assigned at the start of each test, before tapProfileAndSignIn reads it.
     */
    private HomePageActivity home;

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void testerAcceptsTheNewerAgreementAndEndsSignedIn() throws Exception {
        home = AppDriver.home();
        Activity process = tapProfileAndSignIn("tester");
        assertTrue(String.valueOf(process), process instanceof HwIdLoginProcessActivity);
        // The login process activity finishes once it has handled the sign-in, so its finishing
        // marks the point to look at what it started.
        AppDriver.settleUntil(process::isFinishing);
        // A newer privacy policy: the launcher asks to agree again.
        Activity launcher = AppDriver.next();
        assertTrue(String.valueOf(launcher), launcher instanceof LauncherActivity);
        launcher.findViewById(R.id.tv_agree).performClick();
        AppDriver.settle(500);
        // Agreeing opens a fresh home page, so Mine is checked on newHome and not on the earlier
        // instance.
        HomePageActivity newHome = (HomePageActivity) AppDriver.next();
        assertMineShowsTester(newHome, "signin-mine-agreement");
        AgreementHandlers agreements = StubServer.instance().part(AgreementHandlers.class);
        // The server records the signature asynchronously, so the test polls until the stub
        // reports version 2.0 of pp-marketplace for tester.
        AppDriver.settleUntil(() -> "2.0".equals(agreements.signedVersion("tester", "pp-marketplace")));
        assertEquals("2.0", agreements.signedVersion("tester", "pp-marketplace"));
    }

    @Test
    public void testerWithEveryAgreementSignedEndsSignedIn() throws Exception {
        // Signs privacy policy 2.0 for tester on the server in advance, so the sign-in needs no
        // new agreement and control returns to the original home page.
        JsonObject privacy = new JsonObject();
        privacy.addProperty("id", "pp-marketplace");
        privacy.addProperty("version", "2.0");
        JsonArray infos = new JsonArray();
        infos.add(privacy);
        StubServer.instance().part(AgreementHandlers.class).sign(StubServer.instance().sessions().account("tester"), infos);
        home = AppDriver.home();

        Activity process = tapProfileAndSignIn("tester");
        AppDriver.settleUntil(process::isFinishing);
        assertTrue(process.isFinishing());
        // Nothing new is started on this path, so the original home is brought back to the front
        // before Mine is checked.
        AppDriver.backToFront(home);
        assertMineShowsTester(home, "signin-mine");
    }

    @Test
    public void newcomerActivatesTheCloudAccountAndEndsSignedIn() throws Exception {
        // The first start, whose agreement the activation signs.
        SpHelper.putBoolean("sp_key_splash_shown", true);
        // Agreeing on the launcher here signs the agreement locally, and the activation later
        // carries that agreement to the server.
        AppDriver.launch();
        AppDriver.next().findViewById(R.id.tv_agree).performClick();
        AppDriver.settle(500);
        home = (HomePageActivity) AppDriver.next();
        tapProfileAndSignIn("newcomer");
        AppDriver.settle(500);
        Activity activate = AppDriver.next();
        assertTrue(String.valueOf(activate), activate instanceof ActivateHWCloudActivity);
        AppDriver.screenshot(activate.getWindow().getDecorView(), "signin-activate");
        ((CheckBox) activate.findViewById(R.id.cb_activate_choice)).setChecked(true);
        activate.findViewById(R.id.btn_activate_hwcloud).performClick();
        // Activation ends in a login, so the test polls CsrfTokenHolder until a session exists.
        AppDriver.settleUntil(CsrfTokenHolder::isLoggedIn);
        assertTrue(CsrfTokenHolder.isLoggedIn());
        Sessions sessions = StubServer.instance().sessions();
        // These are server-side checks: the account is activated, the activation signed policy 2.0
        // for newcomer, and the session id is registered.
        assertTrue(sessions.account("newcomer").activated);
        assertEquals("2.0", StubServer.instance().part(AgreementHandlers.class).signedVersion("newcomer", "pp-marketplace"));
        assertNotNull(sessions.bySid(CsrfTokenHolder.getSid()));
    }

    @Test
    public void nophoneAddsANumberOnItsPageAndEndsSignedIn() throws Exception {
        home = AppDriver.home();
        tapProfileAndSignIn("nophone");
        AppDriver.settle(500);
        Activity page = AppDriver.next();
        assertTrue(String.valueOf(page), page instanceof GlobalWebViewActivity);
        HDBridgeWebView webView = page.findViewById(R.id.webView);
        BrowserShadow browser = BrowserShadow.of(webView);
        // Polls until the browser shadow reports a response status for the page.
        AppDriver.settleUntil(() -> browser.status() != 0);
        assertTrue(AppDriver.texts(page.getWindow().getDecorView()).contains("Add a mobile number"));
        AppDriver.screenshot(page.getWindow().getDecorView(), "signin-complete-phone");

        // A number too short: the page says so and the sign-in waits.
        browser.submitForm(Map.of("phone", "12"));
        AppDriver.settle(500);
        // The stub answers a two-digit number with 400, and no session is created.
        assertEquals(400, browser.status());
        assertFalse(CsrfTokenHolder.isLoggedIn());
        // Goes back to the form and waits until it has loaded again with status 200 before
        // submitting.
        webView.goBack();
        AppDriver.settleUntil(() -> browser.status() == 200);
        browser.submitForm(Map.of("phone", "13800000000"));
        AppDriver.settleUntil(CsrfTokenHolder::isLoggedIn);
        assertTrue(CsrfTokenHolder.isLoggedIn());
        // The accepted number is stored on the server's account record.
        assertEquals("13800000000", StubServer.instance().sessions().account("nophone").mobilePhone);
    }

    /**
     * Tab index 2 is the Mine tab; the pause lets the tab switch before the profile area is
     * tapped.
     */
    private Activity tapProfileAndSignIn(String account) {
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(500);
        home.findViewById(R.id.profile_layout).performClick();
        return AppDriver.answerSignIn(account);
    }

    /**
     * screen names the screenshot. The text list is read again after the wait so a failed
     * assertion prints what was on the page.
     */
    private static void assertMineShowsTester(HomePageActivity page, String screen) throws Exception {
        page.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settleUntil(() -> AppDriver.texts(page.getWindow().getDecorView()).contains("Test User"));
        List<String> texts = AppDriver.texts(page.getWindow().getDecorView());
        AppDriver.screenshot(page.getWindow().getDecorView(), screen);
        assertTrue(texts.toString(), texts.contains("Test User"));
        assertTrue(CsrfTokenHolder.isLoggedIn());
        assertNotNull(StubServer.instance().sessions().bySid(CsrfTokenHolder.getSid()));
    }
}
