package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.discovery.home.model.AppPageInfo;
import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.discovery.home.model.ResponseResult;

/**
 * Answers of the discovery page requests: even kinds (0 a page, 2 the tab host) take the
 * ResponseResult whose app_page_info is the page, code 91390000 being success; odd kinds the
 * Throwable of a failed request. The callback's first argument is the code, the second the
 * message.
 */
public final class DiscoveryConsumer implements ThrowingConsumer {
    public final DiscoveryCallback callback;
    public final int kind;

    public DiscoveryConsumer(DiscoveryCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind % 2 == 0) {
            ResponseResult response = (ResponseResult) value;
            String code = response == null ? "" : response.getErrorCode();
            String msg = response == null ? "" : response.getErrorMsg();
            if ("91390000".equals(code)) {
                AppPageInfo pageInfo = (AppPageInfo) response.getResult();
                DiscoveryBean page = pageInfo == null ? null : pageInfo.getAppPageInfo();
                callback.requestSuccess(code, msg, page);
            } else {
                callback.requestFail(code, msg);
            }
        } else {
            HDBaseBean errorBean = CommonUtils.parseError((Throwable) value);
            Logger.error("DiscoveryRepository", "page " + kind + " error = " + errorBean.getErrorCode());
            callback.requestFail(errorBean.getErrorCode(), errorBean.getErrorMsg());
        }
    }
}
