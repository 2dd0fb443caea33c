/*
 * Holds Disposables that can be added or removed, each reporting a boolean result.
 */
package unnamed;

public interface DisposableContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);
}
