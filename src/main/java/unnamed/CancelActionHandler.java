/*
 * Cancellation handler that acts on a cancel in one of two ways chosen by kind. Kind 0 disposes a
 * DisposeHandle target, and any other kind passes the cause to a CancelCallback target. invoke is
 * a function-style entry that casts its argument to Throwable, sends it through cancel and returns
 * the shared unit instance.
 */
package unnamed;

/**
 * Disposes a handle (kind 0) or invokes a callback when cancelled.
 */
public final class CancelActionHandler extends CancellationHandler {
    public final int kind;
    public final Object target;

    public CancelActionHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel(Throwable cause) {
        Object target = this.target;
        // The target must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((DisposeHandle) target).dispose();
                break;
            default:
                ((CancelCallback) target).invoke(cause);
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Both branches behave the same, so o must be a Throwable or null.
        switch (kind) {
            case 0:
                this.cancel((Throwable) o);
                return UnitObject.INSTANCE;
            default:
                this.cancel((Throwable) o);
                return UnitObject.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "DisposeOnCancel[" + (DisposeHandle) target + "]";
            default:
                // The callback form shows the callback's simple class name and this handler's hex
                // address.
                return "InvokeOnCancel[" + ((CancelCallback) target).getClass().getSimpleName() + "@"
                        + CacheStore.hexAddress(this) + "]";
        }
    }
}
