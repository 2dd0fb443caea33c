/*
 * Gives each thread its own lazily created char arrays, built by CharBufferFactory on the first
 * get() in that thread.
 */
package unnamed;

import java.io.File;

public final class CharBufferPool {
  public static final ThreadLocal<char[]> BUFFER;

  public static final ThreadLocal<char[]> charBufferForLineEnding;

  static {
    char separatorChar = File.separatorChar;
    System.lineSeparator();
    BUFFER = ThreadLocal.withInitial(new CharBufferFactory(2));
    charBufferForLineEnding = ThreadLocal.withInitial(new CharBufferFactory(3));
  }
}
