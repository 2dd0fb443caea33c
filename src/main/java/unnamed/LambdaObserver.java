/*
 * Observer base that runs an error or completion action and then removes itself from its
 * DisposableContainer. The object's own atomic value holds the upstream Disposable, set in
 * onSubscribe, and the DISPOSED marker in that value decides whether the terminal actions still
 * run. dispose, onComplete and onError each clear the container reference with getAndSet, so only
 * the first of them to reach it calls remove.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LambdaObserver
extends AtomicReference<Disposable>
implements Disposable {

	private static final long serialVersionUID = 8924480688481408726L;

    /**
     * The callback to call on complete.
     */
    public final Action onCompleteAction;

    /**
     * consumer on error.
     */
    public final Consumer<? super Throwable> onErrorAction;

    /**
     * container this observer removes itself from once finished.
     */
    public final AtomicReference<DisposableContainer> upstream;

	public LambdaObserver(
            DisposableContainer container,
            Consumer<? super Throwable> onErrorAction,
            Action onCompleteAction) {
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        upstream = new AtomicReference<DisposableContainer>(container);
    }

	@Override
	public final void dispose() {
        DisposableHelper.dispose(this);
        DisposableContainer d = upstream.getAndSet(null);
        if (d != null) {
            d.remove(this);
        }
    }

	@Override
	public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

	public final void onComplete() {
        // After disposal or an earlier terminal event the completion action is skipped, but the
        // container removal below still runs.
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                // Exceptions from the action are not thrown to the caller. throwIfFatal is applied
                // first, and the rest go to ErrorPlugins.
                CommonUtils.throwIfFatal(ex);
                ErrorPlugins.onError(ex);
            }
        }
        DisposableContainer d = upstream.getAndSet(null);
        if (d != null) {
            d.remove(this);
        }
    }

	public final void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorAction.accept(t);
            } catch (Throwable ex) {
                CommonUtils.throwIfFatal(ex);
                // The original error and the handler's own failure are reported together as one
                // CompositeException.
                ErrorPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            // An error arriving after disposal or termination has no handler to run, so it is sent
            // to ErrorPlugins instead of being dropped.
            ErrorPlugins.onError(t);
        }
        DisposableContainer d = upstream.getAndSet(null);
        if (d != null) {
            d.remove(this);
        }
    }

	public final void onSubscribe(Disposable s) {
        DisposableHelper.setOnce(this, s);
    }
}
