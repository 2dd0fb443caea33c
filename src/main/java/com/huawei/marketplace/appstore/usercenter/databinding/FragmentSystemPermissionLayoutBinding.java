/*
 * Abstract binding that stores typed references to the permission screen's views and the binding
 * of the included title. inflate builds it from fragment_system_permission_layout with the default
 * binding component, and bind attaches it to a view already inflated from that layout. The
 * constructor only assigns the views it is handed, so the subclass decides which view fills each
 * field.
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

/**
 * Binding of fragment_system_permission_layout: the camera, storage and microphone permission rows and the link to the system settings.
 */
public abstract class FragmentSystemPermissionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMicroPhone;

    @NonNull
    public final ConstraintLayout clStorage;

    @NonNull
    public final ConstraintLayout clTheCamera;

    @NonNull
    public final TextView goToSystemPermissions;

    @NonNull
    public final LinearLayout llMicroPhone;

    @NonNull
    public final LinearLayout llStorage;

    @NonNull
    public final LinearLayout llTheCamera;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * The included title's binding; the title's own views are reached through it.
     */
    @NonNull
    public final ViewHdUsercenterTitleBinding titleView;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged.
     */
    public FragmentSystemPermissionLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clMicroPhone, ConstraintLayout clStorage, ConstraintLayout clTheCamera, TextView goToSystemPermissions, LinearLayout llMicroPhone, LinearLayout llStorage, LinearLayout llTheCamera, LinearLayout titleLayout, ViewHdUsercenterTitleBinding titleView) {
        super(bindingComponent, root, localFieldCount);
        this.clMicroPhone = clMicroPhone;
        this.clStorage = clStorage;
        this.clTheCamera = clTheCamera;
        this.goToSystemPermissions = goToSystemPermissions;
        this.llMicroPhone = llMicroPhone;
        this.llStorage = llStorage;
        this.llTheCamera = llTheCamera;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentSystemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
        return ViewDataBinding.<FragmentSystemPermissionLayoutBinding>inflateInternal(inflater, R.layout.fragment_system_permission_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSystemPermissionLayoutBinding bind(@NonNull View view) {
        // The view must be inflated from fragment_system_permission_layout, and the layout id is
        // passed so the matching binding is created.
        return (FragmentSystemPermissionLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_system_permission_layout);
    }
}
