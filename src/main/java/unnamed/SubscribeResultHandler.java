package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

/**
 * Result of subscribing to (kinds 0 and 1) or unsubscribing from (kinds 2 and 3) a topic. Even
 * kinds receive the ResponseResult and report through success, odd kinds the Throwable and report
 * through fail; every bean carries the topic id as its result.
 */
public final class SubscribeResultHandler implements ThrowingConsumer {
    public final String topicId;
    public final TopicRequestCallback callback;
    public final int kind;

    public SubscribeResultHandler(String topicId, TopicRequestCallback callback, int kind) {
        this.topicId = topicId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        String action = kind < 2 ? "subscribe" : "unSubscribe";
        HDBaseBean bean;
        if (kind % 2 == 0) {
            ResponseResult response = (ResponseResult) value;
            bean = new HDBaseBean<>();
            bean.setErrorCode(response == null ? "" : response.getErrorCode());
            bean.setErrorMsg(response == null ? "" : response.getErrorMsg());
            bean.setResult(topicId);
            Logger.info("TopicsRepository", action + " : " + bean.getErrorCode());
            callback.success(bean);
        } else {
            bean = CommonUtils.parseError((Throwable) value);
            bean.setResult(topicId);
            Logger.info("TopicsRepository", action + " fail : " + bean.getErrorCode());
            callback.fail(bean);
        }
    }
}
