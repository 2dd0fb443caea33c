/*
 * Holds typed references to the four views of the fragment_confirm_scan layout, one of which is an
 * HDStateView, along with a nullable ConfirmScanViewModel reference. Static factories either
 * inflate that layout or attach to a view already built from it. Overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those
 * overloads call ViewDataBinding with the layout id and return its result as this type.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.confirmscan.viewmodel.ConfirmScanViewModel;
import com.huawei.marketplace.customview.error.HDStateView;

/**
 * Subclasses supply setConfirmScanViewModel. The fields, the getter and the factories are defined
 * here.
 */
public abstract class FragmentConfirmScanBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFacePlaceholder;

    @NonNull
    public final AppCompatButton startScan;

    @NonNull
    public final HDStateView stateView;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Assigned by the subclass setter, and null until the first assignment.
     */
    @Bindable
    protected ConfirmScanViewModel mConfirmScanViewModel;

    /**
     * Views are stored by parameter position. Passing them in another order would attach each
     * field to the wrong view, or fail at the caller's cast when the types differ.
     */
    public FragmentConfirmScanBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivFacePlaceholder, AppCompatButton startScan, HDStateView stateView, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivFacePlaceholder = ivFacePlaceholder;
        this.startScan = startScan;
        this.stateView = stateView;
        this.tvTitle = tvTitle;
    }

    /**
     * Whether a newly set model changes the screen depends on the implementation.
     */
    public abstract void setConfirmScanViewModel(@Nullable ConfirmScanViewModel confirmScanViewModel);

    @Nullable
    public ConfirmScanViewModel getConfirmScanViewModel() {
        return mConfirmScanViewModel;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the result stays
     * detached.
     */
    @NonNull
    public static FragmentConfirmScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the component overload with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentConfirmScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to views that already exist instead of inflating new ones.
     */
    public static FragmentConfirmScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three non-deprecated factories route through these deprecated overloads, so they must
     * stay.
     */
    @Deprecated
    @NonNull
    public static FragmentConfirmScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentConfirmScanBinding>inflateInternal(inflater, R.layout.fragment_confirm_scan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding
            .<FragmentConfirmScanBinding>inflateInternal(inflater, R.layout.fragment_confirm_scan, null, false, component);
    }

    @Deprecated
    public static FragmentConfirmScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_confirm_scan.
        return (FragmentConfirmScanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_confirm_scan);
    }
}
