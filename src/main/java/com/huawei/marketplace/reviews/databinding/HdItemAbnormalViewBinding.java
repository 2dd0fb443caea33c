/*
 * Declares the typed holder for the abnormal-state layout, with final fields for a retry button,
 * an icon, a description text and the root RelativeLayout. Static factories inflate or bind that
 * layout: the inflate overloads end in inflateInternal with R.layout.hd_item_abnormal_view, and
 * the bind overloads end in ViewDataBinding.bind. The short forms use the default component. There
 * is no view model field, so the subclass has no setter to implement.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public abstract class HdItemAbnormalViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btRetry;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Unlike the tab bindings, the root view is a public field here, so callers reach it directly;
     * the subclass fills it from slot 0.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final HDBoldTextView tvDesc;

    public HdItemAbnormalViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btRetry
            , ImageView ivIcon
            , RelativeLayout rootView
            , HDBoldTextView tvDesc
    ) {
        // The base constructor runs first, then each view is assigned once, so the fields are set
        // before any subclass code reads them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btRetry = btRetry;
        this.ivIcon = ivIcon;
        this.rootView = rootView;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static HdItemAbnormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdItemAbnormalViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached until a caller adds it to a
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HdItemAbnormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HdItemAbnormalViewBinding>inflateInternal(inflater, R.layout.hd_item_abnormal_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HdItemAbnormalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false; when it is true, the
        // inflated tree is added to root.
        return ViewDataBinding.<HdItemAbnormalViewBinding>inflateInternal(inflater, R.layout.hd_item_abnormal_view, root, attachToRoot, component);
    }

    public static HdItemAbnormalViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HdItemAbnormalViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first because ViewDataBinding.bind orders its arguments differently
        // from this method.
        return (HdItemAbnormalViewBinding) bind(component, view, R.layout.hd_item_abnormal_view);
    }
}
