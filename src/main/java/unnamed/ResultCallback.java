/*
 * A single callback delivering a code, a message and typed data together.
 */
package unnamed;

public interface ResultCallback<T> {
    void callback(String code, String msg, T data);
}
