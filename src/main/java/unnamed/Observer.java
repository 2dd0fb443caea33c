/*
 * Callbacks for a push-based stream: subscription handle, items, then error or completion.
 */
package unnamed;

public interface Observer<T> {

    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
