/*
 * Abstract binding that holds typed references to the settings screen's views, including the
 * binding of the shared user-center title. Callers get an instance through inflate, which inflates
 * fragment_setting_layout, or through bind, which attaches to a view already inflated from that
 * layout. Both use the default binding component. The constructor only stores the views it is
 * given, so the subclass decides which view fills each field.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.customview.error.HDStateView;

/**
 * Binding of fragment_setting_layout: the app settings rows (account, addresses, permissions, upgrade, cache, withdraw privacy consent, sign in/out).
 */
public abstract class FragmentSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWithdrawPrivacyPolicy;

    @NonNull
    public final ConstraintLayout clearCacheLayout;

    @NonNull
    public final ConstraintLayout logoutLayout;

    @NonNull
    public final ConstraintLayout manageAccountLayout;

    @NonNull
    public final ConstraintLayout manageAddressLayout;

    @NonNull
    public final HDStateView purState;

    @NonNull
    public final TextView statusLogin;

    @NonNull
    public final ConstraintLayout systemPermissions;

    /**
     * The container that holds the included title layout.
     */
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * A nested binding, not a plain view; the subclass forwards invalidation, pending checks and
     * execution to it.
     */
    @NonNull
    public final ViewHdUsercenterTitleBinding titleView;

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final ConstraintLayout upgradeLayout;

    @NonNull
    public final TextView versionName;

    /**
     * localFieldCount is passed on to ViewDataBinding, which uses it to size its observable-field
     * tracking; the subclass passes 1.
     */
    public FragmentSettingLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clWithdrawPrivacyPolicy, ConstraintLayout clearCacheLayout, ConstraintLayout logoutLayout, ConstraintLayout manageAccountLayout, ConstraintLayout manageAddressLayout, HDStateView purState, TextView statusLogin, ConstraintLayout systemPermissions, LinearLayout titleLayout, ViewHdUsercenterTitleBinding titleView, TextView tvCacheSize, ConstraintLayout upgradeLayout, TextView versionName) {
        super(bindingComponent, root, localFieldCount);
        this.clWithdrawPrivacyPolicy = clWithdrawPrivacyPolicy;
        this.clearCacheLayout = clearCacheLayout;
        this.logoutLayout = logoutLayout;
        this.manageAccountLayout = manageAccountLayout;
        this.manageAddressLayout = manageAddressLayout;
        this.purState = purState;
        this.statusLogin = statusLogin;
        this.systemPermissions = systemPermissions;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
        this.tvCacheSize = tvCacheSize;
        this.upgradeLayout = upgradeLayout;
        this.versionName = versionName;
    }

    @NonNull
    public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return ViewDataBinding.<FragmentSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_setting_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingLayoutBinding bind(@NonNull View view) {
        // The view must come from fragment_setting_layout, and the layout id is passed so the
        // matching binding is created. The result is cast to this abstract type.
        return (FragmentSettingLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting_layout);
    }
}
