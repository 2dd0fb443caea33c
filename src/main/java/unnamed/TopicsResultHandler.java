/*
 * Converts either a topics response or an error into an HDBaseBean for a TopicRequestCallback,
 * with type 0 meaning a ResponseResult and any other type meaning a Throwable. The response path
 * ends in callback.success and the error path in callback.fail, each logged under the
 * TopicsRepository tag.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.topics.model.AppTopicQueryResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

public final class TopicsResultHandler implements ThrowingConsumer {
        public final int type;
        public final TopicRequestCallback callback;

        public TopicsResultHandler(TopicRequestCallback callback, int type) {
                this.type = type;
                this.callback = callback;
        }

        @Override
        public void accept(Object result) {
                switch (this.type) {
                        case 0:
                                ResponseResult response = (ResponseResult) result;
                                HDBaseBean<AppTopicQueryResult> bean = new HDBaseBean<>();
                                // The result is copied only for error code "91390000"; any other
                                // code is still passed on, with no result set here.
                                if (response != null &&
                                        ("91390000".equals(response.getErrorCode()))) {
                                        bean.setResult((AppTopicQueryResult) response.getResult());
                                }
                                // A null response yields an empty error code rather than a
                                // failure, and success is still called.
                                bean.setErrorCode(response == null ? "" : response.getErrorCode());
                                Logger.info("TopicsRepository", "getTopics : " + bean.getErrorCode());
                                this.callback.success(bean);
                                break;
                        default:
                                Throwable throwable = (Throwable) result;
                                HDBaseBean errorBean =
                                        CommonUtils.parseError(throwable);
                                Logger.info("TopicsRepository", "getTopics fail : " + errorBean.getErrorCode());
                                this.callback.fail(errorBean);
                                break;
                }
        }
}
