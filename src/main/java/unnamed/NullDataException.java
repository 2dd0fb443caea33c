/*
 * A NullPointerException subtype, so existing NullPointerException handlers also catch it.
 */
package unnamed;

public final class NullDataException extends NullPointerException {
    public NullDataException() {}
    public NullDataException(String message) {
        super(message);
    }
}
