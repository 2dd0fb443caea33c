/*
 * A Writer that collects everything written into an in-memory StringBuilder, read back with
 * toString. close and flush do nothing, so it stays usable after close.
 */
package unnamed;

import java.io.Serializable;
import java.io.Writer;

public final class StringBuilderWriter extends Writer implements Serializable {
    private static final long serialVersionUID = -146927496096066153L;
    public final StringBuilder builder;

    @Override
    public final Writer append(final char value) {
        this.builder.append(value);
        return this;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    public StringBuilderWriter() {
        this.builder = new StringBuilder();
    }

    @Override
    public final void write(final char[] value, final int offset, final int length) {
        // Null arrays and strings are ignored here. The append methods pass null on to
        // StringBuilder, which appends the text "null".
        if (value != null) {
            this.builder.append(value, offset, length);
        }
    }

    @Override
    public final void write(final String value) {
        if (value != null) {
            this.builder.append(value);
        }
    }

    @Override
    public final Writer append(final CharSequence value) {
        this.builder.append(value);
        return this;
    }

    @Override
    public final Writer append(final CharSequence value, final int start, final int end) {
        this.builder.append(value, start, end);
        return this;
    }

    @Override
    public final String toString() {
        return this.builder.toString();
    }
}
