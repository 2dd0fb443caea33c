package com.huawei.marketplace.permission.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Transparent activity that asks the system for the permissions of one request, then tells the
 * executor by a broadcast inside this app and finishes.
 */
public final class PermissionBridgeActivity extends Activity {
    /**
     * Broadcast sent when the answer is in.
     */
    static final String ACTION_RESULT = "com.huawei.marketplace.permission.bridge.RESULT";

    private static final String KEY_PERMISSIONS = "KEY_PERMISSIONS";

    private static final int REQUEST_CODE = 10086;

    /**
     * Starts the bridge for the given permissions.
     */
    static void requestPermission(Context context, String[] permissions) {
        Intent intent = new Intent(context, PermissionBridgeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_PERMISSIONS, permissions);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated after a configuration change: the request is already on screen.
        if (savedInstanceState != null) {
            return;
        }
        String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            sendResult();
            finish();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        sendResult();
        finish();
    }

    private void sendResult() {
        Intent intent = new Intent(ACTION_RESULT);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }
}
