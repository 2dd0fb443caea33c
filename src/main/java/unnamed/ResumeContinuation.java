/*
 * Job that passes its outcome back to a wrapped Resumable. onResume hands the value, converted by
 * CollectionUtils.toResult, straight to the continuation, while onCompletion resumes the
 * intercepted continuation through resumeCancellable. getCallerFrame exposes the continuation only
 * when it is itself a CallStackFrame.
 */
package unnamed;

public class ResumeContinuation<T> extends AbstractJob<T> implements CallStackFrame {
    public final Resumable<T> continuation;

    public ResumeContinuation(Resumable resumable, ExecutionContext context) {
        super(context, true);
        this.continuation = resumable;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void onResume(Object obj) {
        this.continuation.resumeWith(CollectionUtils.toResult(obj));
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        Resumable<T> resumable = this.continuation;
        return resumable instanceof CallStackFrame ? (CallStackFrame) resumable : null;
    }

    @Override
    public void onCompletion(Object obj) {
        CollectionUtils.resumeCancellable(FloatUtils.intercepted(this.continuation), CollectionUtils.toResult(obj), null);
    }
}
