/*
 * Gives each thread one lazily created ThreadTaskHandler bound to it, cached in a ThreadLocal so
 * later calls on that thread reuse it.
 */
package unnamed;

/**
 * TaskHandler持有器
 */
public final class CurrentHandlerHolder {
    public static final ThreadLocal<TaskHandler> threadLocal = new ThreadLocal();

    public static TaskHandler getCurrent() {
        TaskHandler handler = threadLocal.get();
        if (null == handler) {
            handler = new ThreadTaskHandler(Thread.currentThread());
            threadLocal.set(handler);
        }
        return handler;
    }
}
