/*
 * Gives typed access to the six views of fragment_hd_mine_order, plus factories that produce this
 * binding by inflating the layout or by attaching to a view already inflated from it. All
 * factories go through ViewDataBinding with the layout id, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentHdMineNewBinding exposes an instance of this
 * binding as cardTop.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

/**
 * HDMine order layout Binding class.
 */
public abstract class FragmentHdMineOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout purchasedServiceLayout;

    @NonNull
    public final ImageView purchasedServicesIv;

    @NonNull
    public final ConstraintLayout servicesLayout;

    @NonNull
    public final ImageView supervisionIv;

    @NonNull
    public final HDBoldTextView tvPurchasedService;

    @NonNull
    public final HDBoldTextView tvServiceSupervision;

    /**
     * constructor.
     *
     * @param view view
     * @param localFieldCount localFieldCount
     */
    public FragmentHdMineOrderBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout purchasedServiceLayout,
                                      ImageView purchasedServicesIv, ConstraintLayout servicesLayout,
                                      ImageView supervisionIv, HDBoldTextView tvPurchasedService,
                                      HDBoldTextView tvServiceSupervision) {
        // The implementation passes 0 here, because this layout observes no fields.
        super(bindingComponent, view, localFieldCount);
        // Each final field is assigned once from the argument of the same name; the implementation
        // fills them from slots 1 to 6 of its mapped array.
        this.purchasedServiceLayout = purchasedServiceLayout;
        this.purchasedServicesIv = purchasedServicesIv;
        this.servicesLayout = servicesLayout;
        this.supervisionIv = supervisionIv;
        this.tvPurchasedService = tvPurchasedService;
        this.tvServiceSupervision = tvServiceSupervision;
    }

    /**
     * Attaches with the default component to a view that must be the root of a
     * fragment_hd_mine_order inflation.
     */
    public static FragmentHdMineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHdMineOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent, and a non-null parent also
        // supplies layout params.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHdMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHdMineOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hd_mine_order);
    }

    @NonNull
    @Deprecated
    public static FragmentHdMineOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Casts the result, relying on the layout id to select this binding type.
        return (FragmentHdMineOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hd_mine_order, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentHdMineOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHdMineOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root to a container.
        return (FragmentHdMineOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hd_mine_order, null, false, component);
    }
}
