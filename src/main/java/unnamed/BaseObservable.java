package unnamed;

import java.util.Objects;

public abstract class BaseObservable<T> implements ObservableSource<T> {
    @Override
    public final void subscribe(SingleObserver<? super T> singleObserver) {
        // A null observer is rejected before subscribeActual runs.
        Objects.requireNonNull(singleObserver, "observer is null");
        try {
            subscribeActual(singleObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            CommonUtils.throwIfFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public final <R> BaseObservable<R> compose(Transformer<? super T, ? extends R> transformer) {
        ObservableSource<? extends R> source = transformer.apply(this);
        Objects.requireNonNull(source, "source is null");
        // A result that is already a BaseObservable is returned unchanged. Any other source is
        // wrapped.
        return source instanceof BaseObservable ? (BaseObservable) source : new ObservableWrapper(source, 1);
    }

    public abstract void subscribeActual(SingleObserver<? super T> singleObserver);

    public final Observable<T> toFlowable() {
        // A SourceSupplier provides its own Observable instead of a new wrapper.
        if (this instanceof SourceSupplier) {
            return ((SourceSupplier) this).supply();
        }
        return new ObservableFromBase<>(this);
    }
}
