package unnamed;

/**
 * The sign-in SDK's task: the SDK completes it once, with a result or with an exception. The fields
 * are read and written under {@link #lock}.
 *
 * @param <TResult> the result type
 */
public final class AuthTaskImpl<TResult> extends AuthTask<TResult> {
    public final Object lock = new Object();

    public boolean complete;

    public TResult result;

    public Exception exception;

    /**
     * Completes the task with a result; a completed task stays as it is.
     *
     * @param value the result
     */
    public void setResult(TResult value) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
    }

    /**
     * Completes the task with an exception; a completed task stays as it is.
     *
     * @param error the exception
     */
    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            exception = error;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
