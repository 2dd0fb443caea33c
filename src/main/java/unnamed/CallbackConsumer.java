/*
 * Routes an Rx result or error to one of several callback types, chosen by instanceof checks on
 * both the callback and the value. Address callbacks go to acceptAddress, which picks the method
 * by the exact kind. Other callbacks get either the whole HDBaseBean (HDBaseCallback) or a code,
 * message and data triple unpacked from whichever envelope the value is, passed to
 * DataSourceCallback or ResultCallback. Errors are first turned into an HDBaseBean by
 * CommonUtils.parseError, and edit, set-default and delete results are judged by comparing their
 * return code with CODE_SUCCESS.
 */
package unnamed;

import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.orderpayment.orderpay.model.AddressPostal;
import com.huawei.marketplace.orderpayment.orderpay.model.City;
import com.huawei.marketplace.orderpayment.orderpay.model.County;
import com.huawei.marketplace.orderpayment.orderpay.model.Province;
import com.huawei.marketplace.orderpayment.orderpay.model.SaveEditAddress;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.RemoteModelView;
import com.huawei.marketplace.orderpayment.orderpay.repo.remote.model.ResponseResult;
import com.huawei.marketplace.orderpayment.purchased.model.Response;
import com.huawei.marketplace.serviceticket.common.remote.ServiceTicketResponseResult;
import com.huawei.marketplace.serviceticket.ticketarray.repo.api.DataSourceCallback;

/**
 * Hands a request's result or error to the callback it wraps. For the address callbacks the kind
 * names the request: 0/1 provinces, 2/3 edit, 4/5 address list, 6/7 save, 8/9 set default,
 * 10/11 counties, 12/13 cities, 14/15 delete (the even one is the result, the odd one the
 * error). For the other callbacks an even kind is the result and an odd kind the error.
 */
public final class CallbackConsumer implements ThrowingConsumer {
    private static final String TAG = "CallbackConsumer";

    /**
     * The return code that edit, set-default and delete results must carry to count as success;
     * any other code, null included, reports failure.
     */
    private static final String CODE_SUCCESS = "91390000";

    public final Object callback;

    /**
     * Outside the address path only kind % 2 matters, so any even kind delivers a result.
     */
    public final int kind;

