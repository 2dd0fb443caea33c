/*
 * Holds the bank-card screen state that observers watch: the card details and the verification
 * result. Each is a SingleLiveEvent, so a posted value reaches observers once and is not replayed.
 * One constructor hands a BankInfoRepository to the base class; the other passes only the
 * Application.
 */
package com.huawei.marketplace.auth.personalauth.bankinfo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.auth.personalauth.bankinfo.model.BankCardInfo;
import com.huawei.marketplace.auth.personalauth.bankinfo.model.BankInfoResult;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.mvvm.livedata.SingleLiveEvent;

import com.huawei.marketplace.auth.personalauth.bankinfo.repo.BankInfoRepository;

public class BankInfoViewModel extends HDBaseViewModel<BankInfoRepository> {
    /**
     * 银行卡资料
     */
    public final SingleLiveEvent<BankCardInfo> bankCardInfoEvent = new SingleLiveEvent<>();

    /**
     * 银行卡认证结果
     */
    public final SingleLiveEvent<BankInfoResult> bankInfoResultEvent = new SingleLiveEvent<>();

    public BankInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public BankInfoViewModel(@NonNull Application application, BankInfoRepository model) {
        super(application, model);
    }

}
