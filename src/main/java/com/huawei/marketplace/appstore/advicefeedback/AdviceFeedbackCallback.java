package com.huawei.marketplace.appstore.advicefeedback;

import android.content.Intent;

import com.huawei.marketplace.album.HDAlbumActivity;

import java.util.List;

import unnamed.PermissionChecker;
import unnamed.PermissionResultConsumer;
import unnamed.ActivityLauncher;
import unnamed.PictureUtils;
import unnamed.SettingsNavigator;

/**
 * Handles permission results by type: 0 and 2 receive the granted list and open the camera or the
 * album, while 1 and any other value receive the denied list.
 */
public final class AdviceFeedbackCallback implements PermissionResultConsumer {
    public final int type;
    public final AdviceFeedbackActivity activity;

    public AdviceFeedbackCallback(AdviceFeedbackActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        int type = this.type;
        AdviceFeedbackActivity activity = this.activity;
        switch (type) {
            case 0: {
                List granted = (List) result;
                String[] permissions = AdviceFeedbackActivity.CAMERA_PERMISSIONS;
                PictureUtils.openCamera(activity);
                break;
            }

            case 1: {
                List denied = (List) result;
                String[] permissions = AdviceFeedbackActivity.CAMERA_PERMISSIONS;
                // Settings opens only when shouldOpenSettings agrees; otherwise the denial is
                // dropped.
                if (PermissionChecker.shouldOpenSettings(activity, denied)) {
                    SettingsNavigator.open(activity);
                }

                break;
            }

            case 2: {
                List granted = (List) result;
                String[] permissions = AdviceFeedbackActivity.CAMERA_PERMISSIONS;
                // Set on a static field before launching, so a later launch replaces this
                // callback.
                HDAlbumActivity.resultCallback = new AdviceFeedbackActivity$12(activity);
                Intent intent = new Intent(activity, HDAlbumActivity.class);
                intent.putExtra("requestCode", 4370);
                ActivityLauncher.startActivity(activity, intent);
                break;
            }

            default: {
                List denied = (List) result;
                String[] permissions = AdviceFeedbackActivity.CAMERA_PERMISSIONS;
                // Same handling as type 1.
                if (PermissionChecker.shouldOpenSettings(activity, denied)) {
                    SettingsNavigator.open(activity);
                }

            }
        }

    }
}
