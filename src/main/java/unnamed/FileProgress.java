/*
 * Pairs a file with its total and downloaded sizes, printed as "[/path : 512 / 1024]".
 */
package unnamed;

import java.io.File;

public final class FileProgress {
    public File file;
    public long totalSize;
    public long downloadedSize;

    @Override
    public final String toString() {
        return String.format("[%s : %d / %d]", file.getAbsolutePath(), downloadedSize, totalSize);
    }
}
