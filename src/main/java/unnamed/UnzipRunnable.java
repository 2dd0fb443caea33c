/*
 * Extracts every item of the archive at zipPath into a folder derived from that path and reports
 * to the callback. Each item's target must resolve canonically inside that folder, or the run
 * stops. Progress goes out after each item, then success with the folder path. An extraction
 * result other than OK, or any exception, ends the run with a failure call, and files already
 * written are left in place.
 */
package unnamed;

import com.huawei.marketplace.appstore.offering.detail.utils.UnzipFileUtil;

import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.simple.ISimpleInArchive;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Unpacks a zip, rar or 7z archive (7-Zip-JBinding detects the format) into the folder named like
 * the archive without its extension, reporting the progress as the share of items done.
 */
public final class UnzipRunnable implements Runnable {
    private static final String TAG = "UnzipRunnable";

    public final UnzipFileUtil.ZipCallBack callBack;
    public final String zipPath;

    public UnzipRunnable(UnzipFileUtil.ZipCallBack callBack, String zipPath) {
        this.callBack = callBack;
        this.zipPath = zipPath;
    }

    @Override
    public void run() {
        String outPath = UnzipFileUtil.getPathWithoutExtension(zipPath);
        // An empty path from getPathWithoutExtension fails at once, without opening the archive.
        if (outPath.isEmpty()) {
            callBack.onUnZipFail();
            return;
        }
        File outDir = new File(outPath);
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(zipPath, "r");
             IInArchive archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile))) {
            ISimpleInArchive simpleArchive = archive.getSimpleInterface();
            ISimpleInArchiveItem[] items = simpleArchive.getArchiveItems();
            // Canonical paths resolve .. segments and symbolic links, so an item named ../x lands
            // outside outDir and is rejected through the IOException below.
            String outCanonical = outDir.getCanonicalPath();
            for (int i = 0; i < items.length; i++) {
                ISimpleInArchiveItem item = items[i];
                File target = new File(outDir, item.getPath());
                String targetCanonical = target.getCanonicalPath();
                // The target may equal the folder or lie under it. The separator suffix stops a
                // sibling such as /a/out2/f from passing as a child of /a/out.
                if (!targetCanonical.equals(outCanonical)
                        && !targetCanonical.startsWith(outCanonical + File.separator)) {
                    throw new IOException("entry outside output folder: " + item.getPath());
                }
                if (item.isFolder()) {
                    target.mkdirs();
                } else {
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (OutputStream out = new FileOutputStream(target)) {
                        // extractSlow pushes the data in chunks. A write error is rethrown as
                        // SevenZipException so it aborts extraction, and returning the full length
                        // tells the library every byte was taken.
                        ExtractOperationResult result = item.extractSlow(data -> {
                            try {
                                out.write(data);
                            } catch (IOException e) {
                                throw new net.sf.sevenzipjbinding.SevenZipException(e);
                            }
                            return data.length;
                        });
                        if (result != ExtractOperationResult.OK) {
                            Logger.e(TAG, "extract failed: " + result);
                            callBack.onUnZipFail();
                            return;
                        }
                    }
                }
                // Progress counts items, not bytes, and folders count too: with 4 items it reports
                // 0.25, 0.5, 0.75 and 1.0.
                callBack.onZipProgress((double) (i + 1) / items.length);
            }
            callBack.onUnZipSuccess(outPath);
        } catch (Exception e) {
            Logger.e(TAG, "unzip failed");
            callBack.onUnZipFail();
        }
    }
}
