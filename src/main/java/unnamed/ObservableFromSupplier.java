/*
 * Raw ObservableSource whose subscribe behavior depends on kind. Kind 0 calls the supplier at
 * subscribe time to get an ObservableSource2 and subscribes the observer to it. Kind 1 calls the
 * supplier for a Throwable and delivers it as an error. Any other kind treats the supplier itself
 * as an ObservableSource2. The supplier is called again for each subscription.
 */
package unnamed;

import java.util.Objects;

/**
 * ObservableFromSupplier
 */
public final class ObservableFromSupplier extends ObservableSource {

    ///////////////////////////////////////////////////////////////////////////
    // Field
    ///////////////////////////////////////////////////////////////////////////
    /**
     * the kind of upstream
     */
    public final int kind;
    /**
     * source supplier
     */
    public final Object supplier;

    // the kind of upstream
    private static final int SINGLE_SOURCE_KIND = 0;
    private static final int SINGLE_THROWABLE_KIND = 1;

    ///////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////
    public ObservableFromSupplier(Object supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    ///////////////////////////////////////////////////////////////////////////
    // OnSubscribe
    ///////////////////////////////////////////////////////////////////////////
    @SuppressWarnings("unchecked")
    @Override
    public void subscribeActual(Observer observer) {
        // In the error paths, the observer gets this empty disposable through onSubscribe before
        // onError, because observers expect onSubscribe as the first call.
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        int kind = this.kind;
        Object supplier = this.supplier;

        switch (kind) {
            default:
                ((ObservableSource2)supplier).subscribe(observer);
                break;

            case SINGLE_SOURCE_KIND:
                ObservableSource2<?> source;

                try {
                    Object o = ((ThrowingSupplier<?>)supplier).get();

                    // A null source becomes a NullPointerException, which the catch below delivers
                    // as onError.
                    Objects.requireNonNull(o, "The supplier returned a null ObservableSource");

                    source = (ObservableSource2<?>)o;

                } catch (Throwable ex) {
                    CommonUtils.throwIfFatal(ex);
                    observer.onSubscribe(empty);
                    observer.onError(ex);
                    return;
                }

                // This subscription sits outside the try, so exceptions thrown while subscribing
                // are not reported as a supplier failure.
                source.subscribe(observer);
                break;

            case SINGLE_THROWABLE_KIND:
                Throwable err;

                try {
                    Throwable throwable = ((ThrowingSupplier<? extends Throwable>)supplier).get();
                    ObjectUtil.checkNotNull(throwable, "Supplier returned a null Throwable.");
                    err = throwable;
                } catch (Throwable ex) {
                    CommonUtils.throwIfFatal(ex);
                    // If the supplier throws, the exception it threw becomes the error that is
                    // delivered.
                    err = ex;
                }
                observer.onSubscribe(empty);
                observer.onError(err);
                break;
        }
    }
}
