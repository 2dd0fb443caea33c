package com.huawei.marketplace.globalwebview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.webview.HDBridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/**
 * What a web page's links and scripts reach: a Galaxy module call (GalaxyHybridJSBridge through
 * prompt) and a payment app's address, which the URL gate hands to that app.
 */
@RunWith(ProvidersFirstRunner.class)
public class PageLinksTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void helpCentreCallsAGalaxyModuleAndHandsPayLinksToTheirApp() throws Exception {
        HomePageActivity home = AppDriver.home();
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(500);
        home.findViewById(R.id.helper_layout).performClick();
        GlobalWebViewActivity page = (GlobalWebViewActivity) AppDriver.next();
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));
        AppDriver.settleUntil(() -> browser.status() != 0);

        // The component module's toast.
        browser.tapLink("Rate this page");
        AppDriver.settle(300);
        assertEquals("Thanks for reading", com.huawei.marketplace.appstore.mine.MineScreens.toast());

        // The WeChat pay address leaves the page for the app that opens it (told, then opened 1.5 s later).
        browser.tapLink("Pay with WeChat");
        AppDriver.settle(300);
        assertEquals(page.getString(R.string.text_navigation_to_other), com.huawei.marketplace.appstore.mine.MineScreens.toast());
        AppDriver.settle(1500);
        Intent pay = Shadows.shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("weixin://wap/pay?prepayid=help-1", pay.getDataString());
        assertEquals("http://127.0.0.1:18080/stub/web/help-center", browser.pageUrl());
    }
}
