/*
 * Appends decompressed chunks of one archive item to a file at the same relative path under
 * outputDir, creating parent folders first. The static UnzipState.totalBytes, shared by every
 * writer, caps extraction at 100 MB, and failures set UnzipState.succeeded to false instead of
 * throwing. Each chunk also updates index 0 of the caller's arrays with an XOR of chunk hashes and
 * a byte total.
 */
package unnamed;

import com.huawei.marketplace.appstore.offering.detail.utils.UnzipState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

public final class SizeLimitedFileWriter implements ISequentialOutStream {
  public final File outputDir;
  public final ISimpleInArchiveItem item;
  public final long maxSize;
  public final int[] hashes;
  public final long[] totalSize;

    public SizeLimitedFileWriter(File outputDir, ISimpleInArchiveItem item, int[] hash, long[] size) {
        this.outputDir = outputDir;
        // 100 MB
        this.maxSize = 104857600L;
        this.item = item;
        this.hashes = hash;
        this.totalSize = size;
    }

    @Override
    public int write(byte[] data) {
        // Counted before writing, so the chunk that crosses the limit returns -1 unwritten;
        // 104857000 counted plus a 1000-byte chunk exceeds 104857600.
        UnzipState.totalBytes = UnzipState.totalBytes + data.length;
        if (UnzipState.totalBytes > this.maxSize) {
            Logger.e("ZipUtil", "unrarFileNew: over than top size");
            UnzipState.succeeded = false;
            return -1;
        }

        FileOutputStream fos = null;
        try {
            // 创建多级目录
            String folder = item.getPath();
            int folderIndex = folder.indexOf(File.separator);
            boolean mkSuccess = true;
            String basePath = outputDir.getCanonicalPath();
            // An index above 0 means the entry has parent folders: everything up to its last
            // separator.
            if (folderIndex > 0) {
                String folderPath = basePath + File.separator + item.getPath().substring(0, item.getPath().lastIndexOf(File.separator));
                if (!isInside(basePath, new File(folderPath))) {
                    throw new IOException("entry outside output directory");
                }
                if (CommonUtils.isNotEmpty(folderPath) && !new File(folderPath).exists()) {
                    mkSuccess = new File(folderPath).mkdirs();
                }
            }
            if (mkSuccess) {
                String destPath = basePath + File.separator + item.getPath();
                if (!isInside(basePath, new File(destPath))) {
                    throw new IOException("entry outside output directory");
                }
                if (CommonUtils.isNotEmpty(destPath)) {
                    // Append mode joins successive chunks of the same item in order.
                    fos = new FileOutputStream(destPath, true);
                    fos.write(data);
                }
            }
        } catch (IOException e) {
            UnzipState.succeeded = false;
            Logger.e("ZipUtil", "IOException: " + e.getClass().getSimpleName());
        } catch (Exception e) {
            UnzipState.succeeded = false;
            Logger.e("ZipUtil", "Exception: " + e.getClass().getSimpleName());
        } finally {
            CollectionUtils.closeStream(fos);
        }

        // Runs even when writing failed, so hash and total cover every chunk received, not what
        // reached disk.
        hashes[0] ^= Arrays.hashCode(data);
        totalSize[0] += data.length;
        return data.length;
    }

    private static boolean isInside(String basePath, File file) throws IOException {
        String path = file.getCanonicalPath();
        // The trailing separator stops a sibling such as /out2 matching base /out; an entry ../x
        // resolves outside and is rejected.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return path.equals(basePath) || path.startsWith(prefix);
    }
}
