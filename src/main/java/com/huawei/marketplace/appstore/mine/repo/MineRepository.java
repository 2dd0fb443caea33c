/*
 * Repository for the user's mine page that owns one MineModel and forwards each request and its
 * callback to it unchanged, so results reach callers through the model's callbacks rather than
 * return values.
 */
package com.huawei.marketplace.appstore.mine.repo;

import android.app.Application;

import com.huawei.marketplace.appstore.mine.api.MineDataSourceCallback;
import com.huawei.marketplace.appstore.mine.viewmode.MineModel;
import com.huawei.marketplace.appstore.setting.api.AppSettingDataSourceCallback;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class MineRepository extends HDBaseRepository {
  private MineModel mineModel;

  public MineRepository(Application application) {
    super(application);
    // The model is built once per repository and shared by all three calls.
    mineModel = new MineModel(application);
  }

  public void loadMineData(MineDataSourceCallback callback) {
    mineModel.loadMineData(callback);
  }

  public void queryCustomerInformation(AppSettingDataSourceCallback appSettingDataSourceCallback) {
    mineModel.queryCustomerInformation(appSettingDataSourceCallback);
  }

  public void checkSupported(MineDataSourceCallback callback) {
    mineModel.checkSupported(callback);
  }
}
