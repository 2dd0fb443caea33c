/*
 * Prepares what app-setting requests need: each instance keeps the Application it is given,
 * creates its own HDNetWorkTransformer, and obtains an AppSettingDataSource service from the
 * shared HDCloudStoreRetrofitManager instance.
 */
package unnamed;

import android.app.Application;

import com.huawei.marketplace.appstore.setting.api.AppSettingDataSource;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.network.HDNetWorkTransformer;

public final class AppSettingsRepository {
    public static final int DEFAULT_VALUE = 0;
    public final Application application;
    public final AppSettingDataSource settingDataSource;
    public HDNetWorkTransformer networkClient;

    public AppSettingsRepository(Application application) {
        this.application = application;
        if (networkClient == null) {
            networkClient = new HDNetWorkTransformer();
        }
        settingDataSource = HDCloudStoreRetrofitManager.getInstance().createService(AppSettingDataSource.class);
    }
}
