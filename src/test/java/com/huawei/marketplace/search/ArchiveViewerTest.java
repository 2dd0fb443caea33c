/*
 * Builds a zip in the app's download folder and records it in the file table, as a finished
 * download of an offering's documents would. It then opens the zip from Mine's My documents list.
 * The archive screen must unpack the zip into a folder named after it, beside it. It must list
 * only the document entries, those inside a folder included.
 */
package com.huawei.marketplace.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.marketplace.appstore.documents.DocumentsManageActivity;
import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.appstore.mine.ui.MineFragment;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingZipActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.download.file.FileDownloadManager;
import com.huawei.marketplace.homepage.ui.HomePageActivity;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.entity.FileEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Job C7, the archive viewer: a downloaded zip opened from Mine, My documents, is unpacked beside
 * itself and its documents listed, those in its folders too.
 */
@RunWith(ProvidersFirstRunner.class)
public class ArchiveViewerTest {
    @Test
    public void downloadedZipIsUnpackedAndItsDocumentsListed() throws Exception {
        AppDriver.startServer();
        // a zip as a download of an offering's documents leaves it: the file and its row
        File dir = new File(FileDownloadManager.getRootPath(RuntimeEnvironment.getApplication()));
        // The download folder may not exist yet in a fresh test app; FileOutputStream cannot
        // create the zip without it.
        dir.mkdirs();
        File zip = new File(dir, "backup-manuals.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Five entries: one folder entry, specs/, and four files, one of them the plain-text
            // readme.txt, which the screen must not list.
            for (String name : new String[] {"user-guide.pdf", "specs/", "specs/api-reference.docx",
                    "specs/training.pptx", "readme.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                // Folder entries end with a slash and carry no data, so only file entries get
                // contents of the form "contents of <name>".
                if (!name.endsWith("/")) {
                    out.write(("contents of " + name).getBytes(StandardCharsets.UTF_8));
                }
                out.closeEntry();
            }
        }
        FileEntity entity = new FileEntity();
        entity.fileId = "Z1";
        entity.fileName = zip.getName();
        entity.filePath = zip.getPath();
        entity.fileSize = zip.length();
        entity.fileType = "zip";
        // finishTime is in seconds, so the milliseconds clock is divided by 1000.
        entity.finishTime = System.currentTimeMillis() / 1000;
        entity.sourceFrom = "Cloud Backup Pro";
        // This row is what makes My documents show the zip; the list is then expected to hold
        // exactly one entry.
        HDCloudAppStoreDataBase.getInstance(RuntimeEnvironment.getApplication()).getFileDao().insert(entity);

        HomePageActivity home = MineScreens.mineTab("tester");
        // Mine is the page at position 2 of the home screen, found by the fragment tag "f2".
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        DocumentsManageActivity documents = (DocumentsManageActivity) MineScreens.open(mine.binding.cardBottom.docLayout);
        AppDriver.settleUntil(() -> documents.adapter.getCount() == 1);
        MineScreens.content(MineScreens.row(documents.binding.docList.getRecyclerView(), 0)).performClick();

        HDOfferingZipActivity archive = SearchScreens.next(HDOfferingZipActivity.class);
        // Three document paths are expected: the pdf, docx and pptx; the folder entry and
        // readme.txt are not counted.
        AppDriver.settleUntil(() -> archive.filePaths.size() == 3);
        AppDriver.settle(500);
        String texts = SearchScreens.texts(archive);
        assertTrue(texts, texts.contains("backup-manuals.zip") && texts.contains("user-guide.pdf")
                && texts.contains("api-reference.docx") && texts.contains("training.pptx"));
        // only documents are listed; the folder was unpacked with the rest
        assertFalse(texts, texts.contains("readme.txt"));
        // The nested file is read back from backup-manuals/specs/ next to the zip, which proves
        // the folder layout and the file's bytes were kept when unpacking.
        assertEquals("contents of specs/training.pptx", new String(java.nio.file.Files.readAllBytes(
                new File(dir, "backup-manuals/specs/training.pptx").toPath()), StandardCharsets.UTF_8));
        SearchScreens.draw(archive, "C7-archive");
    }
}
