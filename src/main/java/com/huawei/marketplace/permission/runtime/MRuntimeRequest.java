package com.huawei.marketplace.permission.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.marketplace.permission.Action;
import com.huawei.marketplace.permission.RequestExecutor;
import com.huawei.marketplace.permission.bridge.PermissionRequest;
import com.huawei.marketplace.permission.bridge.PermissionRequestManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permission request: asks through the bridge for what is not granted yet, then hands the
 * granted permissions to grantedAction or the ones still denied to deniedAction.
 */
public final class MRuntimeRequest implements RequestExecutor, PermissionRequest.Callback {
    private final Context context;

    private String[] permissions = new String[0];

    /**
     * Gets every requested permission once all are granted.
     */
    public Action<List<String>> grantedAction;

    /**
     * Gets the permissions still denied after the user has answered.
     */
    public Action<List<String>> deniedAction;

    private String[] deniedPermissions;

    public MRuntimeRequest(Context context) {
        this.context = context;
    }

    /**
     * Sets the permissions to ask for.
     */
    public MRuntimeRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Granted already: grantedAction at once; otherwise the bridge asks for the denied ones.
     */
    public void start() {
        List<String> deniedList = getDeniedPermissions();
        deniedPermissions = deniedList.toArray(new String[0]);
        if (deniedPermissions.length > 0) {
            execute();
        } else {
            dispatchGranted();
        }
    }

    @Override
    public void execute() {
        PermissionRequestManager.get().add(new PermissionRequest(context, deniedPermissions, this));
    }

    @Override
    public void cancel() {
        onCallback();
    }

    /**
     * Called on the executor's thread; the result goes out on the main thread.
     */
    @Override
    public void onCallback() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<String> deniedList = getDeniedPermissions();
                if (deniedList.isEmpty()) {
                    dispatchGranted();
                } else {
                    dispatchDenied(deniedList);
                }
            }
        });
    }

    private List<String> getDeniedPermissions() {
        List<String> deniedList = new ArrayList<>(1);
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }
        return deniedList;
    }

    private void dispatchGranted() {
        if (grantedAction != null) {
            grantedAction.onAction(Arrays.asList(permissions));
        }
    }

    private void dispatchDenied(List<String> deniedList) {
        if (deniedAction != null) {
            deniedAction.onAction(deniedList);
        }
    }
}
