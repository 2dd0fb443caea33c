package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs no command; execute throws before the command is touched.
 */
public final class DirectExecutor implements Executor {

  // Not supported: always throws a NullPointerException.
  @Override
  public final void execute(Runnable command) {
    throw null;
  }

  @Override
  public final String toString() {
    throw null;
  }
}
