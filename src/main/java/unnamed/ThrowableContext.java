/*
 * CoroutineContext that carries a Throwable alongside a delegate context. Every lookup, fold and
 * combination is forwarded unchanged to the delegate, so the cause never affects context behavior.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThrowableContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public final Throwable cause;

    public ThrowableContext(CoroutineContext delegate, Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public <R> R fold(R initial, BiInvoker<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Nullable
    @Override
    public <E extends Element> E get(@NonNull Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(@NonNull Key<?> key) {
        // The returned context is the delegate's own result, so the cause is not carried into it.
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The delegate's result is returned, so the cause is lost in the combined context.
        return delegate.plus(context);
    }
}
