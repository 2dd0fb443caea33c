/*
 * Turns the outcome of a news query into calls on a NewsQueryCallback. In mode 0 the object is a
 * server response, which is judged by its error code; in any other mode it is a Throwable and
 * always ends in requestFail.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

public final class NewsQueryConsumer implements ThrowingConsumer {
    /**
     * Chosen by the creator: 0 for the response consumer, any other value for the error consumer.
     */
    public final int mode;
    public final NewsQueryCallback callback;

    public NewsQueryConsumer(NewsQueryCallback requestCallback, int i) {
        this.mode = i;
        this.callback = requestCallback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        NewsQueryCallback requestCallback = this.callback;
        switch (i) {
            case 0:
                ResponseResult responseResult = (ResponseResult) obj;
                String str = "";
                // A null response leaves both code and message empty, so it reaches
                // requestFail("", "").
                String errorCode = responseResult == null ? "" : responseResult.getErrorCode();
                if (responseResult != null) {
                    str = responseResult.getErrorMsg();
                }
                // Only this exact code counts as success; a success with no result passes null as
                // the result.
                if ("91390000".equals(errorCode)) {
                    requestCallback.requestSuccess(errorCode, str, responseResult != null && responseResult.getResult() != null ? (AppNewsQueryResult) responseResult.getResult() : null);
                    return;
                } else {
                    requestCallback.requestFail(errorCode, str);
                    return;
                }
            default:
                Throwable th = (Throwable) obj;
                // The error's code and message come from CommonUtils.parseError.
                HDBaseBean errorBean = CommonUtils.parseError(th);
                Logger.log("if0", "error = " + errorBean.getErrorCode());
                requestCallback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
                return;
        }
    }
}
