/*
 * Runnable that records its running thread in runner while the wrapped task runs, and clears it
 * afterward.
 */
package unnamed;

public final class DisposableTask2 extends DisposableTask implements Runnable {
    private static final long serialVersionUID = 1811839108042568751L;

    public DisposableTask2(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable th) {
            // On failure the task is disposed, runner is cleared, and the error is reported before
            // it is rethrown.
            dispose();
            this.runner = null;
            ErrorPlugins.onError(th);
            throw th;
        }
    }
}
