package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Hands the response bean of a subscribe-page list request (0 recommended creators, 1 followed
 * list, 2 subscribe messages) to its callback; the observer reads the code.
 */
public final class SuccessHandler implements ThrowingConsumer {
    public final RequestSuccessCallback callback;
    public final int kind;

    public SuccessHandler(RequestSuccessCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        HDBaseBean bean = (HDBaseBean) value;
        Logger.info("SubscribeViewModel", "request " + kind + " code = " + (bean == null ? "" : bean.getErrorCode()));
        callback.requestSuccess(bean == null ? new HDBaseBean<>() : bean);
    }
}
