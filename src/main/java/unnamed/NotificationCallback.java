package unnamed;

/**
 * Receives the outcome of a message-centre request: the error code, its message and the result
 * (an empty result of the expected type on failure).
 *
 * @param <T> result type
 */
public interface NotificationCallback<T> {
    void callback(String errorCode, String msg, T result);
}
