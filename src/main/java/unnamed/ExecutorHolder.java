/*
 * Every instance shares one cached thread pool, created at class initialization, which runs before
 * any constructor, so the field is never null.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public final ExecutorService executor = cachedExecutor;
    public static final ExecutorService cachedExecutor = Executors.newCachedThreadPool();

    public ExecutorHolder() {
    }
}
