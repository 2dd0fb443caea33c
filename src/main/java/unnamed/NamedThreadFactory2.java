/*
 * Creates threads named from a fixed prefix and a running count, each given the configured
 * priority. The class extends AtomicLong and uses itself as the counter, so one factory shared
 * across threads still hands out distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 extends AtomicLong implements ThreadFactory {

    private static final long serialVersionUID = -7789753024099756196L;

    public final String prefix;

    public final int priority;

    public final boolean daemon;

    public NamedThreadFactory2(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public NamedThreadFactory2(String prefix, int priority, boolean daemon) {
        this.prefix = prefix;
        this.priority = priority;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable run) {
        // The count starts at 0 and is incremented before use, so a prefix of io gives io-1, io-2
        // and so on.
        String name = prefix + '-' + incrementAndGet();
        Thread thread;
        // The daemon flag picks the NamedThread subclass; otherwise a plain Thread is created.
        if (daemon) {
            thread = new NamedThreadFactory2.NamedThread(run, name);
        } else {
            thread = new Thread(run, name);
        }
        thread.setPriority(priority);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("RxThreadFactory["), prefix, "]");
    }

    public static final class NamedThread extends Thread {
        /**
         * Constructor.
         *
         * @param run  the runnable.
         * @param name the thread name.
         */
        public NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
