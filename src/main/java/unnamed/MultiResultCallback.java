/*
 * Routes one asynchronous result to one of three handlers, picked by the type fixed at
 * construction: 1 handles a charge response for AccountRepository, 2 forwards an offering detail
 * to HDOfferingDetailRepository.fillDetail, and any other value handles a comment-publish result
 * for HDOfferingCommentViewModel. The owner, first and second fields hold untyped arguments whose
 * classes depend on type, and accept casts them to match, so a wrong pairing fails with
 * ClassCastException only when a result arrives.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.model.ChargeResult;
import com.huawei.marketplace.accountbalance.model.PreprocessParams;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.accountbalance.repo.remote.AccountRepository;
import com.huawei.marketplace.accountbalance.repo.remote.PreprocessHandler;
import com.huawei.marketplace.appstore.offering.detail.module.HDOfferingDetailRepository;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingCommentViewModel;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;

public final class MultiResultCallback implements ThrowingConsumer {

    public final int type;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Argument order is owner, type, first, second; type 1 expects a MutableLiveData and a
     * TradeListener, type 2 a DetailLiveDataHolder and a String, other values an
     * OnOperationCallBack and a Context.
     */
    public MultiResultCallback(Object owner, int type, Object first, Object second) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (type) {
            case 1:
                AccountRepository accountRepository = (AccountRepository) owner;
                MutableLiveData mutableLiveData = (MutableLiveData) first;
                TradeListener tradeListener = (TradeListener) second;
                Response response = (Response) obj;
                accountRepository.getClass();
                HDBaseBean bean = new HDBaseBean<>();
                // Fails when the response or its result is null, the code is anything but
                // 91390000, or the trade number is null or empty; the LiveData then gets a bean
                // carrying a resource error message, and the listener gets
                // requestFail("result_empty").
                if (response == null || response.getResult() == null || !"91390000".equals(response.getCode()) || TextUtils.isEmpty(((ChargeResult) response.getResult()).getTradeNo())) {
                    bean.setErrorMsg(accountRepository.getApplication().getString(R.string.code_91390705));
                    mutableLiveData.postValue(bean);
                    tradeListener.requestFail("result_empty");
                    Logger.logError("AccountRepository", "err in charge , untrusted err code");
                    return;
                }
                PreprocessParams preprocessParams = new PreprocessParams();
                String tradeNo = ((ChargeResult) response.getResult()).getTradeNo();
                // The listener receives the trade number before the preprocess request is sent.
                tradeListener.getTradeNoSuccess(tradeNo);
                preprocessParams.setTradeNo(tradeNo);
                HDNetWorkTransformer requestManager = accountRepository.requestManager;
                // Sends a recharge-preprocess call carrying the trade number through the
                // transformer built from the application context; the two PreprocessHandler
                // instances, modes 0 and 1, are handed to ResultObserver.
                accountRepository.accountSource.rechargePreprocess(preprocessParams)
                .compose(requestManager.createTransformer(accountRepository.getApplication().getApplicationContext()))
                .subscribe(new ResultObserver<>(
                    new PreprocessHandler(accountRepository, 0), 
                    new PreprocessHandler(accountRepository, 1)));
                return;
            case 2:
                HDOfferingDetailRepository.fillDetail((HDOfferingDetailRepository) owner, (DetailLiveDataHolder) first, (String) second,
                        (com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean) obj);
                return;
            default:
                HDOfferingCommentViewModel hDOfferingCommentViewModel = (HDOfferingCommentViewModel) owner;
                HDOfferingCommentViewModel.OnOperationCallBack onOperationCallBack = (HDOfferingCommentViewModel.OnOperationCallBack) first;
                Context context = (Context) second;
                com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean commentResult = (com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean) obj;
                hDOfferingCommentViewModel.getClass();
                // When the result itself is null, errorCode stays null, so the log line reads
                // "error code:null".
                String errorCode = null;
                if (commentResult != null) {
                    String code = commentResult.getErrorCode();
                    if (TextUtils.equals(code, "91390000")) {
                        onOperationCallBack.onCallBack(true, context.getString(com.huawei.marketplace.offering.detail.R.string.hd_offering_comment_finish));
                        // The user's comment is reloaded only when an offering id is set.
                        if (hDOfferingCommentViewModel.offeringId != null) {
                            hDOfferingCommentViewModel.loadMyComment();
                        }
                        return;
                    }
                    errorCode = code;
                }
                Logger.logInfo("HDOfferingCommentViewModel", "publish comment, error code:" + errorCode);
                // Any other code, including a null result, reports failure with the network-busy
                // string.
                onOperationCallBack.onCallBack(false, context.getString(com.huawei.marketplace.offering.detail.R.string.network_busy));
                return;
        }
    }
}
