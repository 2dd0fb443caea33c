package unnamed;

import android.app.Activity;
import android.content.Context;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreActivityManager;
import com.huawei.marketplace.router.manager.route.HDLoginManager;

/**
 * Work posted to the main thread: case 1 opens the sign-in from a web page, case 2 runs the
 * navigation NavigationThrottle holds, case 3 shows the toast AppToast delayed.
 */
public final class DelayedNavigationRunnable implements Runnable {
    public final int type;

    public DelayedNavigationRunnable(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
                Activity activity = HDCloudStoreActivityManager.getInstance().getCurrentActivity();
                Context context = activity != null ? activity : HDCloudStoreBaseApplication.context;
                HDLoginManager.goLogin(context);
                break;
            case 2:
                Runnable action = NavigationThrottle.pendingAction;
                NavigationThrottle.pendingAction = null;
                if (action != null) {
                    action.run();
                }
                break;
            case 3:
                AppToast.dismiss();
                break;
            default:
                break;
        }
    }
}
