/*
 * Drives the app's start-up against a StubServer started before each test, checking which activity
 * each path reaches and what it leaves in SpHelper preferences. On a first start, skipping the
 * guide opens the launcher and records "sp_key_splash_shown". openLauncher presets that key, so
 * the other tests begin at the launcher. There, agreeing records "sp_key_is_signed", fetches the
 * system configuration and opens the home page, while disagreeing shows a dialog whose buttons
 * either keep or finish the launcher. nextIntent takes started intents one at a time from
 * Robolectric's application shadow.
 */
package com.huawei.marketplace.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.dialog.PrivacyClickSpan;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.launcher.ui.LauncherActivity;
import com.huawei.marketplace.launcher.ui.SplashActivity;
import com.huawei.marketplace.router.manager.utils.HDSignUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.SpHelper;

/**
 * Jobs A1-A3: the first start shows the guide, the launcher asks for consent, the second start goes
 * straight to the home page.
 */
@RunWith(ProvidersFirstRunner.class)
public class StartFlowTest {
    /**
     * Runs before every test, so the requests made by each start path are answered by the stub.
     */
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void firstStartShowsGuideAndSkipOpensLauncher() {
        assertEquals("", HDSignUtils.getApkSignature(RuntimeEnvironment.getApplication()));
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        View skip = splash.findViewById(R.id.skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        AppDriver.settle(1000);
        skip.performClick();
        // AppDriver.next gives the activity started after the current one; the assertion message
        // prints whatever was really opened.
        Activity next = AppDriver.next();
        assertTrue(String.valueOf(next), next instanceof LauncherActivity);
        // This is the same preference openLauncher sets by hand to get past the guide.
        assertTrue(SpHelper.getBooleanOrDefault("sp_key_splash_shown", false));
    }

    @Test
    public void agreeKeepsTheSignatureAndOpensHomePage() {
        LauncherActivity launcher = openLauncher();
        AppDriver.settle(1000);
        launcher.findViewById(R.id.tv_agree).performClick();
        // The agree path works asynchronously, so the test polls the stub's request log for the
        // system configuration request before it reads the started intent.
        AppDriver.settleUntil(() -> StubServer.instance().requestLog().toString().contains("page-render/sys-conf"));
        assertEquals(HomePageActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SpHelper.getBooleanOrDefault("sp_key_is_signed", false));
        // Both agreements wait to be signed with the versions the configuration names.
        String pending = SpHelper.getString2("sp_key_update_state");
        // Both values are read back from what the app stored, so the check holds whatever versions
        // the stub's configuration serves.
        assertTrue(pending, pending.contains(SpHelper.getString2("sp_key_privacy_policy_version")));
        assertTrue(pending, pending.contains(SpHelper.getString2("sp_key_user_agreement_id")));
        assertTrue(StubServer.instance().requestLog().toString().contains("page-render/sys-conf"));
    }

    @Test
    public void disagreeAsksThenStaysOrExits() throws InterruptedException {
        LauncherActivity launcher = openLauncher();
        launcher.findViewById(R.id.tv_disagree).performClick();
        AppDriver.settle(300);
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog.isShowing());
        // The right button keeps the user on the launcher: the dialog closes and the activity
        // stays.
        dialog.findViewById(R.id.hd_dialog_btn_right).performClick();
        AppDriver.settle(300);
        assertFalse(dialog.isShowing());
        assertFalse(launcher.isFinishing());

        // The dialog's buttons ignore a tap within 500 ms (wall clock) of the last one.
        Thread.sleep(600);
        launcher.findViewById(R.id.tv_disagree).performClick();
        AppDriver.settle(300);
        // A second refusal, this time through the left button, finishes the launcher.
        AppDriver.dialog().findViewById(R.id.hd_dialog_btn_left).performClick();
        AppDriver.settle(300);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void privacyLinksOpenTheirPages() {
        LauncherActivity launcher = openLauncher();
        TextView statement = launcher.findViewById(R.id.statement_view);
        Spanned text = (Spanned) statement.getText();
        PrivacyClickSpan[] links = text.getSpans(0, text.length(), PrivacyClickSpan.class);
        // Exactly two clickable spans are expected. Each click below starts one activity, and
        // nextIntent consumes one intent per loop pass.
        assertEquals(2, links.length);
        for (PrivacyClickSpan link : links) {
            link.onClick(statement);
            Intent page = nextIntent();
            assertEquals(GlobalWebViewActivity.class.getName(), page.getComponent().getClassName());
            // The page URL must point at the local stub server, so the link is built from the
            // app's configured base.
            assertTrue(page.getStringExtra("url").startsWith("http://127.0.0.1:18080/"));
        }
    }

    @Test
    public void secondStartGoesStraightToHomePage() {
        // Presetting the consent flag stands for an earlier start on which the user agreed.
        SpHelper.putBoolean("sp_key_is_signed", true);
        Activity splash = AppDriver.launch();
        // The splash finishes itself at once instead of showing the guide or the launcher.
        assertTrue(splash.isFinishing());
        assertEquals(HomePageActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /**
     * Marks the guide as shown, so a launch lands on the launcher, and fails if any other activity
     * comes next.
     */
    private static LauncherActivity openLauncher() {
        SpHelper.putBoolean("sp_key_splash_shown", true);
        AppDriver.launch();
        Activity launcher = AppDriver.next();
        assertTrue(String.valueOf(launcher), launcher instanceof LauncherActivity);
        return (LauncherActivity) launcher;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so repeated calls walk the starts in
     * order; an empty queue fails the test.
     */
    private static Intent nextIntent() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
