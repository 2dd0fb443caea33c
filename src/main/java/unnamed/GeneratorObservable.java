/*
 * Builds an observable that produces items by repeatedly calling a generator function on a state
 * object created for each subscription. subscribeActual gets the state from the supplier and gives
 * the emitter to the observer as its Disposable. It then calls the generator in a loop with the
 * current state, passing each returned state into the next call, until the emitter is terminated
 * or disposed. On every exit path after the state exists, the last state is handed to onDispose
 * once and the emitter's state field is cleared.
 */
package unnamed;

public final class GeneratorObservable<T, S> extends ObservableSource<T> {

    public final ThrowingSupplier<S> supplier;

    public final BiFunction2<S, Emitter2<T>, S> generator;

    public final ThrowingConsumer<? super S> onDispose;

    public GeneratorObservable(ThrowingSupplier<S> supplier, BiFunction2<S, Emitter2<T>, S> generator,
                               ThrowingConsumer<? super S> onDispose) {
        this.supplier = supplier;
        this.generator = generator;
        this.onDispose = onDispose;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        S state;

        try {
            state = supplier.get();
        } catch (Throwable ex) {
            // A failing supplier ends things before any state exists, so onDispose is not called.
            // The observer still receives a Disposable before onError.
            CommonUtils.throwIfFatal(ex);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(ex);
            return;
        }

        BiFunction2<S, Emitter2<T>, S> f = generator;
        GeneratorEmitter<T, S> emitter = new GeneratorEmitter<T, S>(observer, f, onDispose, state);
        observer.onSubscribe(emitter);

        S s = emitter.state;

        // A dispose made inside onSubscribe stops before the first generator call.
        if (emitter.disposed) {
            emitter.state = null;
            emitter.disposeState(s);
            return;
        }

        // Run the generator until it terminates or the emitter is disposed
        do {
            // Disposal is checked before each call, so it takes effect between generator steps,
            // not during one.
            if (emitter.disposed) {
                emitter.state = null;
                emitter.disposeState(s);
                return;
            }

            try {
                s = f.apply(s, emitter);
            } catch (Throwable ex) {
                CommonUtils.throwIfFatal(ex);
                // If the generator throws after it has already signalled a terminal event, the
                // error goes to ErrorPlugins instead of downstream, so at most one terminal signal
                // is sent. Here s is still the state from before the failing call.
                emitter.state = null;
                emitter.disposed = true;
                if (emitter.terminated) {
                    ErrorPlugins.onError(ex);
                } else {
                    emitter.terminated = true;
                    emitter.downstream.onError(ex);
                }
                emitter.disposeState(s);
                return;
            }
        } while (!emitter.terminated);

        emitter.disposed = true;
        emitter.state = null;
        emitter.disposeState(s);
    }

    public static final class GeneratorEmitter<T, S> implements Emitter2<T>, Disposable {

        public final Observer<? super T> downstream;

        public final ThrowingConsumer<? super S> onDispose;

        public S state;

        /**
         * volatile, so a dispose from another thread is seen by the generator loop.
         */
        public volatile boolean disposed;

        /**
         * Set by onError or onComplete. Once it is true the loop ends and later onNext calls are
         * ignored.
         */
        public boolean terminated;

        public GeneratorEmitter(Observer<? super T> actual, BiFunction2<S, ? super Emitter2<T>, S> generator,
                                ThrowingConsumer<? super S> onDispose, S initialState) {
            this.downstream = actual;
            this.onDispose = onDispose;
            this.state = initialState;
        }

        public final void disposeState(S s) {
            try {
                onDispose.accept(s);
            } catch (Throwable ex) {
                CommonUtils.throwIfFatal(ex);
                ErrorPlugins.onError(ex);
            }
        }

        @Override
        public final void dispose() {
            disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onNext(T t) {
            if (!terminated) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second error after termination goes to ErrorPlugins instead of downstream.
            if (terminated) {
                ErrorPlugins.onError(t);
            } else {
                terminated = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!terminated) {
                terminated = true;
                downstream.onComplete();
            }
        }
    }
}
