/*
 * Decides, by a race on one atomic decision flag, whether a suspending call returns its result
 * directly or suspends and is resumed later. getResult and resumeImpl each try to move the flag
 * from undecided (0): getResult to suspended (1), resumeImpl to resumed (2). Whichever wins
 * settles the outcome and the other side acts on it. A second getResult after suspending, or a
 * second resume, throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ContinuationImpl<T> extends ResumeContinuation<T> {
    /**
     * The field updater lets the compare-and-set act on the volatile _decision field without an
     * AtomicInteger per instance.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ContinuationImpl.class, "_decision");
    private volatile int _decision;

    public final Object getResult() {
        boolean success;
        while (true) {
            int decision = _decision;
            success = false;
            if (decision != 0) {
                if (decision != 2) {
                    throw new IllegalStateException("Already suspended".toString());
                }
                break;
            }
            // Winning 0→1 means no result is present yet, so the caller suspends; losing re-reads
            // the flag in the loop.
            if (DECISION_UPDATER.compareAndSet(this, 0, 1)) {
                success = true;
                break;
            }
        }

        if (success) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Reached only when the decision is 2, meaning resumeImpl has already run.
        Object state = getState();
        CompletedContinuation completed;
        if (state instanceof CompletedContinuation) {
            completed = (CompletedContinuation) state;
        } else {
            completed = null;
        }
        // A completed state that carries a cancel handler is replaced by its stored result before
        // the exception check.
        if (completed != null) {
            CancelHandler handler = completed.cancelHandler;
            if (handler != null) {
                state = completed.result;
            }
        }
        // An exceptional result is thrown to the caller instead of being returned.
        if (state instanceof CompletedExceptionally) {
            throw rethrow(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    @Override
    public final void resumeWith(Object result) {
        resumeImpl(result);
    }

    @Override
    public final void resumeImpl(Object result) {
        boolean success;
        while (true) {
            int decision = _decision;
            success = false;
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            // Winning 0→2 leaves the result for getResult to read, so no dispatch is needed.
            if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                success = true;
                break;
            }
        }

        // Losing means the decision is 1: the caller already suspended, so the result is
        // dispatched to the intercepted continuation.
        if (!success) {
            CollectionUtils.resumeCancellable(FloatUtils.intercepted(continuation), CollectionUtils.toState(result), null);
        }
    }

    public ContinuationImpl(Continuation delegate, CoroutineContext context) {
      super(delegate, context);
      this._decision = 0;
    }

    // Throws a checked throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
