package com.huawei.marketplace.cachedwebview.utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import unnamed.CacheConstants;

/**
 * Reads lines of text from an {@code InputStream}.
 * It reads a line of text and detects both {@code \r\n} and {@code \n}
 * end-of-lines.
 */
public final class StrictLineReader implements Closeable {

    public final InputStream inputStream;
    public final Charset charset;

    /*
     * Buffered data is stored in {@code buffer}. As long as no exception occurs, 0 <= pos <= end
     * and the data in the range [pos, end) is buffered for reading. At end of input, if there is
     * an unterminated line, we set end == -1, otherwise end == pos. If the underlying
     * {@code InputStream} throws an {@code IOException}, end may remain as either pos or -1.
     */
    public byte[] buffer;

    public int pos;
    public int end;

    /**
     * Constructs a new {@code StrictLineReader} with the specified charset.
     *
     * @param inputStream  the {@code InputStream} to read data from.
     * @param charset the charset used to decode data. Only {@code CacheConstants.CHARSET} is
     *                supported.
     * @throws IllegalArgumentException if {@code charset} is null
     *                                  or the specified charset is not supported.
     */
    public StrictLineReader(FileInputStream inputStream, Charset charset) {
        // Only CacheConstants.CHARSET is accepted; any other charset is rejected here.
        if(charset == null){
            throw new IllegalArgumentException("inputStream is empty !");
        }
        if(!charset.equals(CacheConstants.CHARSET)){
            throw new IllegalArgumentException("Unsupported encoding !");
        }
        this.inputStream = inputStream;
        this.charset = charset;
        // Lines longer than this 8192-byte buffer are gathered across refills in readLine.
        buffer = new byte[8192];
    }

    /**
     * Closes the reader by closing the underlying {@code InputStream} and
     * marking this reader as closed.
     *
     * @throws IOException for errors when closing the underlying {@code InputStream}.
     */
    @Override
    public final void close() throws IOException {
        // A null buffer marks the reader closed, so a second close does nothing. It locks on
        // inputStream, as readLine does.
        synchronized (inputStream) {
            if (buffer != null) {
                buffer = null;
                inputStream.close();
            }
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     * @return the next line from the input.
     * @throws IOException for underlying {@code InputStream} errors.
     * @throws EOFException for the end of source stream.
     */
    public final String readLine() throws IOException {
        synchronized (inputStream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed !");
            }

            // Read more data if we are at the end of the buffered data.
            // end == -1 is handled as well as end == pos.
            if (pos >= end) {
                int size = inputStream.read(buffer, 0, buffer.length);
                if (size == -1) {
                    throw new  EOFException() ;
                }
                pos = 0;
                end = size;
            }

            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // Drops a CR right before the LF. The i != pos check keeps the lookback inside
                    // the current line.
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos,charset.name());
                    // Moves past the LF so the next call starts on the following line.
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public synchronized String toString() {
                    // The CR of a CRLF can sit at the end of one chunk with the LF at the start of
                    // the next, so a trailing CR is stripped at the end.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset this will never happen.
                    }
                }
            };

            while (true) {
                try {
                    out.write(buffer, pos, end - pos);
                } catch (Exception e) {
                    throw new RuntimeException("writeBuffer error");
                }
                // Mark unterminated line in case the read throws EOFException or IOException.
                end = -1;
                int size = buffer.length;
                size = inputStream.read(buffer, 0, size);
                if (size == -1) {
                    // Input that ends without a final LF throws EOFException, and the bytes
                    // collected so far are dropped.
                    throw new  EOFException() ;
                }
                pos = 0;
                end = size;
                for (int k = pos; k != end; ++k) {
                    if (buffer[k] == '\n') {
                        int lineEnd = k;
                        // Only the bytes before the LF are appended; a CR among them is removed in
                        // toString.
                        if (lineEnd != pos) {
                            try {
                                out.write(buffer, pos, lineEnd - pos);
                            } catch (Exception e) {
                                throw new RuntimeException("writeBuffer error");
                            }
                        }
                        pos = k + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

}
