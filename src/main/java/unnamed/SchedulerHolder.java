/*
 * Resolves once, at class load, a scheduler that runs work on the Android main Looper, and returns
 * it from getScheduler. A null result or any throwable from the callable is rethrown through
 * Exceptions.fetchErrorString, which fails class initialization.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * 持有主线程 Looper 上的调度器
 */
public final class SchedulerHolder {
  public static final Scheduler scheduler;
  /**
   * Nested so the Handler is built only when MAIN is first read.
   */
  public static final class MainThreadHolder {
    public static final HandlerScheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));
  }

  static{
    Callable<Scheduler> callable = new Callable<Scheduler>() {
      @Override public Scheduler call() throws Exception {
        return MainThreadHolder.MAIN;
      }
    };
    Scheduler defaultScheduler;
    try {
      defaultScheduler = callable.call();
      Objects.requireNonNull(defaultScheduler, "Scheduler Callable returned null");
    } catch (Throwable ex) {
      throw Exceptions.fetchErrorString(ex);
    }
    scheduler = defaultScheduler;
  }

  public static Scheduler getScheduler(){
    Scheduler current = scheduler;
    Objects.requireNonNull(current, "scheduler == null");
    return current;
  }

}
