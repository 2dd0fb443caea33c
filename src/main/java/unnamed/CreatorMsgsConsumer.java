/*
 * Turns either a response bean (kind 0) or a throwable (any other kind) into a success or failure
 * call on a CreatorSubMsgsCallback. Kind 0 treats only error code "91390000" as success. Any other
 * code is reported as a failure, including a null bean, whose code and message become empty
 * strings.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.comment.model.CreatorSubMsgsResult;

public final class CreatorMsgsConsumer implements ThrowingConsumer {

    public final CreatorSubMsgsCallback callback;
    public final int kind;

    public CreatorMsgsConsumer(CreatorSubMsgsCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        CreatorSubMsgsCallback callback = this.callback;

        switch (kind) {
            case 0:
                HDBaseBean bean = (HDBaseBean) t;
                String errorCode = (bean == null) ? "" : bean.getErrorCode();
                String errorMsg = (bean == null) ? "" : bean.getErrorMsg();
                if ("91390000".equals(errorCode)) {
                    CreatorSubMsgsResult result = null;
                    if (bean != null && bean.getResult() != null) {
                        // The result is cast unchecked, so a result of another type throws
                        // ClassCastException.
                        result = (CreatorSubMsgsResult) bean.getResult();
                    }
                    callback.requestSuccess(errorCode, errorMsg, result);
                } else {
                    callback.requestFail(errorCode, errorMsg);
                }
                break;
            default:
                // The throwable is parsed into a bean so that failures report the same code and
                // message fields as a server reply.
                HDBaseBean errorBean = CommonUtils.parseError((Throwable) t);
                Logger.error("if0", "error = " + errorBean.getErrorCode());
                callback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
        }
    }
}
