/*
 * Adapts a one-argument consumer to a RequestCallBack. Type 0 casts the value to HDBaseBean and
 * reports success; any other type casts the value to Throwable and calls requestFail with null.
 */
package unnamed;

import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;

public final class RequestResultConsumer3 implements ThrowingConsumer {
    public final int type;
    public final RequestCallBack callBack;

    public RequestResultConsumer3(RequestCallBack callBack, int type) {
        this.type = type;
        this.callBack = callBack;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                callBack.requestSuccess((HDBaseBean) obj);
                return;
            default: {
                Throwable e = (Throwable) obj;
                callBack.requestFail(null);
                return;
            }
        }
    }
}
