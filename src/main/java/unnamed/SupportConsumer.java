/*
 * Builds the bean that SupportCallback gets from the recharge support check, reading the Response
 * on one path and parsing the Throwable on the other. Failures on either path are logged under the
 * AccountRepository tag, and the application's system_error string stands in for a missing
 * message.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.accountbalance.model.SupportChargeResult;
import com.huawei.marketplace.accountbalance.repo.remote.AccountRepository;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Consumer of the recharge support check: type 0 takes the response, any other type the error.
 * Both end in one SupportCallback call whose bean carries the support flag as its error code.
 */
public final class SupportConsumer implements ThrowingConsumer {
    public final int type;
    public final AccountRepository repository;
    public final SupportCallback callback;

    public SupportConsumer(AccountRepository repository, SupportCallback callback, int type) {
        this.type = type;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        HDBaseBean<Void> bean;
        if (type == 0) {
            Response response = (Response) obj;
            bean = new HDBaseBean<>();
            // All three conditions must hold. The result is then cast to SupportChargeResult, and
            // its flag, turned into text, becomes the error code with no message set.
            if (response != null && "91390000".equals(response.getCode()) && response.getResult() != null) {
                bean.setErrorCode(String.valueOf(((SupportChargeResult) response.getResult()).getSupportSpecialPay()));
            } else {
                Logger.error("AccountRepository", "err in support-special-pay , untrusted err code");
                // A null response leaves the error code null, and its message falls back to the
                // system error string.
                bean.setErrorCode(response != null ? response.getCode() : null);
                bean.setErrorMsg(response != null && !TextUtils.isEmpty(response.getMsg())
                        ? response.getMsg() : repository.getApplication().getString(R.string.system_error));
            }
        } else {
            bean = CommonUtils.parseError((Throwable) obj);
            Logger.error("AccountRepository", "err in support-special-pay : " + bean.getErrorCode());
            // The message from parseError is kept when present; only an empty or null one is
            // replaced.
            if (TextUtils.isEmpty(bean.getErrorMsg())) {
                bean.setErrorMsg(repository.getApplication().getString(R.string.system_error));
            }
        }
        callback.requestBack(bean);
    }
}