    public CallbackConsumer(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Address callbacks are checked first because their dispatch depends on the exact kind,
        // not only its parity.
        if (callback instanceof RemoteModelView.RequestAddressInfoCallBack) {
            acceptAddress((RemoteModelView.RequestAddressInfoCallBack) callback, value);
            return;
        }
        String code;
        String msg;
        Object data;
        // An odd kind means value is the Throwable from the error channel; the cast fails on
        // anything else.
        if (kind % 2 == 1) {
            HDBaseBean error = CommonUtils.parseError((Throwable) value);
            // HDBaseCallback gets the parsed error bean as it is, and no other callback method is
            // called.
            if (callback instanceof HDBaseCallback) {
                ((HDBaseCallback) callback).fail(error);
                return;
            }
            code = error.getErrorCode();
            msg = error.getErrorMsg();
            // Errors carry no data, so the triple callbacks receive null for it.
            data = null;
        } else if (value instanceof HDBaseBean) {
            HDBaseBean bean = (HDBaseBean) value;
            if (callback instanceof HDBaseCallback) {
                ((HDBaseCallback) callback).success(bean);
                return;
            }
            code = bean.getErrorCode();
            msg = bean.getErrorMsg();
            data = bean.getResult();
        } else if (value instanceof com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean) {
            // the offering part's copy of the envelope (the favourites' cancel answers it)
            com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean bean =
                    (com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean) value;
            code = bean.getErrorCode();
            msg = bean.getErrorMsg();
            data = bean.getResult();
        } else if (value instanceof ServiceTicketResponseResult) {
            ServiceTicketResponseResult result = (ServiceTicketResponseResult) value;
            code = result.getReturnCode();
            msg = result.getReturnMsg();
            data = result.getResult();
        } else if (value instanceof Response) {
            Response response = (Response) value;
            code = response.getErrorCode();
            msg = response.getErrorMsg();
            data = response.getResult();
        } else if (value instanceof FavoritesResult) {
            FavoritesResult result = (FavoritesResult) value;
            code = result.getRtnCode();
            msg = result.getRtnDesc();
            data = result.getData();
        } else {
            // A value in none of the known envelopes is logged and dropped, with no callback
            // called.
            Logger.warn(TAG, "unexpected result " + value);
            return;
        }
        // A callback that is neither of these two types receives nothing, even though the value
        // was unpacked.
        if (callback instanceof DataSourceCallback) {
            ((DataSourceCallback) callback).callback(code, msg, data);
        } else if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).callback(code, msg, data);
        }
    }

    private void acceptAddress(RemoteModelView.RequestAddressInfoCallBack callBack, Object value) {
        // Each odd kind is mapped to the failure form its request uses: some take code and message
        // with null data, some take the bean, and save gets a SaveEditAddress holding the code and
        // message.
        if (kind % 2 == 1) {
            HDBaseBean error = CommonUtils.parseError((Throwable) value);
            String code = error.getErrorCode();
            String msg = error.getErrorMsg();
            switch (kind) {
                case 1:
                    callBack.requestProvince(code, msg, null);
                    break;
                case 3:
                    callBack.requestAddressEditFail(error);
                    break;
                case 5:
                    callBack.requestAddressInfo(code, msg, null);
                    break;
                case 7:
                    SaveEditAddress saveAddress = new SaveEditAddress();
                    saveAddress.setRtnCode(code);
                    saveAddress.setRtnDesc(msg);
                    callBack.requestAddressSave(saveAddress);
                    break;
                case 9:
                    callBack.requestSetDefaultAddressFail(error);
                    break;
                case 11:
                    callBack.requestZone(code, msg, null);
                    break;
                case 13:
                    callBack.requestCity(code, msg, null);
                    break;
                // Any other odd kind, 15 included, is treated as a delete failure.
                default:
                    callBack.requestDeleteAddressFail(error);
                    break;
            }
            return;
        }
        switch (kind) {
            case 2:
                SaveEditAddress edited = (SaveEditAddress) value;
                // An edit succeeds only when the returned address carries CODE_SUCCESS; a null
                // result goes to the failure method with a bean whose code and message are null.
                if (edited != null && CODE_SUCCESS.equals(edited.getRtnCode())) {
                    callBack.requestAddressEditSuccess(edited);
                } else {
                    callBack.requestAddressEditFail(toBean(edited));
                }
                return;
            case 6:
                // Save passes its result on without checking the code; a null result becomes an
                // empty SaveEditAddress, so this callback is not handed null.
                callBack.requestAddressSave(value == null ? new SaveEditAddress() : (SaveEditAddress) value);
                return;
            default:
                break;
        }
        // The remaining kinds share the ResponseResult envelope; a null result gives null code,
        // message and data instead of throwing.
        ResponseResult result = (ResponseResult) value;
        String code = result == null ? null : result.getRtnCode();
        String msg = result == null ? null : result.getRtnDesc();
        Object data = result == null ? null : result.getData();
        switch (kind) {
            case 0:
                callBack.requestProvince(code, msg, (Province) data);
                break;
            case 4:
                callBack.requestAddressInfo(code, msg, (AddressPostal) data);
                break;
            case 8:
                // Set default reports true only on CODE_SUCCESS; any other code and its message
                // are wrapped into a bean for the failure method.
                if (CODE_SUCCESS.equals(code)) {
                    callBack.requestSetDefaultAddressSuccess(true);
                } else {
                    callBack.requestSetDefaultAddressFail(toBean(code, msg));
                }
                break;
            case 10:
                callBack.requestZone(code, msg, (County) data);
                break;
            case 12:
                callBack.requestCity(code, msg, (City) data);
                break;
            // Kind 14 and any other even kind not listed above land here and are handled as
            // delete.
            default:
                if (CODE_SUCCESS.equals(code)) {
                    callBack.requestDeleteAddressSuccess(true);
                } else {
                    callBack.requestDeleteAddressFail(toBean(code, msg));
                }
                break;
        }
    }

    /**
     * Turns an edit result into the error bean the failure methods take, copying its return code
     * and description; for example code 1 with message m gives a bean with error code 1 and
     * message m.
     */
    private static HDBaseBean toBean(SaveEditAddress result) {
        return result == null ? toBean(null, null) : toBean(result.getRtnCode(), result.getRtnDesc());
    }

    private static HDBaseBean toBean(String code, String msg) {
        HDBaseBean bean = new HDBaseBean();
        bean.setErrorCode(code);
        bean.setErrorMsg(msg);
        return bean;
    }
}
