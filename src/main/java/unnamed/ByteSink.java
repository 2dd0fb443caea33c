package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * A receiver of bytes that can be written, flushed and closed.
 */
public interface ByteSink extends Closeable, Flushable {
    /**
     * Writes {@code byteCount} bytes from {@code source}.
     */
    void write(Buffer source, long byteCount) throws IOException;

    /**
     * Pushes buffered bytes to the destination and may throw IOException.
     */
    @Override
    void flush() throws IOException;

    /** Returns the timeout for this sink. */
    Timeout timeout();

    /**
     * The sink's owner must call this once writing is done.
     */
    @Override
    void close() throws IOException;
}
