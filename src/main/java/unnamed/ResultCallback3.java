/*
 * Callback that receives either a typed success response or a failure code string.
 */
package unnamed;

public interface ResultCallback3<T> {

    void requestSuccess(T response);

    void requestFail(String errorCode);
}
