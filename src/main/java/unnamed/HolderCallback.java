package unnamed;

/**
 * Receives the taps on the rows of the search result list (SearchAdapter and its holders).
 */
public interface HolderCallback {
    void onItemClick(int position);
}
