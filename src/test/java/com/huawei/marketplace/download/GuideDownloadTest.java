/*
 * Walks from the mine tab to a purchased service's detail page and taps its guide link twice. It
 * checks the file on disk, its row in the app's file table and the view intent each tap starts.
 * The first tap must both store and record the file; the second must open it from the record,
 * leaving the table at one row.
 */
package com.huawei.marketplace.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.orderpayment.OrderDriver;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedDetailActivity;
import com.huawei.marketplace.orderpayment.purchased.ui.PurchasedListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import unnamed.FileDao;
import com.huawei.marketplace.offering.entity.FileEntity;

/**
 * Job J4, the file download service: a purchased service's guide tapped on its detail page is
 * downloaded into the app folder, recorded in the file table and opened; the next tap opens the
 * recorded file without a second download.
 */
@RunWith(ProvidersFirstRunner.class)
public class GuideDownloadTest {
    /**
     * Address of the guide on the local stub server; it is also the file id the file table is
     * looked up by.
     */
    private static final String GUIDE = "http://127.0.0.1:18080/stub/guides/RES-0001/user-guide.pdf";

    @Test
    public void guideIsDownloadedRecordedAndOpened() throws Exception {
        View mine = OrderDriver.mineTab();
        PurchasedListActivity list = OrderDriver.tap(mine, "purchased_service_layout", PurchasedListActivity.class);
        // Switches the list's pager to its second page, where the row is expected.
        list.viewPager.setCurrentItem(1);
        AppDriver.settleUntil(() -> OrderDriver.findText(list.getWindow().getDecorView(), "Cloud Backup Pro") != null);
        OrderDriver.tapText(list.getWindow().getDecorView(), "Cloud Backup Pro");
        PurchasedDetailActivity detail = OrderDriver.next(PurchasedDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        AppDriver.settleUntil(() -> OrderDriver.findText(root, "Cloud Backup Pro user guide") != null);

        OrderDriver.tapText(root, "Cloud Backup Pro user guide");
        FileDao files = HDCloudAppStoreDataBase.getInstance(RuntimeEnvironment.getApplication()).getFileDao();
        // Waits for the row keyed by the guide's address, so the download is recorded before the
        // file is checked.
        AppDriver.settleUntil(() -> files.findByFileId(GUIDE) != null);
        AppDriver.screenshot(root, "J4-guide-downloaded");
        FileEntity entity = files.findByFileId(GUIDE);
        File guide = new File(entity.filePath);
        // The file must sit directly in file/marketplace under the app's files directory.
        assertTrue(entity.filePath, guide.isFile() && guide.getParentFile().equals(
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "file/marketplace")));
        // The content must begin with the PDF header bytes.
        assertTrue(new String(Files.readAllBytes(guide.toPath())).startsWith("%PDF"));
        assertEquals("Cloud Backup Pro user guide", entity.fileName);
        Intent open = lastStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());

        // Second tap: the recorded file opens at once.
        OrderDriver.tapText(root, "Cloud Backup Pro user guide");
        assertEquals("application/pdf", lastStarted().getType());
        // One row after two taps: the second tap used the record rather than adding another.
        assertEquals(1, files.findAll().size());
    }

    /** The screen the app started last (the started list is newest first); the rest dropped. */
    private static Intent lastStarted() {
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Clearing the rest means the next call sees only screens started after this one. That way
        // the second tap's check cannot read the first tap's intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return last;
    }
}
