/*
 * Captures one log entry's tag, level, prefix, time, thread name and process id at construction,
 * with a message builder that callers fill. It renders the entry as a bracketed header followed by
 * the message.
 */
package unnamed;

import android.util.Log;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogRecord {
    public String tag = null;
    public String prefix = "HA";
    public int level = 0;
    public long timestamp = 0;
    public final StringBuilder message = new StringBuilder();
    // print extra info
    public String threadName;
    public int pid;

    public LogRecord(String tag, int level, String prefix) {
        this.tag = tag;
        this.level = level;

        // A null prefix keeps the default "HA".
        if (prefix != null) {
            this.prefix = prefix;
        }
        this.timestamp = System.currentTimeMillis();
        this.threadName = Thread.currentThread().getName();
        this.pid = android.os.Process.myPid();
    }

    public final void appendHeader(final StringBuilder sb) {
        // A new SimpleDateFormat on each call keeps that non-thread-safe formatter unshared, and
        // the English locale fixes the output.
        final Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        sb.append('[');
        sb.append(formatter.format(this.timestamp));

        final String levelStr;
        switch (this.level) {
            case Log.DEBUG:
                levelStr = "D";
                break;
            case Log.INFO:
                levelStr = "I";
                break;
            case Log.WARN:
                levelStr = "W";
                break;
            case Log.ERROR:
                levelStr = "E";
                break;
            // Levels other than debug, info, warn and error print as their number, so Log.VERBOSE
            // appears as 2.
            default:
                levelStr = String.valueOf(this.level);
                break;
        }
        // After the timestamp, the header ends like " D/tag/HA 1234:main]".
        sb.append(' ').append(levelStr).append('/').append(this.tag).append('/').append(this.prefix)
                .append(' ').append(this.pid).append(':').append(this.threadName).append(']');
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendHeader(sb);
        sb.append(' ').append(this.message);
        return sb.toString();
    }
}
