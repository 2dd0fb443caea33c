/*
 * Delivers the outcome of an account request to an AccountMessageCallback, with the handling
 * chosen by the type fixed at construction. Type 0 reads the value as a balance Response, type 1
 * as a Throwable from a failed request, and every other type as an identity Response. Each path
 * ends in one call to either requestAccountMessageSuccess or requestFail. Failure beans fall back
 * to the system_error string, loaded through the repository's Application.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.model.BalanceResult;
import com.huawei.marketplace.accountbalance.model.IdentityInfo;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.accountbalance.repo.remote.AccountRepository;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

public final class BalanceResultConsumer implements ThrowingConsumer {
    public final int type;
    public final AccountRepository repository;
    public final AccountMessageCallback callback;

    public BalanceResultConsumer(AccountRepository accountRepository, AccountMessageCallback accountMessageCallback, int type) {
        this.type = type;
        this.repository = accountRepository;
        this.callback = accountMessageCallback;
    }

    @Override
    public final void accept(Object value) {
        AccountMessageCallback accountMessageCallback = this.callback;
        AccountRepository accountRepository = this.repository;
        switch (this.type) {
            case 0:
                Response response = (Response) value;
                // Calling getClass dereferences the repository, so a null repository throws
                // NullPointerException before any callback runs; the other two branches repeat
                // this check.
                accountRepository.getClass();
                HDBaseBean hDBaseBean = new HDBaseBean();
                // Only an exact match with the success code counts; a null response or any other
                // code, including a null code, fails without looking at the result.
                if (response == null || !"91390000".equals(response.getCode())) {
                    Logger.error("AccountRepository", "err in balances , untrusted err code");
                    hDBaseBean.setErrorMsg(accountRepository.getApplication().getString(R.string.system_error));
                    accountMessageCallback.requestFail(hDBaseBean);
                    return;
                }
                // The result is cast to BalanceResult, so a Response holding another type throws
                // ClassCastException here.
                hDBaseBean.setResult((BalanceResult) response.getResult());
                accountMessageCallback.requestAccountMessageSuccess(hDBaseBean);
                return;
            case 1:
                Throwable error = (Throwable) value;
                accountRepository.getClass();
                HDBaseBean errorBean = CommonUtils.parseError(error);
                Logger.error("AccountRepository", "err in balances : " + errorBean.getErrorCode());
                // isEmpty covers both null and an empty string, so the message from parseError is
                // kept whenever it has any text.
                if (TextUtils.isEmpty(errorBean.getErrorMsg())) {
                    errorBean.setErrorMsg(accountRepository.getApplication().getString(R.string.system_error));
                }
                accountMessageCallback.requestFail(errorBean);
                return;
            default:
                Response identityResponse = (Response) value;
                accountRepository.getClass();
                // TextUtils.equals is null-safe, and success also needs a non-null IdentityInfo;
                // any miss falls through to the shared failure below.
                if (identityResponse != null && TextUtils.equals("91390000", identityResponse.getCode())) {
                    IdentityInfo identityInfo = (IdentityInfo) identityResponse.getResult();
                    if (identityInfo != null) {
                        HDBaseBean identityBean = new HDBaseBean();
                        // The success result is a Boolean: true only when the verified status
                        // equals "2", and false for any other value or null.
                        identityBean.setResult(TextUtils.equals(identityInfo.getVerifiedStatus(), "2"));
                        accountMessageCallback.requestAccountMessageSuccess(identityBean);
                        return;
                    }
                }
                HDBaseBean failBean = new HDBaseBean();
                failBean.setErrorMsg(accountRepository.getApplication().getString(R.string.system_error));
                accountMessageCallback.requestFail(failBean);
                return;
        }
    }
}
