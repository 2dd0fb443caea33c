package unnamed;

/**
 * Mirrors the source, and if it completes without any item, continues with the fallback instead.
 */
public final class SwitchIfEmptyObservable<T> extends AbstractObservableWithUpstream {
    public final ObservableSource2<? extends T> fallback;

    /**
     * Constructs an Observable that emits the alternate ObservableSource if the source ObservableSource is empty.
     *
     * @param source the source ObservableSource
     * @param other  the ObservableSource to switch to if the source is empty
     */
    public SwitchIfEmptyObservable(ObservableSource2<T> source, ObservableSource2<? extends T> other) {
        super(source);
        this.fallback = other;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<T>(fallback, t);
        // Downstream gets the arbiter rather than an upstream Disposable, so disposing it also
        // cancels the fallback after the switch.
        t.onSubscribe(parent.arbiter);
        ((ObservableSource2) source).subscribe(parent);
    }

    public static final class SwitchIfEmptyObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream; // observer that was provided
        public final ObservableSource2<? extends T> fallback; // subscribed to if the source completed without emission
        public boolean empty; // whether no item has been received yet
        public final SequentialDisposable arbiter; // holds the current upstream Disposable, also after switching to the fallback

        public SwitchIfEmptyObserver(ObservableSource2 other, Observer actual) {
            downstream = actual;
            fallback = other;
            empty = true;
            arbiter = new SequentialDisposable();
        }

        @Override
        public final void onComplete() {
            if (empty) {
                empty = false;
                // The flag is cleared first, so a fallback that also completes empty ends the
                // stream instead of subscribing to itself again.
                fallback.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onNext(T t) {
            if (empty) {
                empty = false;
            }
            downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Source and fallback both register their Disposable into this one arbiter.
            DisposableHelper.f(arbiter, d);
        }
    }
}
