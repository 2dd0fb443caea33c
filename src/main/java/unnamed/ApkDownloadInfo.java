package unnamed;

import java.io.Serializable;

/**
 * An app to download and install: where to fetch the APK, how to check it, and where it was
 * saved.
 */
public final class ApkDownloadInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Package name; also the id of the app's download task.
     */
    public String packageName;

    /**
     * URL the APK is fetched from.
     */
    public String downloadUrl;

    /**
     * Version, part of the saved file's name.
     */
    public String version;

    /**
     * Expected size of the APK in bytes; must be positive.
     */
    public long fileSize;

    /**
     * Expected SHA-256 of the APK (hex).
     */
    public String fileHash;

    /**
     * When set, the downloaded file must match fileHash.
     */
    public boolean checkHash;

    /**
     * Name shown for the download.
     */
    public String label;

    /**
     * Token sent with the download request, if any.
     */
    public String token;

    /**
     * When set, the downloaded file is checked before install.
     */
    public boolean checkEnabled;

    /**
     * True for this app's own upgrade.
     */
    public boolean isUpgrade;

    /**
     * Path of the downloaded APK, set once the download completes.
     */
    public String filePath;
}
