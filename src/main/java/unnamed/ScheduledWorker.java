/*
 * Runs tasks on its own single-thread ScheduledThreadPoolExecutor. Each task is wrapped in a
 * ScheduledRunnable that receives its Future and may be tracked by a DisposableBag. Once the
 * worker is disposed, the executor is shut down and schedule returns EmptyDisposable.INSTANCE
 * without running anything.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A worker backed by a single-thread scheduled executor.
 */
public class ScheduledWorker extends LazyValue.Worker {
   volatile public boolean disposed;

   /** The wrapped ScheduledThreadPoolExecutor. */
   public final ScheduledThreadPoolExecutor executor;

   public ScheduledWorker(ThreadFactory factory) {
      ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, factory);
      // The global SchedulerOptions flag decides whether cancelled delayed tasks leave the
      // executor queue at once.
      pool.setRemoveOnCancelPolicy(SchedulerOptions.removeOnCancel);
      this.executor = pool;
   }

   @Override
   public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (disposed) {
         return EmptyDisposable.INSTANCE;
      }

      return scheduleActual(run, delay, unit, null);
   }

   @Override
   public final void scheduleNow(Runnable run) {
      // A zero delay makes scheduleActual call submit, so the null unit is never read.
      schedule(run, 0L, null);
   }

   public final ScheduledRunnable scheduleActual(Runnable run,
                                    long delay, TimeUnit unit, DisposableBag parent) {
      Objects.requireNonNull(run, "run is null");

      ScheduledRunnable sr = new ScheduledRunnable(run, parent);

      if (parent != null) {
         // If the bag does not accept the task, the wrapper is returned without being scheduled.
         if (!parent.add(sr)) {
            return sr;
         }
      }

      Future<?> f;
      try {
         // Zero or negative delays are submitted for immediate execution, and positive delays are
         // scheduled with the given unit.
         if (delay <= 0L) {
            f = executor.submit((Callable<Object>) sr);
         } else {
            f = executor.schedule((Callable<Object>) sr, delay, unit);
         }
         sr.setFuture(f);
      } catch (RejectedExecutionException ex) {
         // On rejection, for example after shutdownNow, the task is removed from its bag and the
         // exception goes to ErrorPlugins. The returned ScheduledRunnable then never receives a
         // Future.
         if (parent != null) {
            parent.delete(sr);
         }
         ErrorPlugins.onError(ex);
      }

      return sr;
   }

   @Override
   public final void dispose() {
      if (!disposed) {
         disposed = true;
         // shutdownNow interrupts a running task and drops the queued ones.
         executor.shutdownNow();
      }
   }

   @Override
   public final boolean isDisposed() {
      return disposed;
   }
}
