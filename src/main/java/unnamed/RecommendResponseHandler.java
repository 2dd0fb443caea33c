/*
 * Hands each reply of a recommend request to a RecommendCallback as a RecommendResponse, so the
 * callback gets success and failure in one shape. A response whose return code is not 91390000 has
 * its result cleared before it is passed on, and a failure becomes a new response carrying only
 * the error code that parseError finds.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.discovery.livelist.model.RecommendResponse;

/**
 * Type 0 expects a RecommendResponse; every other type expects a Throwable.
 */
public final class RecommendResponseHandler implements ThrowingConsumer {
        public final RecommendCallback callback;
        public final int type;

        public RecommendResponseHandler(RecommendCallback callback, int type) {
                this.type = type;
                this.callback = callback;
        }

        @Override
        public void accept(Object value) {
                switch (this.type) {
                        case 0:
                                RecommendResponse response = (RecommendResponse) value;
                                // A null response skips clearResult and reaches requestBack as
                                // null.
                                if (response != null && !"91390000".equals(
                                        response.getRtnCode())) {
                                        response.clearResult();
                                }

                                this.callback.requestBack(response);
                                break;
                        default:
                                Throwable throwable = (Throwable) value;
                                // The callback never gets null on this side, only the new
                                // response.
                                RecommendResponse errorResponse = new RecommendResponse();
                                HDBaseBean baseBean = CommonUtils.parseError(throwable);
                                errorResponse.setRtnCode(baseBean.getErrorCode());
                                this.callback.requestBack(errorResponse);
                }
        }
}
