/*
 * Routes each confirm-order request's outcome to one method of the order payment callback. accept
 * first extracts the code, message and data: odd kinds parse a Throwable, and even kinds read an
 * HDBaseDataBean or a Response. A value of neither type yields all nulls. A switch on kind then
 * casts the data to the type each callback method takes, and each pair of kinds shares one method.
 */
package unnamed;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.HDBaseDataBean;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.model.AgreementInfo;
import com.huawei.marketplace.orderpayment.orderpay.model.Order;
import com.huawei.marketplace.orderpayment.orderpay.model.OrderQueryPriceResponse;
import com.huawei.marketplace.orderpayment.orderpay.model.Product;
import com.huawei.marketplace.orderpayment.orderpay.model.SubCustomerWhiteList;
import com.huawei.marketplace.orderpayment.orderpay.model.UserInfo;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.RemoteModelView;
import com.huawei.marketplace.orderpayment.purchased.model.Response;

import java.util.List;

/**
 * Hands a confirm-order request's result or error to its callback. The kind names the request:
 * 0/1 product, 2/3 agreements, 4/5 white list, 6/7 price, 8/9 create order, 10/11 sales type
 * check, 12/13 user information, 14/15 addresses (the even one is the result, the odd one the
 * error, which passes the error code and message with no data).
 */
public final class OrderCallbackConsumer implements ThrowingConsumer {
    /**
     * Error code the server returns on success; only the sales type check compares against it.
     */
    private static final String CODE_SUCCESS = "91390000";

    public final RemoteModelView.RequestOrderPaymentCallBack callback;

    public final int kind;

    public OrderCallbackConsumer(RemoteModelView.RequestOrderPaymentCallBack callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        String code;
        String msg;
        Object data;
        // Odd kinds always carry a Throwable. parseError turns it into a bean with a code and
        // message, and data stays null.
        if (kind % 2 == 1) {
            HDBaseBean error = CommonUtils.parseError((Throwable) value);
            code = error.getErrorCode();
            msg = error.getErrorMsg();
            data = null;
        } else if (value instanceof HDBaseDataBean) {
            HDBaseDataBean bean = (HDBaseDataBean) value;
            code = bean.getErrorCode();
            msg = bean.getErrorMsg();
            data = bean.getData();
        } else if (value instanceof Response) {
            Response response = (Response) value;
            code = response.getErrorCode();
            msg = response.getErrorMsg();
            data = response.getResult();
        } else {
            code = null;
            msg = null;
            data = null;
        }
        // The casts below depend on kind matching the request that produced the value; a wrong
        // pairing throws ClassCastException.
        switch (kind) {
            case 0:
            case 1:
                callback.requestPurchasingProduct(code, msg, (Product) data);
                break;
            case 2:
            case 3:
                callback.requestOrderProtocol(code, msg, (List<AgreementInfo>) data);
                break;
            case 4:
            case 5:
                callback.checkUserWhiteList(code, msg, (SubCustomerWhiteList) data);
                break;
            case 6:
            case 7:
                callback.requestPriceInfo(code, msg, (OrderQueryPriceResponse) data);
                break;
            case 8:
            case 9:
                callback.createOrder(code, msg, (Order) data);
                break;
            case 10:
                // The check passes when the server knows the seller: a success code.
                callback.requestSaleCountLegal(code, msg, CODE_SUCCESS.equals(code));
                break;
            case 11:
                // On error the check result is null, not false, so a failed request is passed
                // differently from a rejected seller.
                callback.requestSaleCountLegal(code, msg, null);
                break;
            case 12:
            case 13:
                callback.requestUserInfo(code, msg, (UserInfo) data);
                break;
            // Kinds 14 and 15, and any value not listed above, land here and are read as
            // addresses. For example, kind 15 gives null data, so the callback receives null
            // addresses.
            default:
                AddressPostal postal = (AddressPostal) data;
                callback.requestAddressInfo(code, msg, postal == null ? null : postal.getAddresses());
                break;
        }
    }
}
