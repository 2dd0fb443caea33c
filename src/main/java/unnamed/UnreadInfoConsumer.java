/*
 * One class serves both paths of a request. The kind, fixed at construction, decides whether
 * accept treats its value as the response bean or as the request's Throwable.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;

/**
 * Kind 0 handles the response bean: code 91390000 is success, any other code a failure. Any other
 * kind handles the Throwable of a failed request.
 */
public final class UnreadInfoConsumer implements ThrowingConsumer {
    public final UnreadInfoCallback callback;
    public final int kind;

    public UnreadInfoConsumer(UnreadInfoCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            HDBaseBean bean = (HDBaseBean) value;
            // A null bean becomes an empty code and message, so it is reported through requestFail
            // rather than dereferenced.
            String code = bean == null ? "" : bean.getErrorCode();
            String msg = bean == null ? "" : bean.getErrorMsg();
            if ("91390000".equals(code)) {
                // A null result is passed on as null; a non-null one is cast to
                // AppMyUnreadInfoResult.
                callback.requestSuccess(code, msg, bean.getResult() == null ? null : (AppMyUnreadInfoResult) bean.getResult());
            } else {
                callback.requestFail(code, msg);
            }
        } else {
            HDBaseBean errorBean = CommonUtils.parseError((Throwable) value);
            Logger.error("UnreadInfoConsumer", "error = " + errorBean.getErrorCode());
            callback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
        }
    }
}
