/*
 * Declares the data-binding type for the navigation bar layout, holding its back icon, title, menu
 * text and bottom line as public fields. The generated implementation supplies the binding logic.
 * Every inflate and bind overload ends in the framework's inflateInternal or bind call with this
 * layout id, which creates the concrete binding. Overloads taking no component pass
 * DataBindingUtil's default component.
 */
package com.huawei.marketplace.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.message.R;

public abstract class HdNotificationViewNavBinding extends ViewDataBinding {
    @NonNull
    public final View navBottomLine;

    @NonNull
    public final ImageView navIvBack;

    @NonNull
    public final TextView navMenu;

    @NonNull
    public final TextView navTitle;

    /**
     * Called by the implementation with views it has already mapped from the layout.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public HdNotificationViewNavBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View navBottomLine,
            ImageView navIvBack,
            TextView navMenu,
            TextView navTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBottomLine = navBottomLine;
        this.navIvBack = navIvBack;
        this.navMenu = navMenu;
        this.navTitle = navTitle;
    }

    @NonNull
    public static HdNotificationViewNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HdNotificationViewNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<HdNotificationViewNavBinding>inflateInternal(inflater, R.layout.hd_notification_view_nav, null, false, component);
    }

    @NonNull
    public static HdNotificationViewNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HdNotificationViewNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root, which must then be non-null.
        return ViewDataBinding.<HdNotificationViewNavBinding>inflateInternal(inflater, R.layout.hd_notification_view_nav, root, attachToRoot, component);
    }

    public static HdNotificationViewNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HdNotificationViewNavBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated. The framework returns the base
        // ViewDataBinding type, hence the cast.
        return (HdNotificationViewNavBinding)bind(component, view, R.layout.hd_notification_view_nav);
    }
}
