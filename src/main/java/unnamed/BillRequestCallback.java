/*
 * Callback for a bill request, reporting either a failure message as a string or a typed success
 * result.
 */
package unnamed;

public interface BillRequestCallback<T> {
    void requestFail(String str);

    void requestSuccess(T t);
}
