/*
 * Drives the app from search to an offering's detail screen and opens its customer-service chat
 * twice, checking that the second chat page finishes the first. The query is submitted through the
 * editor action, the result row is tapped, and each new screen is taken with SearchScreens.next.
 * The first page must report a non-zero status before its URL is checked. backToFront then brings
 * the same detail screen forward, so its button can be tapped again.
 */
package com.huawei.marketplace.globalwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.search.SearchScreens;
import com.huawei.marketplace.search.ui.SearchActivity;
import com.huawei.marketplace.search.ui.SearchResponseActivity;
import com.huawei.marketplace.webview.HDBridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The single-IM page: the seller's chat of an offering; a newer chat page closes the older one. */
@RunWith(ProvidersFirstRunner.class)
public class SingleImTest {
    @Test
    public void aNewChatPageClosesTheOlderOne() throws Exception {
        // This class has no @Before, so the server is started here; without it the search and the
        // chat page have nothing to load.
        AppDriver.startServer();
        SearchActivity search = SearchScreens.openSearch(true);
        search.binding.etSearch.setText("backup");
        // Action code 3 is EditorInfo.IME_ACTION_SEARCH, so this submits the query as the
        // keyboard's search key would.
        search.binding.etSearch.onEditorAction(3);
        SearchResponseActivity result = SearchScreens.next(SearchResponseActivity.class);
        SearchScreens.tapRow(result.getWindow().getDecorView(), "Cloud Backup Pro");
        HDOfferingDetailActivity detail = SearchScreens.next(HDOfferingDetailActivity.class);

        SearchScreens.tap(detail.binding.bottomLayout.binding.tvCustomerService);
        GlobalWebViewActivity first = SearchScreens.next(GlobalWebViewActivity.class);
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) first.findViewById(R.id.webView));
        // The status stays 0 until the page answers, so waiting on it keeps the URL assertion from
        // reading a page still loading.
        AppDriver.settleUntil(() -> browser.status() != 0);
        assertEquals("http://127.0.0.1:18080/stub/web/chat-OFF-00000001", browser.pageUrl());
        AppDriver.screenshot(first.getWindow().getDecorView(), "web-single-im");

        // Back on the offering, the chat again: the newer chat page closes the first.
        AppDriver.backToFront(detail);
        SearchScreens.tap(detail.binding.bottomLayout.binding.tvCustomerService);
        GlobalWebViewActivity second = SearchScreens.next(GlobalWebViewActivity.class);
        // The older page only has to have called finish; it need not be destroyed yet.
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }
}
