package unnamed;

/**
 * Runs tasks on some thread of its own choosing.
 */
public abstract class Scheduler {
    /**
     * Schedules the task to run as soon as possible.
     *
     * @param run the task
     * @return a handle that cancels the task if it has not run yet
     */
    public abstract Disposable scheduleDirect(Runnable run);
}
