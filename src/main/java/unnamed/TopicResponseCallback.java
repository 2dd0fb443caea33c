/*
 * Turns the outcome of four topic requests into HDBaseBean objects and hands them to a
 * TopicRequestCallback. kind picks both the request and the outcome: 0, 2, 4 and 6 handle
 * responses for the works list, subscribe, topic detail and unsubscribe, and 1, 3, 5 and any other
 * value handle the matching failures. Response branches always call success, even when the error
 * code is not the one that carries a result; failure branches map the Throwable through
 * CommonUtils.parseError and call fail. Each branch logs the resulting error code.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.topic.model.AppTopicDetailResult;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusListResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

public final class TopicResponseCallback implements ThrowingConsumer {
    public final TopicRequestCallback callback;
    /**
     * Must match the object passed to accept: even values expect a ResponseResult or null, and odd
     * values a Throwable.
     */
    public final int kind;

    public TopicResponseCallback(TopicRequestCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        String message;
        String errorCode;
        switch (this.kind) {
            case 0:
                ResponseResult getTopicWorksListResponse = (ResponseResult) object;
                HDBaseBean baseBean = new HDBaseBean();
                // The result is attached only when the error code equals "91390000"; any other
                // code yields a bean with just the code.
                if (getTopicWorksListResponse != null && "91390000".equals(getTopicWorksListResponse.getErrorCode())) {
                    baseBean.setResult((AppTopicOpusListResult) getTopicWorksListResponse.getResult());
                }
                if (getTopicWorksListResponse != null) {
                    // A null response gives an empty error code and no result.
                    message = getTopicWorksListResponse.getErrorCode();
                } else {
                    message = "";
                }
                baseBean.setErrorCode(message);
                Logger.debug("TopicRepository", "getTopicWorksList : " + baseBean.getErrorCode());
                this.callback.success(baseBean);
                return;
            case 1:
                // parseError turns the Throwable into a bean whose error code is logged and then
                // passed to fail.
                HDBaseBean result = CommonUtils.parseError((Throwable) object);
                Logger.debug("TopicRepository", "getTopicWorksList fail : " + result.getErrorCode());
                this.callback.fail(result);
                return;
            case 2:
                // Subscribe responses carry no result; only the code and message are copied, with
                // empty strings for a null response.
                ResponseResult subscribeResponse = (ResponseResult) object;
                HDBaseBean subscribeBean = new HDBaseBean();
                if (subscribeResponse == null) {
                    errorCode = "";
                } else {
                    errorCode = subscribeResponse.getErrorCode();
                }
                subscribeBean.setErrorCode(errorCode);
                if (subscribeResponse != null) {
                    message = subscribeResponse.getErrorMsg();
                } else {
                    message = "";
                }
                subscribeBean.setErrorMsg(message);
                Logger.debug("TopicRepository", "subscribe : " + subscribeBean.getErrorCode());
                this.callback.success(subscribeBean);
                return;
            case 3:
                HDBaseBean subscribeError = CommonUtils.parseError((Throwable) object);
                Logger.debug("TopicRepository", "subscribe fail : " + subscribeError.getErrorCode());
                this.callback.fail(subscribeError);
                return;
            case 4:
                ResponseResult getTopicDetailResponse = (ResponseResult) object;
                HDBaseBean topicDetailBean = new HDBaseBean();
                // Same rule as the works list: the detail result is copied only for the code
                // "91390000".
                if (getTopicDetailResponse != null && "91390000".equals(getTopicDetailResponse.getErrorCode())) {
                    topicDetailBean.setResult((AppTopicDetailResult) getTopicDetailResponse.getResult());
                }
                if (getTopicDetailResponse != null) {
                    message = getTopicDetailResponse.getErrorCode();
                } else {
                    message = "";
                }
                topicDetailBean.setErrorCode(message);
                Logger.debug("TopicRepository", "getTopicDetail : " + topicDetailBean.getErrorCode());
                this.callback.success(topicDetailBean);
                return;
            case 5:
                HDBaseBean topicDetailError = CommonUtils.parseError((Throwable) object);
                Logger.debug("TopicRepository", "getTopicDetail fail : " + topicDetailError.getErrorCode());
                this.callback.fail(topicDetailError);
                return;
            case 6:
                // Handled like subscribe: code and message only.
                ResponseResult unSubscribeResponse = (ResponseResult) object;
                HDBaseBean unSubscribeBean = new HDBaseBean();
                if (unSubscribeResponse == null) {
                    errorCode = "";
                } else {
                    errorCode = unSubscribeResponse.getErrorCode();
                }
                unSubscribeBean.setErrorCode(errorCode);
                if (unSubscribeResponse != null) {
                    message = unSubscribeResponse.getErrorMsg();
                } else {
                    message = "";
                }
                unSubscribeBean.setErrorMsg(message);
                Logger.debug("TopicRepository", "unSubscribe : " + unSubscribeBean.getErrorCode());
                this.callback.success(unSubscribeBean);
                return;
            default:
                // Covers 7 and any other unexpected kind.
                HDBaseBean unSubscribeError = CommonUtils.parseError((Throwable) object);
                Logger.debug("TopicRepository", "unSubscribe fail : " + unSubscribeError.getErrorCode());
                this.callback.fail(unSubscribeError);
                return;
        }
    }
}
