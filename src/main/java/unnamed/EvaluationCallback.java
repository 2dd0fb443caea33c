/*
 * Sends an evaluation query outcome to an HDBaseCallback. The branch is chosen by the type fixed
 * at construction. For type 0, callback.success is called for every response, even when the error
 * code shows a failure, so the receiver must check the error code itself.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.evaluation.model.AppOfferingEvalOpusQueryResult;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;

/**
 * Passes evaluation query results to the callback: type 0 handles a response, any other type an error.
 */
public final class EvaluationCallback implements ThrowingConsumer {
    public final int type;
    public final HDBaseCallback callback;

    public EvaluationCallback(HDBaseCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }
    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:{
            ResponseResult result = (ResponseResult) obj;
            HDBaseBean<AppOfferingEvalOpusQueryResult> baseBean =
                    new HDBaseBean<>();
            // The result payload is copied only when the error code equals this exact string. Any
            // other code leaves the result unset.
            if (result != null && "91390000".equals(result.getErrorCode())) {
                baseBean.setResult((AppOfferingEvalOpusQueryResult) result.getResult());
            }
            // A null response yields an empty error code and message instead of a
            // NullPointerException, and it still goes to callback.success.
            baseBean.setErrorCode(result == null ? "" : result.getErrorCode());
            baseBean.setErrorMsg(result == null ? "" : result.getErrorMsg());
            Logger.info("EvaluationRepository", baseBean.getErrorCode());
            callback.success(baseBean);
            break;
        }
        default:{
            // Any type other than 0 assumes obj is a Throwable; any other object throws
            // ClassCastException.
            HDBaseBean hdBaseBean = CommonUtils.parseError((Throwable) obj);
            Logger.info("EvaluationRepository", "fail : " + hdBaseBean.getErrorCode());
            callback.fail(hdBaseBean);
            break;
        }
        }
    }
}
