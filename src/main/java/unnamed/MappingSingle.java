/*
 * Turns a single-value source of T into one of R by applying a mapper to the success value.
 * Subscribing wraps the downstream observer in MappingObserver and subscribes that to the source.
 * The subscription handle and errors pass straight through. A mapper exception or a null result
 * ends the stream as an error instead.
 */
package unnamed;

import java.util.Objects;

/**
 * MappingSingle
 *
 */
public final class MappingSingle<T, R> extends BaseObservable<R> {

    public final ThrowingFunction<? super T, ? extends R> mapper;

    public final ObservableSource<? extends T> source;

    /**
     * MappingSingle
     */
    public MappingSingle(ObservableSource source,
                         ThrowingFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super R> downstream) {
        MappingObserver<T, R> parent = new MappingObserver<>(downstream, mapper);
        source.subscribe(parent);
    }

    public static final class MappingObserver<T, R> implements SingleObserver<T> {

        public final ThrowingFunction<? super T, ? extends R> mapper;

        public final SingleObserver<? super R> downstream;

        public MappingObserver(SingleObserver<? super R> actual,
                        ThrowingFunction<? super T, ? extends R> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream Disposable is passed through unchanged, so disposing downstream acts
            // directly on the source.
            this.downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            R v;

            try {
                // A null mapper result is turned into a NullPointerException here, so downstream
                // never receives null as a success value.
                v = Objects.requireNonNull(this.mapper.apply(value), "The mapper function returned a null value.");
            } catch (Throwable e) {
                // CommonUtils.throwIfFatal sees the error first, so anything it rethrows never
                // reaches onError.
                CommonUtils.throwIfFatal(e);
                this.onError(e);
                // Returning here ensures downstream gets exactly one terminal signal, an error or
                // a success, never both.
                return;
            }
            this.downstream.onSuccess(v);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }
}
