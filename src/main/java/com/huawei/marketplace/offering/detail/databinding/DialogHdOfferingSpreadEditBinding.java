/*
 * Declares the data-binding holder for the dialog_hd_offering_spread_edit layout: five child views
 * as final fields plus a bindable view model reference. The static bind and inflate overloads
 * either take a binding component or fetch the default one from DataBindingUtil. All of them route
 * through the ViewDataBinding base class, which creates the concrete subclass for this layout and
 * returns it cast to this type. That subclass supplies setViewModel, while getViewModel only reads
 * mViewModel.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingScrollEditText;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailAddQuestionViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

/**
 * DialogHdOfferingSpreadEditBinding
 */
public abstract class DialogHdOfferingSpreadEditBinding extends ViewDataBinding {
    /**
     * addQuestionExpandInput
     */
    @NonNull
    public final HDOfferingScrollEditText addQuestionExpandInput;

    /**
     * addQuestionExpandRoot
     */
    @NonNull
    public final ConstraintLayout addQuestionExpandRoot;

    /**
     * addQuestionExpandSend
     */
    @NonNull
    public final HDBoldTextView addQuestionExpandSend;

    /**
     * addQuestionExpandShrink
     */
    @NonNull
    public final ImageView addQuestionExpandShrink;

    /**
     * addQuestionExpandStateView
     */
    @NonNull
    public final HDStateView addQuestionExpandStateView;

    /**
     * mViewModel
     */
    @Bindable
    protected HDOfferingDetailAddQuestionViewModel mViewModel;

    /**
     * Wraps a view that is already inflated. The view must come from this layout, since the lookup
     * is keyed on R.layout.dialog_hd_offering_spread_edit.
     */
    public static DialogHdOfferingSpreadEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the component overload with the default component; root and attachToRoot keep
     * their usual LayoutInflater meaning.
     */
    @NonNull
    public static DialogHdOfferingSpreadEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to the base class unchanged. The cast assumes the base class
     * returns the binding registered for this layout id.
     */
    @Deprecated
    public static DialogHdOfferingSpreadEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHdOfferingSpreadEditBinding)bind(component, view, R.layout.dialog_hd_offering_spread_edit);
    }

    /**
     * Unlike the view-based bind, this inflates and binds in one call through inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogHdOfferingSpreadEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogHdOfferingSpreadEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hd_offering_spread_edit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHdOfferingSpreadEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHdOfferingSpreadEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false matches the detached case of the three-argument form, so the
        // caller attaches getRoot itself.
        return (DialogHdOfferingSpreadEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hd_offering_spread_edit, null, false, component);
    }

    /**
     * The base class receives the component, the root view and the local field count. The five
     * views are stored exactly as given; this constructor does not look anything up itself.
     */
    public DialogHdOfferingSpreadEditBinding(Object _bindingComponent, View _root, int _localFieldCount, HDOfferingScrollEditText addQuestionExpandInput, ConstraintLayout addQuestionExpandRoot, HDBoldTextView addQuestionExpandSend, ImageView addQuestionExpandShrink, HDStateView addQuestionExpandStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addQuestionExpandInput = addQuestionExpandInput;
        this.addQuestionExpandRoot = addQuestionExpandRoot;
        this.addQuestionExpandSend = addQuestionExpandSend;
        this.addQuestionExpandShrink = addQuestionExpandShrink;
        this.addQuestionExpandStateView = addQuestionExpandStateView;
    }

    /**
     * Reads mViewModel directly; it is null until assigned.
     */
    @Nullable
    public HDOfferingDetailAddQuestionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: the concrete binding created through the base class provides the body.
     */
    public abstract void setViewModel(@Nullable HDOfferingDetailAddQuestionViewModel hdOfferingDetailAddQuestionViewModel);
}
