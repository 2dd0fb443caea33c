/*
 * Permission-request callback for the advice feedback screen, with the outcome chosen by an
 * integer type fixed at construction. Type 0 receives granted permissions and opens the camera.
 * Type 2 receives granted permissions, sets the album result callback and starts the album
 * activity. Type 1 and every other type receive denied permissions and open the app settings page
 * only when a permission is permanently denied.
 */
package com.huawei.marketplace.appstore.advicefeedback;

import android.content.Intent;

import com.huawei.marketplace.album.HDAlbumActivity;
import com.huawei.marketplace.permission.Action;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.PictureUtils;
import unnamed.MPermission;
import unnamed.SettingsPageUtil;

public final class AdviceFeedbackCallback implements Action<List<String>> {
    /**
     * Selects the branch in onAction: 0 and 2 treat result as the granted list, while 1 and any
     * other value treat it as the denied list.
     */
    public final int type;
    public final AdviceFeedbackActivity activity;

    public AdviceFeedbackCallback(AdviceFeedbackActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onAction(List<String> result) {
        int type = this.type;
        AdviceFeedbackActivity activity = this.activity;
        switch (type) {
            case 0: {
                // The granted list is not inspected; the camera opens right away.
                List granted = (List) result;
                String[] permissions = AdviceFeedbackActivity.CAMERA_PERMISSIONS;
                PictureUtils.openCamera(activity);
                break;
            }

            case 1: {
                List denied = (List) result;
                String[] permissions = AdviceFeedbackActivity.CAMERA_PERMISSIONS;
                // Settings opens only when the system no longer asks; otherwise the denial is
                // dropped.
                if (MPermission.hasAlwaysDeniedPermission(activity, denied)) {
                    SettingsPageUtil.openAppSettings(activity);
                }

                break;
            }

            case 2: {
                List granted = (List) result;
                String[] permissions = AdviceFeedbackActivity.CAMERA_PERMISSIONS;
                // Assigned before the launch so it is in place when the album screen starts; being
                // static, it holds whichever callback was set last.
                HDAlbumActivity.resultCallback = activity.albumResultCallback();
                Intent intent = new Intent(activity, HDAlbumActivity.class);
                // The request code 4370 travels to the album activity as an intent extra named
                // requestCode.
                intent.putExtra("requestCode", 4370);
                ActivityLauncher.start(activity, intent);
                break;
            }

            // Any type other than 0, 1 or 2 is handled exactly like type 1.
            default: {
                List denied = (List) result;
                String[] permissions = AdviceFeedbackActivity.CAMERA_PERMISSIONS;
                if (MPermission.hasAlwaysDeniedPermission(activity, denied)) {
                    SettingsPageUtil.openAppSettings(activity);
                }

            }
        }

    }
}
