package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.reviews.topics.model.ResponseResult;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryResult;

/**
 * Kind 0 handles the ResponseResult: code 91390000 is success, any other code a failure. Any other
 * kind handles the Throwable of a failed request.
 */
public final class NewsQueryConsumer implements Consumer2 {
    public final NewsQueryCallback callback;
    public final int kind;

    public NewsQueryConsumer(NewsQueryCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            ResponseResult response = (ResponseResult) value;
            String code = response == null ? "" : response.getErrorCode();
            String msg = response == null ? "" : response.getErrorMsg();
            if ("91390000".equals(code)) {
                AppNewsQueryResult result = (AppNewsQueryResult) response.getResult();
                callback.requestSuccess(code, msg, result);
            } else {
                callback.requestFail(code, msg);
            }
        } else {
            HDBaseBean errorBean = CommonUtils.parseError((Throwable) value);
            Logger2.error("NewsQueryConsumer", "error = " + errorBean.getErrorCode());
            callback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
        }
    }
}
