package unnamed;

public final class RunnableTask2 extends DelayedTask {
    public final Runnable runnable;

    public RunnableTask2(Runnable runnable, long delayMillis, Countable counter){
        super(delayMillis, counter);
        this.runnable = runnable;
    }


    /**
     * afterTask sits in finally so the executor is told the task ended even when the runnable
     * throws.
     */
    @Override
    public final void run() {
        try {
            runnable.run();
        } finally {
            executor.afterTask();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + runnable.getClass().getSimpleName() + "@" + CacheStore.hexAddress(runnable) + ", " + delayMillis +", " + executor + "]";
    }
}
