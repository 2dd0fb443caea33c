/*
 * Wraps another ByteSource and forwards reads, timeouts and closing to it unchanged, so a subclass
 * can override only the calls it needs to change. The delegate is fixed at construction and must
 * be non-null.
 */
package unnamed;

import java.io.IOException;

/**
 * Source that forwards all calls to a delegate.
 *
 */
public abstract class DelegatingSource implements ByteSource {
  private final ByteSource delegate;

  /** DelegatingSource
   * @param delegate source
   */
  public DelegatingSource(ByteSource delegate) {
    Preconditions.checkNotNull(delegate, "delegate");
    this.delegate = delegate;
  }

  /**
   * Returns the same delegate instance as delegate().
   */
  public final ByteSource _deprecated_delegate() {
    return delegate;
  }

  public final ByteSource delegate() {
    return delegate;
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    // The sink is checked here; byteCount is passed on unchecked, so range checks are left to the
    // delegate.
    Preconditions.checkNotNull(sink, "sink");
    return delegate.read(sink, byteCount);
  }

  @Override public Timeout timeout() {
    return delegate.timeout();
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public String toString() {
    // For example, a subclass named Foo gives "Foo(" plus the delegate's own string, plus ")".
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
