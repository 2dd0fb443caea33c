package unnamed;

import android.app.Activity;
import android.content.Context;

import com.huawei.marketplace.permission.runtime.MRuntimeRequest;

import java.util.List;

/**
 * Entry to the runtime permission requests: {@code MPermission.with(activity).runtime()
 * .permission(...)} builds a request, and hasAlwaysDeniedPermission tells whether the system no
 * longer asks the user.
 */
public final class MPermission {
    private final Context context;

    private MPermission(Context context) {
        this.context = context;
    }

    public static MPermission with(Context context) {
        return new MPermission(context);
    }

    /**
     * A new runtime permission request from this context.
     */
    public MRuntimeRequest runtime() {
        return new MRuntimeRequest(context);
    }

    /**
     * True when one of the denied permissions was denied for good (the system shows no rationale
     * for it any more), so only the settings page can grant it.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
