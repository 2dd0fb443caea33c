package unnamed;

import androidx.annotation.Nullable;

/**
 * Outcome of one run of the route interceptor chain: its status, a message telling why it stopped,
 * and the built target (a SafeIntent or a Fragment) when it succeeded.
 */
public final class RouteResult {
    public ProcessStatus status;

    @Nullable
    public final String message;

    @Nullable
    public Object value;

    public RouteResult(ProcessStatus status, @Nullable String message) {
        this.status = status;
        this.message = message;
    }

    public static RouteResult create(ProcessStatus status, @Nullable String message) {
        return new RouteResult(status, message);
    }

    @Override
    public String toString() {
        return "RouteResult{status=" + status + ", message=" + message + "}";
    }
}
