package unnamed;

/**
 * Receives the answer of one request; a failure arrives the same way, as a bean holding only the
 * error code and message.
 */
public interface RequestSuccessCallback<T> {
    void requestSuccess(T data);
}
