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
        ObservableSource<? extends R> source = ((Transformer) transformer).apply(this);
        Objects.requireNonNull(source, "source is null");
        // A result that is already a BaseObservable is returned unchanged. Any other source is
        // wrapped.
        return source instanceof BaseObservable ? (BaseObservable) source : new ObservableWrapper(source, 1);
    }

    public abstract void subscribeActual(SingleObserver<? super T> singleObserver);

    /**
     * Maps the value with the given function; an error thrown by it goes to onError.
     */
    public final <R> BaseObservable<R> map(ThrowingFunction<? super T, ? extends R> mapper) {
        Objects.requireNonNull(mapper, "mapper is null");
        return new MappingSingle<T, R>(this, mapper);
    }

    /**
     * Subscribes to this source on the given scheduler's thread.
     */
    public final BaseObservable<T> subscribeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new SubscribeOnObservable<>(this, scheduler);
    }

    /**
     * Delivers the result or error on the given scheduler's thread.
     */
    public final BaseObservable<T> observeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new ScheduledSingle<>(this, scheduler);
    }

    /**
     * Subscribes with a success consumer; errors are only logged.
     */
    public final Disposable subscribe(ThrowingConsumer<? super T> onSuccess) {
        return subscribe(onSuccess, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                Logger.e("BaseObservable", "unhandled error: " + error);
            }
        });
    }

    /**
     * Subscribes with a success and an error consumer.
     *
     * @return the subscription, to dispose before the result arrives
     */
    public final Disposable subscribe(ThrowingConsumer<? super T> onSuccess, ThrowingConsumer<? super Throwable> onError) {
        ResultObserver<T> observer = new ResultObserver<T>(onSuccess, (ThrowingConsumer) onError);
        subscribe(observer);
        return observer;
    }

    public final Observable<T> toFlowable() {
        // A SourceSupplier provides its own Observable instead of a new wrapper.
        if (this instanceof SourceSupplier) {
            return (Observable<T>) (Object) ((SourceSupplier) this).supply();
        }
        return new ObservableFromBase<>(this);
    }
}
