/*
 * Typed holder for layout hd_view_page_end and its one TextView. The inflate methods inflate that
 * layout through ViewDataBinding with the default DataBindingComponent and cast the result to this
 * type.
 */
package com.huawei.marketplace.cloudstore.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.base.R;

/**
 * The footer hd_view_page_end that lists show when there is no more page.
 */
public abstract class HdViewPageEndBinding extends ViewDataBinding {
    @NonNull
    public final TextView theEnd;

    /**
     * theEnd arrives already looked up from the layout by HdViewPageEndBindingImpl.
     */
    public HdViewPageEndBinding(Object component, View view, int localFieldCount, TextView theEnd) {
        super(component, view, localFieldCount);
        this.theEnd = theEnd;
    }

    @NonNull
    public static HdViewPageEndBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        return (HdViewPageEndBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hd_view_page_end,
                viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdViewPageEndBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates the layout without attaching it to any parent.
        return inflate(layoutInflater, null, false);
    }
}
