/*
 * Turns a news page answer into a DiscoveryMoreCallback call. A ResponseResult with code 91390000
 * goes to requestSuccess, with its result cast to DiscoveryMoreBean. Every other outcome,
 * including a failed request, goes to requestFail.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryMoreBean;
import com.huawei.marketplace.discovery.home.model.ResponseResult;

/**
 * Kind 0 handles the news page ResponseResult (code 91390000 is success); any other kind the
 * Throwable of a failed request.
 */
public final class DiscoveryMoreConsumer implements ThrowingConsumer {
    public final DiscoveryMoreCallback callback;
    public final int kind;

    public DiscoveryMoreConsumer(DiscoveryMoreCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            ResponseResult response = (ResponseResult) value;
            // A null response becomes code "" and message "". That never equals the success code,
            // so it ends in requestFail and response.getResult() is never reached.
            String code = response == null ? "" : response.getErrorCode();
            String msg = response == null ? "" : response.getErrorMsg();
            if ("91390000".equals(code)) {
                callback.requestSuccess(code, msg, (DiscoveryMoreBean) response.getResult());
            } else {
                callback.requestFail(code, msg);
            }
        } else {
            // The failure's code and message come from CommonUtils.parseError, and only the code
            // is logged before requestFail is called.
            HDBaseBean errorBean = CommonUtils.parseError((Throwable) value);
            Logger.error("DiscoveryRepository", "news error = " + errorBean.getErrorCode());
            callback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
        }
    }
}
