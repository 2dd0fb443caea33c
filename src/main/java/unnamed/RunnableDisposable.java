/*
 * Disposable holding a Runnable. Beyond construction, it only adds a readable toString.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * A disposable container that wraps a Runnable instance.
 */
public final class RunnableDisposable extends RunnableDisposable2<Runnable> {
    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(DispatcherHolder.ObservableEmitterHolder.CreateEmitter parent) {
        super(parent);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints "null" for the value when no Runnable is held.
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
    }


}
