/*
 * Declares callbacks for subscription, each item, an error and completion.
 */
package unnamed;

public interface ReactiveObserver<T> {
    void onSubscribe(Cancelable cancelable);

    void onNext(T item);

    void onError(Throwable error);

    void onComplete();
}
