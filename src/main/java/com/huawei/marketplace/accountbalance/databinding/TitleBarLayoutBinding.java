/*
 * Typed holder for the title bar layout, exposing its back icon and its title text. The overloads
 * that take no component supply DataBindingUtil's default component and call the deprecated
 * variants. Those variants inflate or bind title_bar_layout through ViewDataBinding and cast the
 * result. Other holders reach it through bind(View), either directly or as an included layout.
 */
package com.huawei.marketplace.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.accountbalance.R;

/**
 * TitleBar
 *
 */
public abstract class TitleBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView barBack;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true needs a non-null viewGroup to attach to.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from title_bar_layout.
        return (TitleBarLayoutBinding) bind(component, view, R.layout.title_bar_layout);
    }

    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return (TitleBarLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.title_bar_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (TitleBarLayoutBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.title_bar_layout, viewGroup, attachToParent, component);
    }

    /**
     * Receives the two views that the subclass pulls from its mapped array. The subclass passes 0
     * as localFieldCount because this layout observes nothing.
     */
    public TitleBarLayoutBinding(Object component, View view, int localFieldCount, ImageView barBack, TextView tvTitle) {
        super(component, view, localFieldCount);
        this.barBack = barBack;
        this.tvTitle = tvTitle;
    }
}
