package unnamed;

/**
 * Gets onSubscribe first, then items, then at most one terminal signal.
 */
public interface Observer2<T> {

    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
