/*
 * Turns a reviews tab request's outcome into ReviewsTabCallback calls: type 0 reads a
 * ResponseResult and reports success or failure by its code, while any other type treats the value
 * as a Throwable and reports its parsed code and message.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.comment.model.AppPageInfo;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

public final class ReviewsTabConsumer implements ThrowingConsumer {
    public final int type;
    public final ReviewsTabCallback callback;

    public ReviewsTabConsumer(ReviewsTabCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 0: {
                ResponseResult responseResult = (ResponseResult) o;
                // A null response yields an empty code and message, which never match the success
                // code, so it ends in requestFail.
                String errorCode = responseResult == null ? "" : responseResult.getErrorCode();
                String errorMsg = responseResult == null ? "" : responseResult.getErrorMsg();
                // "91390000" is the success code
                if ("91390000".equals(errorCode)) {
                    // The page handed on is the AppPageInfo's inner page, or null when the
                    // response carries no result.
                    callback.requestSuccess(errorCode, errorMsg,
                            responseResult != null && responseResult.getResult() != null
                                    ? ((AppPageInfo) responseResult.getResult()).getAppPageInfo() : null);
                } else {
                    callback.requestFail(errorCode, errorMsg);
                }
                return;
            }
            default: {
                HDBaseBean bean = CommonUtils.parseError((Throwable) o);
                Logger.info("if0", "error = " + bean.getErrorCode());
                callback.requestFail(bean.getErrorCode(), bean.getErrorMsg());
                return;
            }
        }
    }
}
