package unnamed;

/**
 * Receives onSubscribe first, then exactly one of onSuccess or onError.
 */
public interface SingleObserver<T> {
    void onSubscribe(Disposable disposable);

    void onSuccess(T value);

    void onError(Throwable error);
}
