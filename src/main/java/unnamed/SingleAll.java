/*
 * Answers whether every item of source satisfies predicate. AllObserver reports FALSE at the first
 * failing item and disposes upstream, and reports TRUE when the source completes. If the predicate
 * throws, it disposes upstream and forwards the exception as an error. supply offers the same
 * check as an ObservableAll over the same source and predicate.
 */
package unnamed;

/**
 * 判定 Observable 的全部元素是否都满足条件
 */
public final class SingleAll<T> extends BaseObservable<Boolean>
    implements SourceSupplier<Boolean> {
  public final ObservableSource2<T> source;

  public final ThrowingPredicate<? super T> predicate;

  public SingleAll(ObservableSource2<T> source, ThrowingPredicate<? super T> predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public final Observable<Boolean> supply() {
    return new ObservableAll<T>(source, predicate);
  }
  @Override
  public final void subscribeActual(SingleObserver<? super Boolean> observer) {
    source.subscribe(new AllObserver<T>(observer, predicate));
  }
  /**
   * 聚合: 全部为true
   */
  public static final class AllObserver<T> implements Observer<T>, Disposable {
    public final SingleObserver<? super Boolean> downstream;
    public final ThrowingPredicate<? super T> predicate;

    public Disposable upstream;

    /**
     * Set on the first terminal outcome; later items and completion are then ignored, and later
     * errors go to ErrorPlugins.
     */
    public boolean done;

    public AllObserver(SingleObserver<? super Boolean> downstream, ThrowingPredicate<? super T> predicate) {
      this.downstream = downstream;
      this.predicate = predicate;
    }

    @Override
  public void dispose() {
      upstream.dispose();
    }

    @Override
  public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
  public void onSubscribe(Disposable upstream) {
      // Only an upstream accepted by DisposableHelper.validate is stored and announced downstream,
      // and the downstream receives this observer, so disposing it disposes the upstream.
      if (DisposableHelper.validate(this.upstream, upstream)) {
          this.upstream = upstream;

          downstream.onSubscribe(this);
      }
    }

    @Override
  public void onNext(T value) {
      if (done) {
          return;
      }
      boolean b;
      try {
          b = predicate.test(value);
      } catch (Throwable ex) {
        CommonUtils.throwIfFatal(ex);
          upstream.dispose();
          onError(ex);
          return;
      }

    // With an evenness test, items 2 and 4 pass, then 5 fails and FALSE is emitted; an empty
    // source gives TRUE.
    if (!b) {
        done = true;
        upstream.dispose();
        downstream.onSuccess(Boolean.FALSE);
        return;
    }
      // otherwise, allow it continue
    }

    @Override
  public void onError(Throwable e) {
      if (done) {
          ErrorPlugins.onError(e);
          return;
      }

      done = true;

      downstream.onError(e);
    }
    @Override
  public void onComplete() {
      if (done) {
          return;
      }

      done = true;

      downstream.onSuccess(Boolean.TRUE);
    }
  }
}
