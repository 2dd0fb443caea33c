/*
 * Declares the ID card verification call. By extending HDBaseRemoteDataSource it also brings in
 * the cleanup hook that IdCardRemoteDataSourceImpl overrides, and results come back through the
 * caller's MutableLiveData.
 */
package com.huawei.marketplace.auth.personalauth.idcard.repo.remote;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.personalauth.idcard.model.IdCardParams;
import com.huawei.marketplace.auth.personalauth.idcard.model.VerifyResult;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

public interface IIdCardRemoteDataSource extends HDBaseRemoteDataSource {

    /**
     * 验证身份证有效性
     *
     * @param data               验证结果
     * @param idCardParams       参数
     */
    void verifyIdCard(MutableLiveData<VerifyResult> data,
                      IdCardParams idCardParams);

}
