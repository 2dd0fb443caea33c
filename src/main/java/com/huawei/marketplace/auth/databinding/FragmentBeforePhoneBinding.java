/*
 * Holds typed references to the four views of the fragment_before_phone layout and a nullable
 * BeforePhoneViewModel reference. Static factories build an instance either by inflating that
 * layout or by attaching to a view already inflated from it. Overloads without a component
 * argument fall through to the component overloads with DataBindingUtil.getDefaultComponent(). The
 * component overloads give ViewDataBinding the layout id and return its result as this type.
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
import com.huawei.marketplace.auth.personalauth.beforephone.viewmodel.BeforePhoneViewModel;

/**
 * Subclasses supply only setBeforePhoneViewModel. The fields, the getter and the factories are
 * shared here.
 */
public abstract class FragmentBeforePhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFacePlaceholder;

    @NonNull
    public final AppCompatButton takePic;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written by the subclass setter. It reads back as null until a model is set.
     */
    @Bindable
    protected BeforePhoneViewModel mBeforePhoneViewModel;

    /**
     * Arguments map to fields by position. tvSubTitle and tvTitle share a type, so swapping them
     * would compile but attach each field to the other text view.
     */
    public FragmentBeforePhoneBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivFacePlaceholder, AppCompatButton takePic, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivFacePlaceholder = ivFacePlaceholder;
        this.takePic = takePic;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Whether the views react to the model depends on the implementation.
     */
    public abstract void setBeforePhoneViewModel(@Nullable BeforePhoneViewModel beforePhoneViewModel);

    @Nullable
    public BeforePhoneViewModel getBeforePhoneViewModel() {
        return mBeforePhoneViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. Otherwise root, if given, only
     * provides layout parameters.
     */
    @NonNull
    public static FragmentBeforePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to passing a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentBeforePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view hierarchy rather than inflating a new one.
     */
    public static FragmentBeforePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads delegate here, so this overload cannot be removed while they
     * remain.
     */
    @Deprecated
    @NonNull
    public static FragmentBeforePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentBeforePhoneBinding>inflateInternal(inflater, R.layout.fragment_before_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBeforePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root has no parent, so the caller is responsible for attaching it.
        return ViewDataBinding
            .<FragmentBeforePhoneBinding>inflateInternal(inflater, R.layout.fragment_before_phone, null, false, component);
    }

    @Deprecated
    public static FragmentBeforePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_before_phone.
        return (FragmentBeforePhoneBinding) ViewDataBinding.bind(component, view, R.layout.fragment_before_phone);
    }
}
