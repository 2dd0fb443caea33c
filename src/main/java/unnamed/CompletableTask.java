/*
 * Holds a task's outcome and its completion listeners behind one lock. Readers get the result or a
 * wrapped exception, listeners added before completion are queued, and notifyListeners runs the
 * queue and then drops it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompletableTask<TResult> extends BaseTask<TResult> {
    public final Object lock = new Object();
    public ArrayList listeners;
    public boolean completed;
    public TResult result;
    public Exception exception;

    public CompletableTask() {
        listeners = new ArrayList();
        completed = false;
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // A stored exception is thrown wrapped in RuntimeException; otherwise the result field
            // is returned as it is, null if never set.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    public final void addOnCompleteListener(TaskCompleteListener listener) {
        boolean alreadyCompleted;
        synchronized (lock) {
            synchronized (lock) {
                alreadyCompleted = completed;
            }
            if (!alreadyCompleted) {
                listeners.add(listener);
            }
        }
        // A listener added after completion is called right away on the caller's thread, outside
        // the lock.
        if (alreadyCompleted) {
            listener.onComplete(this);
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                try {
                    ((TaskCompleteListener) it.next()).onComplete(this);
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex) {
                    // A throwing listener ends the loop, so later listeners are not called and the
                    // list is not cleared.
                    throw new RuntimeException(ex);
                }
            }
            listeners = null;
        }
    }
}
