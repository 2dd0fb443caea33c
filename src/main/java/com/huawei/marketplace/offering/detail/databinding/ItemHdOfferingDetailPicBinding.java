/*
 * Declares the abstract data-binding holder for the picture item layout, exposing its
 * PinchImageView as vpImage. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to a deprecated overload with the same shape. That overload hands
 * the layout id to ViewDataBinding, whose mapper builds the concrete binding for this layout. The
 * cast that follows relies on that binding being a subclass of this type, such as
 * ItemHdOfferingDetailPicBindingImpl.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.image.pinchimage.PinchImageView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ItemHdOfferingDetailPicBinding extends ViewDataBinding{
    @NonNull
    public final PinchImageView vpImage;

    public static ItemHdOfferingDetailPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHdOfferingDetailPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHdOfferingDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding mapper which concrete binding to create for the
        // view.
        return (ItemHdOfferingDetailPicBinding)bind(component, view, R.layout.item_hd_offering_detail_pic);
    }
    @Deprecated
    @NonNull
    public static ItemHdOfferingDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemHdOfferingDetailPicBinding)inflateInternal(inflater, R.layout.item_hd_offering_detail_pic, root,
            attachToRoot, component);
    }
    @NonNull
    public static ItemHdOfferingDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHdOfferingDetailPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false inflate the layout unattached, so the caller must add the returned
        // root to a parent.
        return (ItemHdOfferingDetailPicBinding)inflateInternal(inflater, R.layout.item_hd_offering_detail_pic, null,
            false, component);
    }

    /**
     * Subclasses pass the number of observed fields and the image view they have already resolved.
     * The picture implementation passes 0 observed fields.
     */
    public ItemHdOfferingDetailPicBinding(Object component, View rootView, int localFieldCount,
        PinchImageView vpImage) {
        super(component, rootView, localFieldCount);
        this.vpImage = vpImage;
    }
}
