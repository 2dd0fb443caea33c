/*
 * Passes service-ticket request outcomes to a ServiceTicketRequestCallBack, with kind picking the
 * case. Kinds 0, 2 and 4 take a response bean and pass its error code, message and result, cast to
 * a ticket-type list, add-ticket or province-list result. Kinds 1 and 3, and any other value, take
 * a Throwable, turn it into a bean through CommonUtils.parseError, and report its code and message
 * with a null result.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.AddTicketResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketProvinceListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.model.remote.ServiceTicketRequestCallBack;

public final class TicketCallbackConsumer implements ThrowingConsumer {
    /**
     * Pairs by request: 0 and 1 for the ticket-type list, 2 and 3 for adding a ticket, 4 and any
     * other value for the province list; value is cast without checks, so kind must match what is
     * emitted.
     */
    public final int kind;
    public final ServiceTicketRequestCallBack callback;

    public TicketCallbackConsumer(ServiceTicketRequestCallBack callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        ServiceTicketRequestCallBack callback = this.callback;
        switch (this.kind) {
            case 0:
                HDBaseBean baseBean = (HDBaseBean) value;
                // A null bean is ignored, so the callback gets no call at all for that emission.
                if (baseBean != null) {
                    // The result is cast to the type-list class; a bean carrying another result
                    // type would throw ClassCastException here.
                    TicketTypeListResult result = (TicketTypeListResult) baseBean.getResult();
                    callback.requestResult(baseBean.getErrorCode(), baseBean.getErrorMsg(), result);
                    return;
                }
                return;
            case 1:
                // The bean from parseError is used without a null check, and the callback always
                // gets a null result on this error path.
                HDBaseBean typeListError = CommonUtils.parseError((Throwable) value);
                callback.requestResult(typeListError.getErrorCode(), typeListError.getErrorMsg(), null);
                return;
            case 2:
                HDBaseBean addTicketBean = (HDBaseBean) value;
                // Same as case 0: a null bean produces no callback, otherwise the result is cast
                // to AddTicketResult.
                if (addTicketBean != null) {
                    AddTicketResult addTicketResult = (AddTicketResult) addTicketBean.getResult();
                    callback.requestResult(addTicketBean.getErrorCode(), addTicketBean.getErrorMsg(), addTicketResult);
                    return;
                }
                return;
            case 3:
                HDBaseBean mLogBaseBean = CommonUtils.parseError((Throwable) value);
                callback.requestResult(mLogBaseBean.getErrorCode(), mLogBaseBean.getErrorMsg(), null);
                return;
            case 4:
                HDBaseBean provinceBean = (HDBaseBean) value;
                // Same as case 0: a null bean produces no callback, otherwise the result is cast
                // to a province list.
                if (provinceBean != null) {
                    TicketProvinceListResult provinceResult = (TicketProvinceListResult) provinceBean.getResult();
                    callback.requestResult(provinceBean.getErrorCode(), provinceBean.getErrorMsg(), provinceResult);
                    return;
                }
                return;
            default:
                // Any kind above 4, or a negative kind, ends up here and is treated as a
                // Throwable, so such a kind must only receive errors.
                HDBaseBean provinceError = CommonUtils.parseError((Throwable) value);
                callback.requestResult(provinceError.getErrorCode(), provinceError.getErrorMsg(), null);
                return;
        }
    }
}
