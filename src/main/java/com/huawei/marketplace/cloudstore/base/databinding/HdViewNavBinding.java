/*
 * Typed holder for the views of layout hd_view_nav: the subclass constructor receives them already
 * looked up and stores them in final fields. The static inflate methods inflate the layout through
 * ViewDataBinding with the default DataBindingComponent and cast the result to this type. bind
 * wraps a view that was already inflated from that layout.
 */
package com.huawei.marketplace.cloudstore.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.base.R;

/**
 * The title bar hd_view_nav that the module screens include: back, title, sub title, a text action
 * on the right and a bottom line.
 */
public abstract class HdViewNavBinding extends ViewDataBinding {
    @NonNull
    public final View navBottomLine;
    @NonNull
    public final ImageView navIvBack;
    @NonNull
    public final TextView navRight;
    @NonNull
    public final TextView navSubTitle;
    @NonNull
    public final TextView navTitle;

    /**
     * localFieldCount is the number of observed fields, and HdViewNavBindingImpl passes 0.
     */
    public HdViewNavBinding(Object component, View view, int localFieldCount, View navBottomLine,
            ImageView navIvBack, TextView navRight, TextView navSubTitle, TextView navTitle) {
        super(component, view, localFieldCount);
        this.navBottomLine = navBottomLine;
        this.navIvBack = navIvBack;
        this.navRight = navRight;
        this.navSubTitle = navSubTitle;
        this.navTitle = navTitle;
    }

    @NonNull
    public static HdViewNavBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        return (HdViewNavBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hd_view_nav, viewGroup,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdViewNavBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(layoutInflater, null, false);
    }

    public static HdViewNavBinding bind(@NonNull View view) {
        // The view is expected to be the root of an hd_view_nav layout, because that layout id is
        // what the lookup is made with.
        return (HdViewNavBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hd_view_nav);
    }
}
