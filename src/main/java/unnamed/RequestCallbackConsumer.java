package unnamed;

import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

/**
 * Hands a reply to a {@link RequestCallBack}: kind 0 takes the response (success code 91390000 goes to
 * requestSuccess, any other code to requestFail), kind 1 the failure, turned into a bean with the
 * error code and message.
 */
public final class RequestCallbackConsumer implements ThrowingConsumer {
    private static final String SUCCESS = "91390000";

    public final RequestCallBack callback;
    public final int kind;

    public RequestCallbackConsumer(RequestCallBack callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        if (kind == 0) {
            HDBaseBean bean = (HDBaseBean) t;
            if (bean != null && SUCCESS.equals(bean.getErrorCode())) {
                callback.requestSuccess(bean);
            } else {
                callback.requestFail(bean);
            }
            return;
        }
        com.huawei.marketplace.cloudstore.model.HDBaseBean error = CommonUtils.parseError((Throwable) t);
        HDBaseBean bean = new HDBaseBean();
        bean.setErrorCode(error.getErrorCode());
        bean.setErrorMsg(error.getErrorMsg());
        callback.requestFail(bean);
    }
}
