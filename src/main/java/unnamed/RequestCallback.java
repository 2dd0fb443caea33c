package unnamed;

/**
 * Hears a request's wrapped result, or the error code when it failed.
 *
 * @param <T> the result type
 */
public interface RequestCallback<T> {
    void requestSuccess(T result);

    void requestFail(String error);
}
