package unnamed;

import android.app.Activity;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;

/**
 * Looks up activities: the one on top of the app's activity stack, and the outermost parent of an
 * embedded activity (the activity itself when it has none).
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return HDCloudStoreActivityManager.getInstance().getCurrentActivity();
    }

    public static Activity getRootActivity(Activity activity) {
        Activity root = activity;
        while (root != null && root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }
}
