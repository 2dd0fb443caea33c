package unnamed;

/**
 * Watches the download of one file address: told when its task's state or progress changes.
 */
public interface DownloadObserver {
    void onStatusChanged();

    void onProgressChanged();
}
