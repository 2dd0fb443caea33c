/*
 * Exposes the back button, title, overview, details and state views of the question-and-answer
 * page layout as final fields. Static factories inflate that layout or bind an existing view of
 * it. The short factories supply DataBindingUtil's default component and forward to deprecated
 * overloads, which give the layout resource to ViewDataBinding to build the concrete subclass. The
 * class declares no data variables, so callers work with the fields directly.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQAndADetailsView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQAndAOverView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ActivityHdOfferingQAndABinding extends ViewDataBinding {
    @NonNull
    public final ImageView navIvBack;
    @NonNull
    public final HDBoldTextView navTitle;
    @NonNull
    public final HDOfferingQAndADetailsView qAndADetails;
    @NonNull
    public final HDOfferingQAndAOverView qAndAOverview;
    @NonNull
    public final HDStateView svOfferingQAndA;

    /**
     * The subclass supplies each view after finding it by id under root. localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public ActivityHdOfferingQAndABinding(Object bindingComponent, View root, int localFieldCount,
        ImageView navIvBack, HDBoldTextView navTitle, HDOfferingQAndADetailsView qAndADetails,
        HDOfferingQAndAOverView qAndAOverview, HDStateView svOfferingQAndA) {
        super(bindingComponent, root, localFieldCount);
        this.navIvBack = navIvBack;
        this.navTitle = navTitle;
        this.qAndADetails = qAndADetails;
        this.qAndAOverview = qAndAOverview;
        this.svOfferingQAndA = svOfferingQAndA;
    }

    /**
     * Delegates with the default component. The root and attachToRoot values pass through
     * unchanged.
     */
    @NonNull
    public static ActivityHdOfferingQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityHdOfferingQAndABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityHdOfferingQAndABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHdOfferingQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout and returns the binding that matches its resource
        // id.
        return ViewDataBinding.<ActivityHdOfferingQAndABinding>inflateInternal(inflater, R.layout.activity_hd_offering_q_and_a, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHdOfferingQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root stands alone.
        return ViewDataBinding.<ActivityHdOfferingQAndABinding>inflateInternal(inflater, R.layout.activity_hd_offering_q_and_a, null, false, component);
    }

    @Deprecated
    public static ActivityHdOfferingQAndABinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout resource mapping to this binding type.
        return (ActivityHdOfferingQAndABinding) bind(component, view, R.layout.activity_hd_offering_q_and_a);
    }
}
