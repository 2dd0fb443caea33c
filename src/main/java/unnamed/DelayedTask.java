/*
 * Runnable base that records a submission time and a Countable context. The no-argument form uses
 * 0 and IoDispatchers.DEFAULT.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long submissionTime;
    public Countable taskContext;

    public DelayedTask(long submissionTime, Countable taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    public DelayedTask() {
        this(0L, IoDispatchers.DEFAULT);
    }
}
