/*
 * Callback that receives a Task once that task has completed.
 */
package unnamed;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
