/*
 * Shows which of the camera, storage and microphone permissions this app holds, and sends the user
 * to the system app details page to change them. Every clickable row opens the same settings page
 * through openAppSettings. onResume asks the package manager for the permissions this app requests
 * and makes a row visible for each granted one. Because this runs on every resume, the check
 * repeats when the user returns from settings.
 */
package com.huawei.marketplace.appstore.setting.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.setting.viewmodel.SettingViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentSystemPermissionLayoutBinding;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.Logger;

public class AppSystemPermissionsFragment extends SettingBaseFragment<FragmentSystemPermissionLayoutBinding, SettingViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_system_permission_layout;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        binding.titleView.navTitle.setText(getString(R.string.string_system_permissions));
        bindBackButton(binding.titleView.navIvBack);
        binding.goToSystemPermissions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppSettings(view);
            }
        });
        binding.clMicroPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppSettings(view);
            }
        });
        binding.clTheCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppSettings(view);
            }
        });
        binding.clStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppSettings(view);
            }
        });
    }

    /**
     * Builds an app details settings intent for the package of the clicked view's context. If no
     * activity can handle it, startActivity throws, and the error is logged instead of crashing.
     */
    public final void openAppSettings(View view) {
        try {
            Intent intent = new SafeIntent(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));
            Uri packageUri = Uri.fromParts("package", view.getContext().getPackageName(), null);
            intent.setData(packageUri);
            startActivity(intent);
        } catch (Exception e) {
            Logger.error("permissions", "go permissions no found");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getContext();
        if (context == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        // Stays null if the package lookup fails, which ends the method at the check below.
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error("queryPermissions", "error");
        }
        if (pi == null || pi.requestedPermissions == null) {
            return;
        }
        // Show an entry only for permissions that are currently granted
        for (String per : pi.requestedPermissions) {
            boolean granted = ContextCompat.checkSelfPermission(context, per) == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                if (TextUtils.equals(per, Manifest.permission.CAMERA)) {
                    binding.llTheCamera.setVisibility(View.VISIBLE);
                }
                // The storage row appears if either the read or the write storage permission is
                // granted.
                if (TextUtils.equals(per, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || TextUtils.equals(per, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    binding.llStorage.setVisibility(View.VISIBLE);
                }
                if (TextUtils.equals(per, Manifest.permission.RECORD_AUDIO)) {
                    binding.llMicroPhone.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
