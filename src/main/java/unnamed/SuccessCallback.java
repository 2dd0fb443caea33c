package unnamed;

/**
 * Receives the one outcome of a request, success and failure alike, as a value.
 */
public interface SuccessCallback<T> {
    void onSuccess(T data);
}
