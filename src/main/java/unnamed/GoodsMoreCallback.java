package unnamed;

/**
 * Outcome of a recommended-goods request; T is the goods page bean of the caller's module.
 */
public interface GoodsMoreCallback<T> {
    void requestSuccess(String code, String msg, T response);

    void requestFail(String code, String msg);
}
