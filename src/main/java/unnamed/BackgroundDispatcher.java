/*
 * Singleton dispatcher that ignores the context and hands each block to the default scheduler
 * under IoDispatchers.work.
 */
package unnamed;

/**
 * Dispatches blocks to the shared scheduler.
 */
public final class BackgroundDispatcher extends BaseDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        AppDispatchers.defaultScheduler.scheduler.dispatchTask(block, IoDispatchers.work, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable block) {
        // Differs from dispatch only by passing true as the last flag.
        AppDispatchers.defaultScheduler.scheduler.dispatchTask(block, IoDispatchers.work, true);
    }
}
