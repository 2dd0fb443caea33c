/*
 * Completes its CompletableTask once: the first setResult or setException call, under the task's
 * lock, marks it completed, stores its value, wakes threads waiting on the lock and notifies
 * listeners, and every later call is ignored. Listeners are notified while the lock is still held.
 */
package unnamed;

public final class PendingTaskSource<TResult> {
    public final CompletableTask<TResult> task = new CompletableTask<>();

    public final void setException(Exception exc) {
        CompletableTask<TResult> completableTask = this.task;
        synchronized (completableTask.lock) {
            if (!completableTask.completed) {
                completableTask.completed = true;
                completableTask.exception = exc;
                completableTask.lock.notifyAll();
                completableTask.notifyListeners();
            }
        }
    }

    public final void setResult(TResult result) {
        CompletableTask<TResult> completableTask = this.task;
        synchronized (completableTask.lock) {
            if (!completableTask.completed) {
                completableTask.completed = true;
                completableTask.result = result;
                completableTask.lock.notifyAll();
                completableTask.notifyListeners();
            }
        }
    }
}
