/*
 * Posts runnables to the main looper without delay, through one shared static HandlerPoster.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadRunner {

  public static final HandlerPoster handler =
      new HandlerPoster(new Handler(Looper.getMainLooper()));

  public static void post(Runnable runnable) {
    handler.postRunnable(runnable, 0L);
  }
}
