package unnamed;

/**
 * Receives the result of a ticket-details request. Failures arrive here as well, as a result that
 * carries the error code and message (see ErrorHandlerHost.reportError).
 *
 * @param <T> result type
 */
public interface ErrorCallback<T> {
    void requestSuccess(T data);
}
