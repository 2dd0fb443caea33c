/*
 * Single-method source that delivers its values to the ResultObserver passed to subscribe.
 */
package unnamed;

@FunctionalInterface
public interface SubscribableSource<T> {
    void subscribe(ResultObserver<? super T> observer);
}
