/*
 * Exposes the two views of a dialog's calling list item, the phone number text and a bottom line,
 * as final fields. Static factories inflate R.layout.dialog_calling_item_layout or bind a view
 * already inflated from it. Each ViewDataBinding result is cast to this type, and overloads
 * without a component use DataBindingUtil's default.
 */
package com.huawei.marketplace.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.R;

public abstract class DialogCallingItemLayoutBinding extends ViewDataBinding {
    /**
     * Plain View with no widget-specific type.
     */
    @NonNull
    public final View bottomLine;
    /**
     * Text view for the phone number.
     */
    @NonNull
    public final TextView phoneNumber;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0. Both views are stored as given.
     */
    public DialogCallingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , TextView phoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.phoneNumber = phoneNumber;
    }

    @NonNull
    public static DialogCallingItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCallingItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCallingItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout under root, attaching it only when attachToRoot is true.
        return (DialogCallingItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calling_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogCallingItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the view unattached, for the caller to add.
        return (DialogCallingItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calling_item_layout, null, false, component);
    }
    public static DialogCallingItemLayoutBinding bind(@NonNull android.view.View view) {
        // Uses the default component when none is supplied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCallingItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view inflated from the item layout and casts the result.
        return (DialogCallingItemLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_calling_item_layout);
    }
}
