/*
 * Wraps a continuation so a resume runs with its context installed on the current thread, and puts
 * the earlier thread state back afterwards. A per-instance thread-local slot can hold a saved
 * context and value. dispatchResume applies and clears that slot first, and removeContext lets
 * another resume clear it and learn whether it was set.
 */
package unnamed;

public final class ThreadLocalContinuation<T> extends ResumeContinuation<T> {

    public final ThreadLocal<Pair2<ExecutionContext, Object>> contextLocal = new ThreadLocal<>();

    public ThreadLocalContinuation(Resumable<T> continuation, ExecutionContext context) {
        // Adds EmptyContext.INSTANCE to the context only when it is absent.
        super(continuation,
                context.get(EmptyContext.INSTANCE) == null ? context.plus(EmptyContext.INSTANCE) : context);
    }

    @Override
    public final void dispatchResume(Object result) {
        ThreadLocal<Pair2<ExecutionContext, Object>> contextLocal =
                this.contextLocal;
        Pair2<ExecutionContext, Object> pair = contextLocal.get();
        if (pair != null) {
            ThreadContextSupport.restoreContext(pair.first, pair.second);
            contextLocal.set(null);
        }

        Object causeException = CommonUtils.toState(result);
        Resumable<T> uCont = this.continuation;
        ExecutionContext context = uCont.getContext();
        Object oldValue = ThreadContextSupport.updateContext(context, null);
        ThreadLocalContinuation threadLocalContinuation = null;
        // When updateContext returns NO_ELEMENTS, no matching ThreadLocalContinuation is looked
        // up.
        if (oldValue != ThreadContextSupport.NO_ELEMENTS) {
            threadLocalContinuation = ContinuationSupport.findContextContinuation(uCont, context, oldValue);
        }
        try {
            uCont.resumeWith(causeException);
            UnitValue unit = UnitValue.INSTANCE;
        } finally {
            // The old value is restored unless a found continuation had no saved pair; in that
            // case removeContext returns false and restoring is skipped.
            if (threadLocalContinuation == null || threadLocalContinuation.removeContext()) {
                ThreadContextSupport.restoreContext(context, oldValue);
            }
        }
    }

    public final boolean removeContext() {
        ThreadLocal<Pair2<ExecutionContext, Object>> contextLocal =
                this.contextLocal;
        if (contextLocal.get() == null) return false;
        contextLocal.set(null);
        return true;
    }
}
