package unnamed;

import android.app.Application;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * Model of the settings view model: holds the settings service (upgrade check, customer
 * information, privacy withdrawal status).
 */
public final class SettingRepository extends HDBaseRepository {
    public final AppSettingsRepository dataSource;

    public SettingRepository(Application application) {
        super(application);
        dataSource = new AppSettingsRepository(application);
    }
}
