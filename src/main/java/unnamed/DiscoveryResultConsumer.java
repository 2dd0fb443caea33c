/*
 * type decides how accept reads its argument: 0 casts it to the reply, and any other value treats
 * it as a Throwable and passes its parsed code and message to requestFail.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.shop.model.informationwaterfall.DiscoveryMoreBean;

/**
 * Hands a shop "more news" reply (type 0) or its error (type 1) to the callback.
 */
public final class DiscoveryResultConsumer implements ThrowingConsumer {
    public final ShopNewsPageCallback callback;
    public final int type;

    public DiscoveryResultConsumer(ShopNewsPageCallback callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final void accept(Object o) {
        if (type == 0) {
            HDBaseBean<DiscoveryMoreBean> bean = (HDBaseBean<DiscoveryMoreBean>) o;
            // A null reply is still reported as success, with empty code and message and no
            // result.
            if (bean == null) {
                callback.requestSuccess("", "", null);
            } else {
                callback.requestSuccess(bean.getErrorCode(), bean.getErrorMsg(), bean.getResult());
            }
        } else {
            HDBaseBean error = CommonUtils.parseError((Throwable) o);
            callback.requestFail(error.getErrorCode(), error.getErrorMsg());
        }
    }
}
