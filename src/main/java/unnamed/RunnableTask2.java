package unnamed;

public final class RunnableTask2 extends DelayedTask {
    public final Runnable runnable;

    public RunnableTask2(Runnable runnable, long delayMillis, Countable counter){
        super(delayMillis, counter);
        this.runnable = runnable;
    }


    /**
     * reset sits in finally so the task context is told the task ended even when the runnable
     * throws.
     */
    @Override
    public final void run() {
        try {
            runnable.run();
        } finally {
            taskContext.reset();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + runnable.getClass().getSimpleName() + "@" + CacheStore.hexAddress(runnable) + ", " + submissionTime +", " + taskContext + "]";
    }
}
