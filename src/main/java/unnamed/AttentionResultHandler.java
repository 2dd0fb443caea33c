package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Turns the answer to a follow (kind 0) or unfollow (kind 1) of a creator into a bean carrying
 * the server code and message and, as its result, the creator id the request was about.
 */
public final class AttentionResultHandler implements ThrowingConsumer {
    public final String creatorId;
    public final RequestSuccessCallback callback;
    public final int kind;

    public AttentionResultHandler(String creatorId, RequestSuccessCallback callback, int kind) {
        this.creatorId = creatorId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        HDBaseBean response = (HDBaseBean) value;
        HDBaseBean<String> bean = new HDBaseBean<>();
        if (response != null) {
            bean.setErrorCode(response.getErrorCode());
            bean.setErrorMsg(response.getErrorMsg());
        }
        bean.setResult(creatorId);
        Logger.info("SubscribeViewModel", (kind == 0 ? "follow" : "unfollow") + " code = " + bean.getErrorCode());
        callback.requestSuccess(bean);
    }
}
