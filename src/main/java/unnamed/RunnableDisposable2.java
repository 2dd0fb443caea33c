/*
 * Disposable that holds one value and runs it as a Runnable at most once when disposed; a null
 * value means disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class RunnableDisposable2<T> extends AtomicReference<T> implements Disposable {

    private static final long serialVersionUID = 6537757548749041217L;
    public RunnableDisposable2(DispatcherHolder.ObservableEmitterHolder.CreateEmitter cancellable) {
        super((T) cancellable);
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet(null) lets only one concurrent caller take the value, so it runs once.
            T r = getAndSet(null);
            if (r != null) {
                ((Runnable) r).run();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
