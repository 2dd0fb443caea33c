/*
 * Opens web pages the way users reach them and checks what each shows: the launcher's agreement
 * links, the privacy policy's version list, the Mine tab's help centre and its share sheet, the
 * offline state, and a payment-result link routed to the countdown screen. Each test performs real
 * clicks, then waits for BrowserShadow's status to become non-zero before reading URLs or titles,
 * since loads finish later. Titles come from the rollText view through title(), which other tests
 * in the package also call. The help-centre tests reuse PageLinksTest's openHelpCentre helpers, so
 * they share its path through the Mine tab. Screens render natively at 360 by 760 dp, xhdpi, so
 * every screenshot has that size.
 */
package com.huawei.marketplace.globalwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.accountbalance.ui.CountdownActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.dialog.PrivacyClickSpan;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.share.HDShareDialog;
import com.huawei.marketplace.webview.HDBridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import unnamed.SpHelper;

/**
 * Web pages (marketplace://webview) as the app opens them, read from the configuration: the
 * launcher's agreement links, the help centre of the Mine tab and its share sheet.
 */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class WebPageTest {
    /**
     * Runs before every test, so each one starts against a running server.
     */
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void agreementLinksOpenTheirPagesWithTitles() throws Exception {
        // Stored before launch so the launch path already sees the splash as shown; the next
        // activity is then the launcher with its statement view.
        SpHelper.putBoolean("sp_key_splash_shown", true);
        AppDriver.launch();
        Activity launcher = AppDriver.next();
        TextView statement = launcher.findViewById(com.huawei.marketplace.launcher.R.id.statement_view);
        Spanned text = (Spanned) statement.getText();
        StringBuilder titles = new StringBuilder();
        // The expected title string depends on the order getSpans returns the links in; each click
        // starts a new page activity, taken with next().
        for (PrivacyClickSpan link : text.getSpans(0, text.length(), PrivacyClickSpan.class)) {
            link.onClick(statement);
            GlobalWebViewActivity page = (GlobalWebViewActivity) AppDriver.next();
            BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));
            AppDriver.settleUntil(() -> browser.status() != 0);
            // The URL is the failure message, so a failing load names its page.
            assertEquals(browser.pageUrl(), 200, browser.status());
            titles.append(title(page)).append('|');
            // titles.length() gives each screenshot its own name: after the first link the text is
            // "Privacy Policy 2.0|", 19 characters, so web-agreement-19; after the second it is
            // 38.
            AppDriver.screenshot(page.getWindow().getDecorView(), "web-agreement-" + titles.length());
        }
        // The privacy policy opens at the newest version of its history list.
        assertEquals("Privacy Policy 2.0|User Agreement 1.1|", titles.toString());
    }

    @Test
    public void helpCentreOpensFromMineAndSharesToEveryChannel() throws Exception {
        GlobalWebViewActivity page = PageLinksTest.openHelpCentre();
        HDBridgeWebView webView = page.findViewById(R.id.webView);
        // The address keeps every character (the share-button and galaxy markers are URL parameters).
        assertEquals("http://127.0.0.1:18080/stub/web/help-center", webView.getUrl());
        assertEquals("help center", title(page));

        page.findViewById(R.id.share).performClick();
        AppDriver.settle(500);
        // The loop keeps the last HDShareDialog among the fragments; it stays null when there is
        // none, which assertNotNull then reports.
        HDShareDialog sheet = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            sheet = fragment instanceof HDShareDialog ? (HDShareDialog) fragment : sheet;
        }
        assertNotNull(sheet);
        List<String> channels = AppDriver.texts(sheet.contentView);
        AppDriver.screenshot(sheet.getDialog().getWindow().getDecorView(), "web-share-sheet");
        // containsAll lets the sheet hold more channels and in any order; the list itself is the
        // failure message.
        assertTrue(channels.toString(), channels.containsAll(List.of("WeChat", "Copy link", "Moments", "QQ", "Qzone", "Report")));
    }

    @Test
    public void privacyHistoryOpensTheChosenVersion() throws Exception {
        SpHelper.putBoolean("sp_key_splash_shown", true);
        AppDriver.launch();
        Activity launcher = AppDriver.next();
        TextView statement = launcher.findViewById(com.huawei.marketplace.launcher.R.id.statement_view);
        Spanned text = (Spanned) statement.getText();
        // Span 0 is the privacy policy link, the same one the first test's order opens first.
        text.getSpans(0, text.length(), PrivacyClickSpan.class)[0].onClick(statement);
        GlobalWebViewActivity page = (GlobalWebViewActivity) AppDriver.next();
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));
        AppDriver.settleUntil(() -> browser.status() != 0);
        assertEquals("Privacy Policy 2.0", title(page));

        // The version list: the newest first, then the older one.
        page.findViewById(R.id.ll_time_select).performClick();
        AppDriver.settle(300);
        RecyclerView versions = page.findViewById(R.id.rlv_time);
        // Exactly two versions; position 0 is the newest, whose title the page opened with.
        assertEquals(2, versions.getAdapter().getItemCount());
        AppDriver.screenshot(page.getWindow().getDecorView(), "web-agreement-history");
        // Position 1 is the older version; the title changes only once its page has loaded, hence
        // the wait below.
        versions.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.settleUntil(() -> "Privacy Policy 1.0".equals(title(page)));
        assertEquals("Privacy Policy 1.0", title(page));
    }

    @Test
    public void offlinePageShowsTheNetworkStateAndBackClosesIt() throws Exception {
        GlobalWebViewActivity page = PageLinksTest.openHelpCentreOffline();
        HDStateView state = page.findViewById(R.id.stateView);
        assertEquals(HDStateView.State.STATE_WIFI, state.getState());
        AppDriver.screenshot(page.getWindow().getDecorView(), "web-offline");

        // Back with no page history closes the page.
        page.onBackPressed();
        AppDriver.settle(300);
        assertTrue(page.isFinishing());
    }

    @Test
    public void paymentResultLinkOpensTheChargeCountdown() throws Exception {
        GlobalWebViewActivity page = PageLinksTest.openHelpCentre();
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));
        // The gate sends the configured payment-success address to the countdown screen, not to the page.
        browser.tapLink("Top-up result");
        AppDriver.settle(500);
        Activity countdown = AppDriver.next();
        assertEquals(CountdownActivity.class, countdown.getClass());
        // The page finishes while its URL is still the help centre, so the payment address never
        // loaded in the web view.
        assertTrue(page.isFinishing());
        assertEquals("http://127.0.0.1:18080/stub/web/help-center", browser.pageUrl());
        AppDriver.settle(500);
        AppDriver.screenshot(countdown.getWindow().getDecorView(), "web-gate-countdown");
    }

    /**
     * Throws a NullPointerException when the activity has no rollText view.
     */
    static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.rollText)).getText().toString();
    }
}
