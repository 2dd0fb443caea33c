/*
 * Keeps strings in a concurrent queue and writes them all to a FileWriter through a
 * caller-supplied char buffer. The buffer is filled across string boundaries and written out each
 * time it is full. Writing iterates the queue without removing anything, so calling writeTo again
 * writes the same strings again.
 */
package unnamed;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 队列多字符写入
 *
 */
public final class StringQueueWriter implements Iterable<String> {

    public ConcurrentLinkedQueue<String> queue = null;
    public AtomicInteger count = null;

    /** 初始化队列 */
    public StringQueueWriter() {
        this.queue = new ConcurrentLinkedQueue<String>();
        this.count = new AtomicInteger(0);
    }

    /** 写入流 */
    public final void writeTo(FileWriter writer, char[] buffer) throws IOException {
        // A null writer, a null buffer or an empty buffer writes nothing and skips the flush.
        if(writer == null || buffer == null || buffer.length == 0) {
            return;
        }
        int bLen = buffer.length;
        int position = 0, remaining = bLen, end;
        // The queue iterator is weakly consistent, so strings added during the write may or may
        // not be included.
        for (String s: this)
        {
            int l = s.length(), offset = 0;
            while (l > 0)
            {
                // Each pass copies as much as fits. For example, with an 8-char buffer already
                // holding 5 chars, a 6-char string copies 3, the full buffer is written, and the
                // other 3 are copied from offset 3.
                int part = remaining > l ? l: remaining;
                end = offset + part;
                s.getChars(offset, end, buffer, position);
                remaining -= part;
                position += part;
                l -= part;
                if(remaining == 0) {
                    // Write and flush failures are passed on to the caller.
                    writer.write(buffer, 0, bLen);
                    position = 0;
                    remaining = bLen;
                }
                offset = end;
            }
        }
        // The partly filled tail is written last, and the writer is flushed once at the end.
        if(position > 0) {
            writer.write(buffer, 0, position);
        }
        writer.flush();
    }

    /**
     * Returns an iterator that iterates over the contents of the queue.
     *
     * @return an iterator
     */
    @Override
    public final Iterator<String> iterator() {
        return queue.iterator();
    }
}
