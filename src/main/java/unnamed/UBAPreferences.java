package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;

/**
 * The behaviour-analytics SDK's stored values (the last session's use time).
 */
public final class UBAPreferences {
    public static final SharedPreferences preferences =
        HDCloudStoreBaseApplication.application.getSharedPreferences("uba_preferences", Context.MODE_PRIVATE);

    private UBAPreferences() {
    }
}
