/*
 * View model for the profile screen that asks MineRepository for three kinds of data and publishes
 * each answer, success or failure, into its own LiveData as an HDBaseBean holding code, message
 * and result.
 */
package com.huawei.marketplace.appstore.mine.viewmode;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.mine.api.MineDataSourceCallback;
import com.huawei.marketplace.appstore.mine.model.UserDetailResult;
import com.huawei.marketplace.appstore.mine.model.UserSupportChargeResult;
import com.huawei.marketplace.appstore.mine.repo.MineRepository;
import com.huawei.marketplace.appstore.setting.api.AppSettingDataSourceCallback;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class MineViewModel extends HDBaseViewModel<MineRepository> {
  /**
   * Observers read errorCode to tell a failure apart, since a failed call posts a bean whose
   * result is null.
   */
  public final MutableLiveData<HDBaseBean<UserDetailResult>> userDetailLiveData;
  public final MutableLiveData<HDBaseBean<UserCustomerResponse>> customerResponse;
  public final MutableLiveData<HDBaseBean<UserSupportChargeResult>> supportChargeResult;

  /**
   * MineViewModel.
   *
   * @param application application
   */
  public MineViewModel(Application application) {
    // Both constructors create the three LiveData fields, so observers can attach before any load
    // is started.
    super(application);
    userDetailLiveData = new MutableLiveData<>();
    customerResponse = new MutableLiveData<>();
    supportChargeResult = new MutableLiveData<>();
  }

  /**
   * MineViewModel.
   *
   * @param application application
   * @param model model
   */
  public MineViewModel(Application application, MineRepository model) {
    super(application, model);
    userDetailLiveData = new MutableLiveData<>();
    customerResponse = new MutableLiveData<>();
    supportChargeResult = new MutableLiveData<>();
  }

  public void loadMineData() {
    // The cast fixes the callback's generic type so result is typed as UserDetailResult inside the
    // lambda.
    model.loadMineData((MineDataSourceCallback<UserDetailResult>) (errorCode, errorMsg, result) -> {
      HDBaseBean<UserDetailResult> hdBaseBean = new HDBaseBean<>();
      hdBaseBean.setErrorCode(errorCode);
      hdBaseBean.setErrorMsg(errorMsg);
      hdBaseBean.setResult(result);
      // postValue is used because the callback may run off the main thread; several quick posts
      // can collapse so only the last value is delivered.
      userDetailLiveData.postValue(hdBaseBean);
    });
  }

  /**
   * Check supported.
   */
  public void checkSupported() {
    // Same wrapping as loadMineData, feeding supportChargeResult.
    model.checkSupported((MineDataSourceCallback<UserSupportChargeResult>) (errorCode, errorMsg, result) -> {
      HDBaseBean<UserSupportChargeResult> hdBaseBean = new HDBaseBean<>();
      hdBaseBean.setErrorCode(errorCode);
      hdBaseBean.setErrorMsg(errorMsg);
      hdBaseBean.setResult(result);
      supportChargeResult.postValue(hdBaseBean);
    });
  }

  /**
   * queryCustomerInformation.
   */
  public void queryCustomerInformation() {
    // Same wrapping again, with the setting-module callback type, feeding customerResponse.
    model.queryCustomerInformation((AppSettingDataSourceCallback<UserCustomerResponse>) (errorCode, errorMsg, result) -> {
      HDBaseBean<UserCustomerResponse> hdBaseBean = new HDBaseBean<>();
      hdBaseBean.setErrorCode(errorCode);
      hdBaseBean.setErrorMsg(errorMsg);
      hdBaseBean.setResult(result);
      customerResponse.postValue(hdBaseBean);
    });
  }
}
