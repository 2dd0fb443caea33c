/*
 * Gives typed access to six views of the Q&A overview layout: a status ImageView, TextViews for
 * merchant name, question time, status and vLine, and a bold text view for the offering name.
 * Instances come from the inflate overloads, which pass layout view_hd_offering_q_and_a_overview
 * to ViewDataBinding.inflateInternal, or from bind on an existing view tree. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The constructor stores the six references in the order the subclass passes them.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingQAndAOverviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final HDBoldTextView tvOfferingName;

    @NonNull
    public final TextView tvQuestionTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView vLine;

    /**
     * The parameter order must match the subclass call, which passes bindings slots 5, 3, 1, 2, 6
     * and 4. Swapping two of the TextView parameters would still compile but attach the wrong
     * views.
     */
    public ViewHdOfferingQAndAOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivStatus, TextView tvMerchantName,
            HDBoldTextView tvOfferingName, TextView tvQuestionTime, TextView tvStatus,
            TextView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvMerchantName = tvMerchantName;
        this.tvOfferingName = tvOfferingName;
        this.tvQuestionTime = tvQuestionTime;
        this.tvStatus = tvStatus;
        this.vLine = vLine;
    }

    @NonNull
    public static ViewHdOfferingQAndAOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result matches the four-argument overload.
        return inflate(inflater,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHdOfferingQAndAOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingQAndAOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, so root must be non-null then.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_q_and_a_overview,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingQAndAOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always detached: passes a null parent and false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_q_and_a_overview,
                null, false, component);
    }

    public static ViewHdOfferingQAndAOverviewBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHdOfferingQAndAOverviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the library builds, and the result is cast to this
        // type.
        return (ViewHdOfferingQAndAOverviewBinding) bind(component, view,
                R.layout.view_hd_offering_q_and_a_overview);
    }
}
