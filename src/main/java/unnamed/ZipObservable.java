/*
 * Combines single-value sources: a coordinator counts down from the number of sources, each inner
 * observer stores its value at its own index, and whichever success brings the count to zero runs
 * the zipper. An error drops the count to zero at once, which shuts out any later success or
 * error. Disposing the coordinator disposes every inner subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to every source at once and, when all have delivered their value, hands the values
 * (in source order) to the zipper and emits its result. The first error disposes the other
 * sources and is emitted instead.
 */
public final class ZipObservable<T, R> extends BaseObservable<R> {
    public final ThrowingFunction<? super Object[], ? extends R> zipper;
    public final ObservableSource<? extends T>[] sources;

    public ZipObservable(ThrowingFunction<? super Object[], ? extends R> zipper, ObservableSource<? extends T>[] sources) {
        this.zipper = zipper;
        this.sources = sources;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        // Downstream receives the coordinator before any source is subscribed, so it can dispose
        // early.
        ZipCoordinator<R> coordinator = new ZipCoordinator<>(observer, zipper, sources.length);
        observer.onSubscribe(coordinator);
        // Checking isDisposed stops further subscriptions once an early error or a downstream
        // dispose has happened.
        for (int i = 0; i < sources.length && !coordinator.isDisposed(); i++) {
            sources[i].subscribe(coordinator.inners[i]);
        }
    }

    static final class ZipCoordinator<R> extends AtomicInteger implements Disposable {
        private static final long serialVersionUID = 1L;
        final SingleObserver<? super R> downstream;
        final ThrowingFunction<? super Object[], ? extends R> zipper;
        final InnerObserver[] inners;
        final Object[] values;
        volatile boolean disposed;

        ZipCoordinator(SingleObserver<? super R> downstream, ThrowingFunction<? super Object[], ? extends R> zipper, int count) {
            // The counter holds how many sources still owe a value.
            super(count);
            this.downstream = downstream;
            this.zipper = zipper;
            this.values = new Object[count];
            this.inners = new InnerObserver[count];
            for (int i = 0; i < count; i++) {
                inners[i] = new InnerObserver(this, i);
            }
        }

        void innerSuccess(int index, Object value) {
            values[index] = value;
            // With three sources the counter goes 3, 2, 1, 0 and only the third success zips;
            // after an error set it to 0, a late success reaches -1 and is ignored.
            if (decrementAndGet() != 0 || disposed) {
                return;
            }
            R result;
            try {
                // The zipper gets a copy of the values, and its failure reaches downstream as
                // onError instead of onSuccess.
                result = zipper.apply(values.clone());
            } catch (Throwable th) {
                CommonUtils.throwIfFatal(th);
                downstream.onError(th);
                return;
            }
            downstream.onSuccess(result);
        }

        void innerError(Throwable error) {
            // Only the first error while values are pending sees a count above zero; later errors,
            // and errors after every value arrived, are dropped.
            if (getAndSet(0) > 0 && !disposed) {
                dispose();
                downstream.onError(error);
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                for (InnerObserver inner : inners) {
                    DisposableHelper.dispose(inner);
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    static final class InnerObserver extends AtomicReference<Disposable> implements SingleObserver<Object> {
        private static final long serialVersionUID = 1L;
        final ZipCoordinator<?> parent;
        final int index;

        InnerObserver(ZipCoordinator<?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void onSuccess(Object value) {
            // The index places each value in source order whatever order they arrive in.
            parent.innerSuccess(index, value);
        }

        @Override
        public void onError(Throwable error) {
            parent.innerError(error);
        }
    }
}
