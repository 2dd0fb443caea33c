/*
 * Always ends a subscription with an error and no items. The observer first receives an
 * ErrorObserver through onSubscribe, so it can dispose early. The throwable caught below is
 * checked for fatality and sent to onError, after which the ErrorObserver is disposed. If the
 * observer already disposed, the error goes to ErrorPlugins instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 订阅时产生的错误经 onError 传递到下游
 */
public final class ObservableThrow<T> extends Observable<T> {

  @Override
  public final void subscribeActual(Observer<? super T> observer) {
    ErrorObserver<T> erroring = new ErrorObserver<T>(observer);
    observer.onSubscribe(erroring);
    Throwable ex;
    try {
      throw null;
    } catch (Throwable e) {
      CommonUtils.throwIfFatal(e);
      ex = e;
    }
    if (!erroring.isDisposed()) {
      try {
        erroring.downstream.onError(ex);
      } finally {
        // Runs even when onError throws, so the ErrorObserver always ends disposed.
        DisposableHelper.dispose(erroring);
      }
    } else {
      ErrorPlugins.onError(ex);
    }
  }

  public static final class ErrorObserver<T> extends AtomicReference<Disposable>
  implements Emitter, Disposable {
    private static final long serialVersionUID = -3434801548987643227L;
    public final Observer<? super T> downstream;

    public ErrorObserver(Observer<? super T> downstream) {
      this.downstream = downstream;
    }
    @Override
  public void dispose() {
      DisposableHelper.dispose(this);
    }
    @Override
  public boolean isDisposed() {
      return DisposableHelper.isDisposed(get());
    }

    @Override
  public String toString() {
      return String.format("%s{%s}", ErrorObserver.class.getSimpleName(), super.toString());
    }
  }
}
