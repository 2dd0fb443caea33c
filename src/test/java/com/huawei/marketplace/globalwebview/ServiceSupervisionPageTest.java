package com.huawei.marketplace.globalwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.entity.FileEntity;
import com.huawei.marketplace.webview.HDBridgeWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import java.io.File;

/**
 * The service supervision page of the Mine tab: the page's bridge calls set its title and
 * role, the role switch opens the other role's page, and a document downloads into the app folder.
 */
@RunWith(ProvidersFirstRunner.class)
public class ServiceSupervisionPageTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void supervisionPageSwitchesRoleAndDownloadsADocument() throws Exception {
        HomePageActivity home = AppDriver.home();
        AppDriver.signIn(home, "tester");
        home.binding.bottomNav.tabViews.get(2).performClick();
        AppDriver.settle(800);
        home.findViewById(R.id.services_layout).performClick();
        GlobalWebViewActivity page = com.huawei.marketplace.search.SearchScreens.next(GlobalWebViewActivity.class);
        BrowserShadow browser = BrowserShadow.of((HDBridgeWebView) page.findViewById(R.id.webView));
        TextView role = page.findViewById(R.id.tv_role);
        AppDriver.settleUntil(() -> "ISV".contentEquals(role.getText()));
        assertEquals("Service supervision", WebPageTest.title(page));
        assertTrue(browser.html().contains("SLA report, November (seller)"));

        // The role label offers both roles; the tenant's page comes with its own documents.
        role.performClick();
        AlertDialog roles = (AlertDialog) AppDriver.dialog();
        roles.getListView().performItemClick(roles.getListView().getChildAt(1), 1, 1);
        AppDriver.settleUntil(() -> "Tenant".contentEquals(role.getText()));
        assertEquals("Tenant", role.getText().toString());
        assertTrue(browser.pageUrl(), browser.pageUrl().endsWith("service-supervision?role=2"));
        assertTrue(browser.html().contains("Acceptance record, November (buyer)"));
        AppDriver.screenshot(page.getWindow().getDecorView(), "web-supervision-tenant");

        // A document's link downloads it into the app folder, records it and opens it.
        browser.tapLink("Acceptance record");
        String url = "http://127.0.0.1:18080/stub/web/service-supervision/files/tenant-acceptance-2026-11.pdf";
        AppDriver.settleUntil(() -> HDCloudAppStoreDataBase.getInstance(page).getFileDao().findByFileId(url) != null);
        FileEntity record = HDCloudAppStoreDataBase.getInstance(page).getFileDao().findByFileId(url);
        assertNotNull(record);
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(record.filePath).toPath()))
                .contains("Acceptance record, November (buyer)"));
        AppDriver.settle(300);
        Intent open = Shadows.shadowOf(page.getApplication()).getNextStartedActivity();
        while (!Intent.ACTION_VIEW.equals(open.getAction())) {
            // screens the sign-in started before (the launcher) are passed over
            open = Shadows.shadowOf(page.getApplication()).getNextStartedActivity();
        }
        assertEquals("application/pdf", open.getType());
    }
}
