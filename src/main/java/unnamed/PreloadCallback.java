package unnamed;

/**
 * Result of a page preload: the page's html, or a failure.
 */
public interface PreloadCallback {
    /**
     * The page was fetched.
     *
     * @param html the page's html
     */
    void succes(String html);

    /**
     * The page could not be fetched.
     */
    void failed();
}
