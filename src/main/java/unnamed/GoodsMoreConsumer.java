/*
 * Turns the outcome of a recommended-goods request into exactly one call on a GoodsMoreCallback.
 * The same class serves as both the success and the error consumer of the request, and kind picks
 * the branch.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Kind 0 handles the response bean: code 91390000 is success, any other code a failure. Any other
 * kind handles the Throwable of a failed request.
 */
public final class GoodsMoreConsumer implements ThrowingConsumer {
    public final GoodsMoreCallback callback;
    public final int kind;

    public GoodsMoreConsumer(GoodsMoreCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            HDBaseBean bean = (HDBaseBean) value;
            // A null bean yields empty code and message, which never match the success code, so it
            // ends in requestFail.
            String code = bean == null ? "" : bean.getErrorCode();
            String msg = bean == null ? "" : bean.getErrorMsg();
            if ("91390000".equals(code)) {
                callback.requestSuccess(code, msg, bean.getResult() == null ? null : bean.getResult());
            } else {
                callback.requestFail(code, msg);
            }
        } else {
            // parseError builds an error bean from the Throwable. Its code is both logged and
            // passed to requestFail.
            HDBaseBean errorBean = CommonUtils.parseError((Throwable) value);
            Logger.error("GoodsMoreConsumer", "error = " + errorBean.getErrorCode());
            callback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
        }
    }
}
