package unnamed;

/**
 * An archive broke the extraction limits (entry count or total size), or could not be written.
 */
public final class ZipException extends Exception {
    private static final long serialVersionUID = 1L;

    public ZipException(String message) {
        super(message);
    }
}
