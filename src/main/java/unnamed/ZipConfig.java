package unnamed;

/**
 * What ZipUtils.unzip extracts and its limits.
 */
public final class ZipConfig {
    /**
     * The archive to extract.
     */
    public final String zipPath;

    /**
     * The folder to extract into; empty extracts next to the archive, into a folder named like it
     * without its extension.
     */
    public final String targetDir;

    /**
     * The largest total size of the extracted files, in bytes (with checkLimits).
     */
    public long maxTotalSize;

    /**
     * The largest number of entries (with checkLimits).
     */
    public int maxEntryCount;

    /**
     * Whether maxTotalSize and maxEntryCount are enforced.
     */
    public boolean checkLimits;

    /**
     * Whether an existing file is replaced; when false it is kept and the entry skipped.
     */
    public boolean overwrite;

    public ZipConfig(String zipPath, String targetDir) {
        this.zipPath = zipPath;
        this.targetDir = targetDir;
    }
}
