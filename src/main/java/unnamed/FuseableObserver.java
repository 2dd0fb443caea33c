package unnamed;

/**
 * Delivers at most one value to a downstream observer, directly or through
 * queue fusion.
 *
 * @param <T> the value type
 */
public class FuseableObserver<T> extends e5<T> {
  private static final long serialVersionUID = -5502432239815349361L;
  public final x70<? super T> downstream;
  public T value;

  public FuseableObserver(final x70<? super T> downstream) {
    this.downstream = downstream;
  }

  /**
   * Emits the value and completes, unless a value was already emitted or the
   * observer is disposed.
   */
  public final void emit(T value) {
    int state = get();
    // states: 2 value emitted, 4 disposed, 8 fused and waiting,
    // 16 fused value ready, 32 fused value consumed
    if ((state & 0x36) != 0) {
      return;
    }
    x70<? super T> observer = downstream;
    if (state == 8) {
      this.value = value;
      lazySet(16);
      // In fused mode a null signal is sent and the value is handed out later through poll.
      observer.onNext(null);
    } else {
      lazySet(2);
      observer.onNext(value);
    }
    // Completion is not sent if the observer was disposed during onNext.
    if (get() != 4) {
      observer.onComplete();
    }
  }

  @Override
  public final void clear() {
    lazySet(32);
    value = null;
  }

  @Override
  public final int d(int mode) {
    // Fusion is accepted only when bit 2 is set in mode, and 2 is returned. Any other request gets
    // 0 and no fusion.
    if ((mode & 2) != 0) {
      lazySet(8);
      return 2;
    }
    return 0;
  }

  @Override
  public void dispose() {
    set(4);
    value = null;
  }

  @Override
  public final boolean isDisposed() {
    return get() == 4;
  }

  @Override
  public final boolean isEmpty() {
    // Non-empty only while a fused value is ready.
    return get() != 16;
  }

  @Override
  public final T poll() {
    if (get() == 16) {
      T v = value;
      value = null;
      lazySet(32);
      return v;
    }
    return null;
  }
}
