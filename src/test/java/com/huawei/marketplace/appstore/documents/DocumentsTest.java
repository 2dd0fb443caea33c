/*
 * Puts downloaded documents in place, each as a file under the download root plus a row in the
 * app's file database, and then drives the documents screen from the Mine tab. The first test
 * lists two documents, opens the PDF in a viewer through a content address, and deletes the other
 * one. The second test calls the document display route directly and checks that the screen hands
 * the file to the viewer and finishes. A PDF viewer is registered on Robolectric's shadow package
 * manager so that a view intent for PDFs resolves. Before each check, older started activities are
 * cleared so the next intent read is the one under test.
 */
package com.huawei.marketplace.appstore.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentHdMineNewBinding;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.R;
import com.huawei.marketplace.download.file.FileDownloadManager;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.entity.FileEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The documents the app downloaded, listed, opened in a viewer and deleted. */
@RunWith(ProvidersFirstRunner.class)
public class DocumentsTest {
    @Before
    public void setUp() {
        // Runs before each test so that the screens' requests have the server to reach.
        AppDriver.startServer();
    }

    /** A document as the download of an offering's documents leaves it: the file and its row. */
    private static File downloaded(String id, String name, String text) throws Exception {
        // Uses FileDownloadManager's own root path, so the file sits where a real download would.
        // mkdirs returns false when the folder already exists, and that result is ignored.
        File dir = new File(FileDownloadManager.getRootPath(RuntimeEnvironment.getApplication()));
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content only has to exist and have a size; for example "price list" is 10 UTF-8
            // bytes.
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        FileEntity entity = new FileEntity();
        entity.fileId = id;
        entity.fileName = name;
        entity.filePath = file.getPath();
        // Read after the stream has closed, so the length counts every written byte.
        entity.fileSize = file.length();
        // The type is the text after the last dot: "guide.pdf" gives "pdf". A name with no dot
        // gives -1 + 1 = 0, so the whole name becomes the type.
        entity.fileType = name.substring(name.lastIndexOf('.') + 1);
        // Stored in seconds: the current millisecond time divided by 1000.
        entity.finishTime = System.currentTimeMillis() / 1000;
        entity.sourceFrom = "Cloud Backup";
        // Inserted through the app's own DAO, so the screen reads it the same way it reads a real
        // download's record.
        HDCloudAppStoreDataBase.getInstance(RuntimeEnvironment.getApplication()).getFileDao().insert(entity);
        return file;
    }

    /** A phone with a PDF viewer. */
    private static void installPdfViewer() throws Exception {
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.View");
        // An implicit startActivity adds the DEFAULT category, so the filter needs that category
        // as well as the PDF MIME type to match.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/pdf");
        // The activity is registered before its filter, because the shadow package manager
        // attaches filters to a known activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void listOpenInViewerAndDelete() throws Exception {
        File guide = downloaded("D1", "guide.pdf", "%PDF-1.4 user guide");
        File prices = downloaded("D2", "prices.xlsx", "price list");
        installPdfViewer();

        HomePageActivity home = MineScreens.mineTab("tester");
        // The Mine tab's fragment is the third bottom-tab page, found by the tag "f2".
        FragmentHdMineNewBinding mine = ((MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2")).binding;
        DocumentsManageActivity documents = (DocumentsManageActivity) MineScreens.open(mine.cardBottom.docLayout);
        // Two documents were seeded, so the wait ends once the adapter holds both.
        AppDriver.settleUntil(() -> documents.adapter.getCount() == 2);
        List<String> texts = AppDriver.texts(documents.getWindow().getDecorView());
        AppDriver.screenshot(documents.getWindow().getDecorView(), "G4_documents");
        System.out.println("" + texts);
        assertTrue(texts.toString(), texts.contains("guide.pdf") && texts.contains("prices.xlsx"));

        // A tap opens the document in the viewer, which can read it through the content address.
        RecyclerView list = documents.binding.docList.getRecyclerView();
        // The test does not fix the row order, so it looks up which position holds the guide; at
        // is 0 or 1, and 1 - at is the spreadsheet's row.
        int at = "guide.pdf".equals(documents.adapter.getItem(0).getFileName()) ? 0 : 1;
        // Clears earlier starts so that the next started activity read below is the viewer.
        AppDriver.dropStarted();
        // The row is a swipe menu: its content area (first child) takes the tap, the delete button sits behind.
        ((android.view.ViewGroup) MineScreens.row(list, at)).getChildAt(0).performClick();
        // The app says it is leaving for another app, then starts it.
        AppDriver.settle(300);
        // Read after a short settle, before the longer wait for the start; it serves as the
        // message if no viewer intent was started.
        String leaving = MineScreens.toast();
        AppDriver.settle(1500);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(leaving, view);
        System.out.println("opened " + leaving + " " + view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        // The viewer gets a content address, not a file path.
        assertEquals("content", uri.getScheme());
        // The address is the one the documents' FileProvider gives this file, and the provider serves its name.
        assertEquals(androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
                "com.huawei.marketplace.cloudstore.servicesupervision.fileProvider", guide), uri);
        // Querying the address through the app's ContentResolver checks that the provider serves
        // the file; the cursor's DISPLAY_NAME column carries its name.
        try (android.database.Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("guide.pdf", cursor.getString(cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)));
        }

        // Delete: the row, the list item and the file go.
        AppDriver.settle(1000);
        // Deletes the other row, the spreadsheet, using the delete button that sits behind the
        // swipe row.
        MineScreens.row(list, 1 - at).findViewById(R.id.btn_delete).performClick();
        AppDriver.settle(500);
        // After the delete there is one list item, the spreadsheet file is gone, the guide is
        // untouched, and one database row is left.
        assertEquals(1, documents.adapter.getCount());
        assertFalse(prices.exists());
        assertTrue(guide.exists());
        assertEquals(1, HDCloudAppStoreDataBase.getInstance(RuntimeEnvironment.getApplication()).getFileDao().findAll().size());
    }

    /** The document display screen (its route; nothing in the app opens it): hands the file to the viewer and closes. */
    @Test
    public void displayScreenHandsTheDocumentToTheViewer() throws Exception {
        File guide = downloaded("D1", "guide.pdf", "%PDF-1.4 user guide");
        installPdfViewer();
        HomePageActivity home = MineScreens.mineTab("tester");
        // Clears earlier starts so that AppDriver.next builds the display screen started by the
        // route.
        AppDriver.dropStarted();
        com.huawei.marketplace.router.manager.route.HDUserCenterManager.openDoc(home, guide.getAbsolutePath());
        android.app.Activity display = AppDriver.next();
        AppDriver.settle(1500);
        System.out.println("display " + display.getClass().getSimpleName() + " finishing " + display.isFinishing());
        // The started screen must be the display activity, whatever happens after it hands the
        // file on.
        assertTrue(display instanceof com.huawei.marketplace.appstore.documents.DocumentsDisplayActivity);
        AppDriver.screenshot(home.getWindow().getDecorView(), "G4_document_display");
        // The viewer intent the display screen started, with the same FileProvider address the
        // list screen uses.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
                "com.huawei.marketplace.cloudstore.servicesupervision.fileProvider", guide), view.getData());
        // After handing off, the display screen has already called finish.
        assertTrue(display.isFinishing());
    }
}
