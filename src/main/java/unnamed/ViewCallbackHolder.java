package unnamed;

/**
 * 配合 {@link ViewCallback} 使用
 */
public interface ViewCallbackHolder extends ErrorContext {

    /**
     * 设置回调
     */
    void setCallback(ViewCallback callback);
}
