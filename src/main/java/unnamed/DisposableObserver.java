/*
 * Sits between an upstream source and a downstream Observer, running a consumer when the
 * subscription arrives and an action when it is disposed. The upstream field doubles as state:
 * once it holds DisposableHelper.DISPOSED, a repeated dispose or terminal event finds that value
 * and does nothing or is rerouted.
 */
package unnamed;

public final class DisposableObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final ActionCallback onDisposeAction;
    public final ThrowingConsumer<? super Disposable> onSubscribeAction;
    public Disposable upstream;

    public DisposableObserver(Observer<? super T> observer2, ThrowingConsumer<? super Disposable> consumer, ActionCallback action) {
        this.downstream = observer2;
        this.onSubscribeAction = consumer;
        this.onDisposeAction = action;
    }

    @Override
    public final void dispose() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            // The field is marked before the action runs, so a dispose call made from inside the
            // action sees DISPOSED and returns.
            this.upstream = disposableHelper;
            try {
                this.onDisposeAction.run();
            } catch (Throwable th) {
                // A failing action is handed to throwIfFatal and then ErrorPlugins, and the saved
                // upstream is still disposed after that.
                CommonUtils.throwIfFatal(th);
                ErrorPlugins.onError(th);
            }
            // Uses the reference captured before the field was overwritten.
            disposable.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onError(th);
            return;
        }
        // An error arriving after termination or disposal goes to ErrorPlugins instead of the
        // downstream.
        ErrorPlugins.onError(th);
    }

    @Override
    public final void onNext(T t) {
        // Forwarded without checking the disposed state.
        this.downstream.onNext(t);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Observer<? super T> observer2 = this.downstream;
        try {
            this.onSubscribeAction.accept(disposable);
        } catch (Throwable th) {
            CommonUtils.throwIfFatal(th);
            // If the subscribe consumer throws, the new upstream is disposed, this wrapper is
            // marked DISPOSED and the error goes to EmptyDisposable.error together with the
            // downstream.
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(th, observer2);
            return;
        }
        // Only when DisposableHelper.validate accepts the pair is the upstream stored and this
        // wrapper, not the raw upstream, handed downstream, so disposal from downstream runs
        // onDisposeAction.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            observer2.onSubscribe(this);
        }
    }
}
