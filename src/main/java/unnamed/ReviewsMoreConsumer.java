/*
 * Forwards one request outcome to a ReviewsMoreCallback: the kind fixed at construction decides
 * whether accept is given the server response or the failure's Throwable, and each path ends in
 * one callback call.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;
import com.huawei.marketplace.reviews.comment.model.ReviewsMoreBean;

/**
 * Kind 0 handles the ResponseResult: code 91390000 is success, any other code a failure. Any other
 * kind handles the Throwable of a failed request.
 */
public final class ReviewsMoreConsumer implements ThrowingConsumer {
    public final ReviewsMoreCallback callback;
    public final int kind;

    public ReviewsMoreConsumer(ReviewsMoreCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            ResponseResult response = (ResponseResult) value;
            // A null response yields empty code and message, which fail the success check and
            // reach requestFail as two empty strings.
            String code = response == null ? "" : response.getErrorCode();
            String msg = response == null ? "" : response.getErrorMsg();
            if ("91390000".equals(code)) {
                // A missing result is passed on as null; a result of another type throws
                // ClassCastException.
                ReviewsMoreBean result = (ReviewsMoreBean) response.getResult();
                callback.requestSuccess(code, msg, result);
            } else {
                callback.requestFail(code, msg);
            }
        } else {
            // parseError turns the Throwable into a bean whose code and message are logged and
            // handed to requestFail.
            HDBaseBean errorBean = CommonUtils.parseError((Throwable) value);
            Logger.error("ReviewsMoreConsumer", "error = " + errorBean.getErrorCode());
            callback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
        }
    }
}
