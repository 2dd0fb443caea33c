package unnamed;

/**
 * Runs fire-and-forget tasks off the caller's thread.
 */
public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static void execute(Runnable runnable) {
        TaskScheduler.IO.executor.execute(runnable);
    }
}
