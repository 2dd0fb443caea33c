/*
 * One class serves two unrelated callback roles, and the role decides how the two Object fields
 * must be typed. As a ListenerSet event it casts them to an event time and a media item and
 * forwards them with the listener to DefaultAnalyticsCollector.u. As a dialog click it casts them
 * to an Activity and a list of permissions. A mismatched pairing throws ClassCastException on the
 * cast.
 */
package unnamed;

import android.app.Activity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import com.huawei.marketplace.dialog.base.BaseDialogView;

import java.util.List;
import java.util.Map;

public final class PermissionRequestClick implements ListenerSet.Event, DialogClickCallback {
    public final Object activity;
    public final Object permissions;
    public final int requestCode;

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.u((AnalyticsListener.EventTime) this.activity, (MediaItem) this.permissions, this.requestCode, (AnalyticsListener) obj);
    }

    @Override
    public final void onClick(BaseDialogView baseDialogView) {
        Activity activity = (Activity) this.activity;
        List list = (List) this.permissions;
        Map<String, String> map = PermissionUtils.permissionMap;
        // The dialog is dismissed before the permission request starts.
        baseDialogView.dismissView();
        // The list elements must be Strings, or toArray throws ArrayStoreException.
        activity.requestPermissions((String[]) list.toArray(new String[0]), this.requestCode);
    }

    /**
     * The int comes first here, but it is stored last.
     */
    public PermissionRequestClick(int i, Object obj, Object obj2) {
        this.activity = obj;
        this.permissions = obj2;
        this.requestCode = i;
    }
}
