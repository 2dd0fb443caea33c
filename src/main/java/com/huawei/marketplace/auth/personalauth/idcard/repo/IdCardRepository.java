/*
 * Acts as the repository for ID card validation. verifyIdCard packs the card number and real name
 * into an IdCardParams and hands it to an IdCardRemoteDataSourceImpl created from the Application.
 * The outcome arrives later in the caller's MutableLiveData, either as a VerifyResult or as null
 * after an error.
 */
package com.huawei.marketplace.auth.personalauth.idcard.repo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.personalauth.idcard.model.IdCardParams;
import com.huawei.marketplace.auth.personalauth.idcard.model.VerifyResult;
import com.huawei.marketplace.auth.personalauth.idcard.repo.remote.IIdCardRemoteDataSource;
import com.huawei.marketplace.auth.personalauth.idcard.repo.remote.IdCardRemoteDataSourceImpl;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class IdCardRepository extends HDBaseRepository {

    private final IIdCardRemoteDataSource iIdCardRemoteDataSource;

    public IdCardRepository(Application application) {
        super(application);
        iIdCardRemoteDataSource = new IdCardRemoteDataSourceImpl(application);
    }

    /**
     * 验证身份证有效性
     *
     * @param data               验证结果
     * @param cardNumber         身份证号
     * @param realName           真实姓名
     */
    public void verifyIdCard(MutableLiveData<VerifyResult> data,
                             String cardNumber,
                             String realName){
        // The third constructor argument is fixed to true on every call, so callers cannot change
        // it.
        IdCardParams params = new IdCardParams(cardNumber, realName, true);
        iIdCardRemoteDataSource.verifyIdCard(data, params);
    }

}
