/*
 * Adapts an Activity to IntentHandler: the activity serves as the context, answers permission
 * queries, and launches intents through ActivityLauncher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.huawei.secure.android.common.intent.SafeIntent;

public final class ActivityHost extends IntentHandler {

    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Context getContext() {
        return activity;
    }

    @Override
    public final boolean isAllowed(String perm) {
        // The result is Android's should-show-rationale flag for perm, not a check of whether perm
        // is granted.
        return activity.shouldShowRequestPermissionRationale(perm);
    }

    @Override
    public final void handleIntent(SafeIntent intent) {
        ActivityLauncher.start(activity, intent);
    }
}
