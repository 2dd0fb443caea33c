/*
 * Forwards the outcome of a creator-info request to a RequestCallback: mode 0 handles a response
 * bean, and any other mode handles a Throwable that CommonUtils.fromThrowable turns into a bean.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;

public final class RequestResultHandler implements ThrowingConsumer {

    public final int mode;
    public final RequestCallback callback;

    public RequestResultHandler(RequestCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        RequestCallback callback = this.callback;
        switch (i) {
            case 0:
                HDBaseBean<AppMyCreatorInfoResult> bean = (HDBaseBean<AppMyCreatorInfoResult>) obj;
                // A null bean gives an empty code and message, which never equal 91390000, so it
                // ends in requestFail("", "").
                String code = bean == null ? "" : bean.getErrorCode();
                String message = bean == null ? "" : bean.getErrorMsg();
                if ("91390000".equals(code)) {
                    // bean is non-null here, so the check only catches a missing result, and null
                    // is then passed.
                    callback.requestSuccess(code, message, (bean == null || bean.getResult() == null) ? null : bean.getResult());
                    return;
                } else {
                    callback.requestFail(code, message);
                    return;
                }
            default:
                HDBaseBean errorBean = CommonUtils.fromThrowable((Throwable) obj);
                Logger.logWarn("if0", "error = " + errorBean.getErrorCode());
                callback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
                return;
        }
    }
}
