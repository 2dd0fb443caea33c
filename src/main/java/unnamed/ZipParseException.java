package unnamed;

/**
 * An archive entry could not be accepted: its name leaves the target folder or is malformed.
 */
public final class ZipParseException extends Exception {
    private static final long serialVersionUID = 1L;

    public ZipParseException(String message) {
        super(message);
    }
}
