/*
 * Consumer for a request outcome that reports to a ShopNewsPageCallback. Type 0 treats the value
 * as an HDBaseBean response; any other type treats it as a Throwable.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.shop.model.informationwaterfall.DiscoveryMoreBean;

public final class RequestResultConsumer2 implements ThrowingConsumer
{
    public final int callbackType;

    public final ShopNewsPageCallback callback;

    public RequestResultConsumer2(ShopNewsPageCallback callback, int callbackType)
    {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public void accept(Object o)
    {
        switch (callbackType) {
            // 0: 请求结果；其他: 请求异常
            case 0: {
                HDBaseBean result = (HDBaseBean) o;
                // A null response leaves code and message as empty strings, so it ends in
                // requestFail("", "").
                String code = "";
                if (result != null) {
                    code = result.getErrorCode();
                }
                String msg = "";
                if (result != null) {
                    msg = result.getErrorMsg();
                }
                // Only this exact error code counts as success. The callback then gets the payload
                // cast to DiscoveryMoreBean, or null if there is none.
                if ("91390000".equals(code)) {
                    DiscoveryMoreBean bean = null;
                    if (result != null && result.getResult() != null) {
                        bean = (DiscoveryMoreBean) result.getResult();
                    }
                    callback.requestSuccess(code, msg, bean);
                } else {
                    callback.requestFail(code, msg);
                }
                break;
            }
            default: {
                // The throwable is turned into a bean so that failures reach the callback as the
                // same code and message pair.
                HDBaseBean baseBean = CommonUtils.toHDBaseBean((Throwable) o);
                Logger.info("le0", "error = " + baseBean.getErrorCode());
                callback.requestFail(baseBean.getErrorCode(), baseBean.getErrorMsg());
                break;
            }
        }
    }
}
