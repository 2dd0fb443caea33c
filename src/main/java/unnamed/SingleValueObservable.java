/*
 * Holds one fixed value, which get() returns directly; each subscription wraps the observer and
 * value in a b60.a, passes it to onSubscribe, then calls its run().
 */
package unnamed;

public final class SingleValueObservable<T> extends m10<T> implements jg0<T> {
  public final T value;
  
  public SingleValueObservable(final T value) {
    super();
    
    this.value = value;
  }
  
  @Override
  public T get() {
    return value;
  }
  
  @Override
  public void subscribeActual(final x70<? super T> observer) {
    final b60.a disposable = new b60.a<>(observer, value);
    observer.onSubscribe(disposable);
    disposable.run();
  }
}
