package com.huawei.marketplace.globalwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.webview.HDBridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import stubserver.StubServer;

/**
 * What a web page's links and scripts reach: a Galaxy module call (GalaxyHybridJSBridge through
 * prompt) and a payment app's address, which the URL gate hands to that app; the retry of a page
 * opened offline; a file input, filled through the app's file chooser, uploads with its form, and so
 * does a photo input through the camera; a blob download, which the page's script hands to the app's
 * Galaxy interface, is saved with the pictures.
 */
@RunWith(ProvidersFirstRunner.class)
public class PageLinksTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    /** Mine's help centre, loaded. */
    static GlobalWebViewActivity openHelpCentre() {
        HomePageActivity home = AppDriver.home();
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(500);
        home.findViewById(R.id.helper_layout).performClick();
        GlobalWebViewActivity page = (GlobalWebViewActivity) AppDriver.next();
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));
        AppDriver.settleUntil(() -> browser.status() != 0);
        return page;
    }

    /** Mine's help centre, opened while the device has no network. */
    static GlobalWebViewActivity openHelpCentreOffline() {
        HomePageActivity home = AppDriver.home();
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(500);
        Shadows.shadowOf(home.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.findViewById(R.id.helper_layout).performClick();
        GlobalWebViewActivity page = (GlobalWebViewActivity) AppDriver.next();
        AppDriver.settle(1000);
        return page;
    }

    @Test
    public void helpCentreCallsAGalaxyModuleAndHandsPayLinksToTheirApp() throws Exception {
        GlobalWebViewActivity page = openHelpCentre();
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));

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

    @Test
    public void helpCentreBlobDownloadIsSavedWithThePictures() throws Exception {
        GlobalWebViewActivity page = openHelpCentre();
        HDBridgeWebView webView = page.findViewById(R.id.webView);
        BrowserShadow browser = BrowserShadow.of(webView);

        // The download of the page's blob runs the app's script, which reads the blob and hands it to Galaxy.
        browser.tapLink("Save the help card");
        AppDriver.settle(300);
        String blob = "blob:http://127.0.0.1:18080/6c1f2a9e-help-card";
        assertTrue(browser.getLastLoadedUrl(), browser.getLastLoadedUrl().contains("xhr.open('GET', '" + blob + "'"));
        android.graphics.Bitmap card = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        card.eraseColor(0xff2d9cdb);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        card.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        webView.evaluateJavascript("Galaxy.getBase64FromBlobData('data:image/png;base64,"
                + android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP) + "', 'image/png')", null);
        AppDriver.settle(300);
        assertEquals(page.getString(R.string.toast_save_pic_success), com.huawei.marketplace.appstore.mine.MineScreens.toast());
        java.io.File[] saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        org.junit.Assert.assertArrayEquals(png.toByteArray(), java.nio.file.Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void pageOpenedOfflineLoadsAgainOnRetryOnceOnline() throws Exception {
        GlobalWebViewActivity page = openHelpCentreOffline();
        HDStateView state = page.findViewById(R.id.stateView);
        assertEquals(HDStateView.State.STATE_WIFI, state.getState());

        // The network is back; the state view's button loads the page again and the page shows.
        Shadows.shadowOf(page.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        AppDriver.online();
        int loads = count(StubServer.instance().requestLog(), "GET /stub/web/help-center");
        page.findViewById(R.id.state_btn).performClick();
        AppDriver.settle(500);
        assertEquals(loads + 1, count(StubServer.instance().requestLog(), "GET /stub/web/help-center"));
        assertEquals(HDStateView.State.STATE_NONE, state.getState());
        AppDriver.screenshot(page.getWindow().getDecorView(), "web-retry-online");
    }

    @Test
    public void supervisionPageUploadsTheFileThePickerReturns() throws Exception {
        GlobalWebViewActivity page = openSupervisionPage();
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));

        // The file input opens the app's chooser for any file; the picker returns a log file.
        browser.chooseFile("attachment");
        Intent chooser = startedForResult(page, 8195).intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        android.net.Uri log = android.net.Uri.parse("content://com.example.documents/app-log.txt");
        Shadows.shadowOf(page.getContentResolver()).registerInputStream(log,
                new java.io.ByteArrayInputStream("12:01 crash in the invoice list\n".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        Shadows.shadowOf(page).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(log));
        AppDriver.settle(300);
        browser.submitForm(java.util.Map.of("note", "The log of the crash"));
        AppDriver.settle(500);
        assertEquals("http://127.0.0.1:18080/stub/web/service-supervision", browser.pageUrl());
        assertTrue(browser.html(), browser.html().contains("app-log.txt (32 bytes): The log of the crash"));
    }

    @Test
    public void supervisionPagePhotoInputUploadsTheCameraShot() throws Exception {
        GlobalWebViewActivity page = openSupervisionPage();
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));

        // As on a device from Android 7 on (this app targets 34), no file URI may leave the app.
        android.os.StrictMode.enableDeathOnFileUriExposure();
        try {
            // The photo input (an image, capture) opens the camera, which writes its shot where the app asks.
            browser.chooseFile("photo");
            org.robolectric.shadows.ShadowActivity.IntentForResult started = startedForResult(page, 8193);
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            shot.eraseColor(android.graphics.Color.BLUE);
            try (java.io.OutputStream out = page.getContentResolver().openOutputStream(
                    started.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class))) {
                shot.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            Shadows.shadowOf(page).receiveResult(started.intent, android.app.Activity.RESULT_OK, null);
        } finally {
            android.os.StrictMode.disableDeathOnFileUriExposure();
        }
        AppDriver.settle(500);
        browser.submitForm(java.util.Map.of("note", "The seal on the delivery"));
        AppDriver.settle(500);
        assertTrue(browser.html(), browser.html().matches("(?s).*cs\\.jpg \\(\\d+ bytes\\): The seal on the delivery.*"));
    }

    /** Mine's service supervision page, loaded, with storage allowed (its file inputs ask for it). */
    private static GlobalWebViewActivity openSupervisionPage() {
        HomePageActivity home = com.huawei.marketplace.appstore.mine.MineScreens.mineTab("tester");
        GlobalWebViewActivity page = (GlobalWebViewActivity) com.huawei.marketplace.appstore.mine.MineScreens.open(
                home.findViewById(R.id.services_layout));
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));
        AppDriver.settleUntil(() -> browser.status() != 0);
        Shadows.shadowOf(page.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        return page;
    }

    /** The activity the page started for this request code, or null when it started none. */
    private static org.robolectric.shadows.ShadowActivity.IntentForResult startedForResult(GlobalWebViewActivity page, int requestCode) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(page).getNextStartedActivityForResult();
        while (started != null && started.requestCode != requestCode) {
            started = Shadows.shadowOf(page).getNextStartedActivityForResult();
        }
        return started;
    }

    private static int count(java.util.List<String> log, String prefix) {
        return (int) log.stream().filter(line -> line.startsWith(prefix)).count();
    }
}
