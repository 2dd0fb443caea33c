package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;

/**
 * Kind 0 handles the response bean: code 91390000 is success, any other code a failure. Any other
 * kind handles the Throwable of a failed request.
 */
public final class AuthorInfoConsumer implements Consumer2 {
    public final CreatorInfoCallback callback;
    public final int kind;

    public AuthorInfoConsumer(CreatorInfoCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            HDBaseBean bean = (HDBaseBean) value;
            String code = bean == null ? "" : bean.getErrorCode();
            String msg = bean == null ? "" : bean.getErrorMsg();
            if ("91390000".equals(code)) {
                callback.requestSuccess(code, msg, bean.getResult() == null ? null : (AppMyCreatorInfoResult) bean.getResult());
            } else {
                callback.requestFail(code, msg);
            }
        } else {
            HDBaseBean errorBean = CommonUtils.parseError((Throwable) value);
            Logger2.error("AuthorInfoConsumer", "error = " + errorBean.getErrorCode());
            callback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
        }
    }
}
