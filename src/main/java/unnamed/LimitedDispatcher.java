/*
 * Runs tasks on an underlying dispatcher while keeping at most parallelism of them executing at
 * once. Each dispatch queues the task and, if a worker slot is free, reserves it under the lock
 * and submits this object as a Runnable to the underlying dispatcher; that worker then drains the
 * shared queue in run. runningWorkers is the shared count of reserved slots, raised in dispatch
 * and dispatchYield and lowered only in run when the queue is found empty.
 */
package unnamed;

public final class LimitedDispatcher extends BaseDispatcher implements Runnable,DelaySupport {
    /** Concurrent dispatcher to delegate tasks to. */
    public final BaseDispatcher dispatcher;

    /** Maximum number of workers available to execute the tasks. */
    public final int parallelism;

    /**
     * Delay support of the dispatcher if it has one, otherwise the default one.
     */
    public final DelaySupport delegate;

    /**
     * Task queue. Every running worker takes its tasks from this queue.
     */
    public final TaskQueue<Runnable> queue;

    /**
     * Number of workers. It is kept at most 'parallelism' by [dispatch] and [dispatchYield].
     */
    private volatile int runningWorkers;

    /**
     * Guards every change to runningWorkers so that the limit check and the increment happen as
     * one step.
     */
    public final Object lock;

    /** Constructor */
    public LimitedDispatcher( BaseDispatcher dispatcher, int parallelism) {


        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        // Uses the wrapped dispatcher for delay support when it implements DelaySupport, otherwise
        // DefaultDelay.INSTANCE.
        this.delegate = (DelaySupport) (Object) (dispatcher instanceof DelaySupport ? dispatcher : null) != null ? (DelaySupport) ((Object) (dispatcher instanceof DelaySupport ? dispatcher : null)) : DefaultDelay.INSTANCE;
        this.queue = new TaskQueue<>();
        this.lock = new Object();
    }

    @Override
    public void dispatch( CoroutineContext context,  Runnable block) {
        this.queue.add(block);
        // This unlocked read skips the lock when all slots appear taken; the task already queued
        // is then picked up by a running worker.
        int cur = this.runningWorkers;
        int shouldDispatch;
        if (!(cur >= this.parallelism)) {
            synchronized (this.lock) {
                // Rechecked under the lock because another thread may have taken the last slot
                // since the unlocked read.
                if (this.runningWorkers >= this.parallelism) {
                    shouldDispatch = 0;
                } else {
                    ++this.runningWorkers;
                    shouldDispatch = 1;
                }
            }

            if (shouldDispatch != 0) {
                this.dispatcher.dispatch((CoroutineContext) this, (Runnable) this);
            }
        }
    }

    @Override
    public void dispatchYield(
             CoroutineContext context,
             Runnable block
    ) {
        queue.add(block);
        int cur = runningWorkers;
        // Same reservation as in dispatch, but the worker is handed to the underlying dispatcher
        // through dispatchYield.
        if (cur >= parallelism) {
            return;
        }
        boolean shouldDoSmth;
        synchronized (lock) {
            if (runningWorkers >= parallelism) {
                shouldDoSmth = false;
            } else {
                ++runningWorkers;
                shouldDoSmth = true;
            }
        }

        if (shouldDoSmth) {
            dispatcher.dispatchYield(this, this);
        }

    }

    @Override
    public BaseDispatcher limitedParallelism(int parallelism) {
        CommonUtils.checkParallelism(parallelism);
        // A request at or above this limit returns this dispatcher itself rather than a new
        // wrapper.
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    @Override
        public void run() {
            // Counts tasks run in this turn so that after 16 the worker can hand its thread back.
            int fairnessCounter = 0;

            while(true) {
                while(true) {
                        Runnable runnable = queue.poll();
                        if (runnable == null) {
                            // The slot is released and, if the queue is no longer empty, taken
                            // again; checking the size after releasing picks up a task queued
                            // while this worker was polling.
                            synchronized(lock) {
                                --runningWorkers;
                                if (queue.size() == 0) {
                                    return;
                                }
                                ++runningWorkers;
                                UnitObject unit = UnitObject.INSTANCE;
                                fairnessCounter = 0;
                                continue;
                            }
                        }

                    try {
                        runnable.run();
                    } catch (Throwable exception) {
                        // A failing task is reported through handleException and does not end the
                        // worker loop.
                        CommonUtils.handleException(EmptyContext.INSTANCE, exception);
                    }

                    ++fairnessCounter;
                    // After 16 tasks, if the underlying dispatcher needs a dispatch, the worker
                    // resubmits itself and returns while keeping its slot, letting other work on
                    // that dispatcher run.
                    if (fairnessCounter >= 16 && dispatcher.isDispatchNeeded(this)) {
                        dispatcher.dispatch(this, this);
                        return;
                    }
                }
            }
        }

}
