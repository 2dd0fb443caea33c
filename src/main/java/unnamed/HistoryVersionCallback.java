package unnamed;

/**
 * Result of the agreement history-list call: the answer's code and message, and its payload (an
 * empty one when the call failed).
 *
 * @param <T> payload type
 */
public interface HistoryVersionCallback<T> {
    void callback(String code, String message, T response);
}
