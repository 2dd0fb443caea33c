/*
 * Resubscribes to its source each time the source completes, up to a count, and passes items and
 * errors straight through to the downstream. subscribeActual hands the downstream the shared
 * arbiter and starts a RetryObserver. Each onComplete takes one from remaining and subscribes
 * again while the value before the decrement was non-zero, forwarding completion once it reaches
 * zero. The AtomicInteger counter in subscribeNext turns nested resubscribe requests into further
 * loop passes, so synchronous completions do not recurse.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryObservable<T> extends b0 {
  public final long retryCount;
  
  public RetryObservable(final m10<T> source, final long c) {
    super(source);
    retryCount = c;
  }
  
  @Override
  public void subscribeActual(final x70<? super T> s) {
    final gi0 sequentialDisposable = new gi0();
    s.onSubscribe(sequentialDisposable);
    // The first subscription is not counted, so remaining starts at count minus one: a count of 3
    // gives 2, so the source is subscribed three times in all. Long.MAX_VALUE is passed through
    // unchanged.
    final RetryObserver<T> observer = new RetryObserver<>(s, (retryCount != Long.MAX_VALUE) ? (retryCount - 1L) : Long.MAX_VALUE, sequentialDisposable, (o60<? extends T>) b);
    observer.subscribeNext();
  }
  
  public static final class RetryObserver<T> extends AtomicInteger implements x70<T> {
    private static final long serialVersionUID = -7098360935104053232L;
    public final x70<? super T> downstream;
    public final gi0 arbiter;
    public final o60<? extends T> source;
    public long remaining;
    
    public RetryObserver(final x70<? super T> actual, final long c, final gi0 sa, final o60<? extends T> source) {
      super();
      downstream = actual;
      arbiter = sa;
      this.source = source;
      remaining = c;
    }

    public void subscribeNext() {
      // Only the caller that moves the counter from zero runs the loop; later calls just increment
      // it, and the loop repeats for them.
      if (getAndIncrement() != 0) {
        return;
      }
      int missed = 1;
      do {
        if (arbiter.isDisposed()) {
          return;
        }
        source.subscribe(this);
        missed = addAndGet(-missed);
      } while (missed != 0);
    }
    
    @Override
    public void onSubscribe(final ve d) {
      ze.e(arbiter, d);
    }
    
    @Override
    public void onNext(final T t) {
      downstream.onNext(t);
    }
    
    @Override
    public void onError(final Throwable e) {
      downstream.onError(e);
    }
    
    @Override
    public void onComplete() {
      final long c = remaining;
      // Long.MAX_VALUE is never decremented, so that case resubscribes on every completion.
      if (c != Long.MAX_VALUE) {
        remaining = c - 1L;
      }
      if (c != 0L) {
        subscribeNext();
      }
      else {
        downstream.onComplete();
      }
    }
  }
}
