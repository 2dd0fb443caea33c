package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingPlayerView;
import com.huawei.marketplace.offering.detail.R;

/**
 * The type Item hd offering detail video binding.
 *
 */
public abstract class ItemHdOfferingDetailVideoBinding extends ViewDataBinding {
    /**
     * The Vp bg.
     */
    @NonNull
    public final RelativeLayout vpBg;

    /**
     * The Vp player.
     */
    @NonNull
    public final HDOfferingPlayerView vpPlayer;

    /**
     * Instantiates a new Item hd offering detail video binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param vpBg the vp bg
     * @param vpPlayer the vp player
     */
    public ItemHdOfferingDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout vpBg, HDOfferingPlayerView vpPlayer) {
        // The local field count tells the base class how many observable fields it tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.vpBg = vpBg;
        this.vpPlayer = vpPlayer;
    }

    /**
     * Inflate item hd offering detail video binding.
     *
     * @param inflater the inflater
     * @return the item hd offering detail video binding
     */
    @NonNull
    public static ItemHdOfferingDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item hd offering detail video binding.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @return the item hd offering detail video binding
     */
    @NonNull
    public static ItemHdOfferingDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default component as the single-argument form, with control over the parent and
        // attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item hd offering detail video binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the binding component
     * @return the item hd offering detail video binding
     */
    @Deprecated
    @NonNull
    public static ItemHdOfferingDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned view is detached. The result's class
        // depends on the binder found for this layout id.
        return (ItemHdOfferingDetailVideoBinding)ViewDataBinding.<ItemHdOfferingDetailVideoBinding>inflateInternal(inflater, R.layout.item_hd_offering_detail_video, null, false, bindingComponent);
    }

    /**
     * Inflate item hd offering detail video binding.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @param bindingComponent the binding component
     * @return the item hd offering detail video binding
     */
    @Deprecated
    @NonNull
    public static ItemHdOfferingDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root is passed through, so with attachToRoot true the view is added to root during
        // inflation.
        return (ItemHdOfferingDetailVideoBinding)ViewDataBinding.<ItemHdOfferingDetailVideoBinding>inflateInternal(inflater, R.layout.item_hd_offering_detail_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind item hd offering detail video binding.
     *
     * @param view the view
     * @return the item hd offering detail video binding
     */
    public static ItemHdOfferingDetailVideoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item hd offering detail video binding.
     *
     * @param view the view
     * @param bindingComponent the binding component
     * @return the item hd offering detail video binding
     */
    @Deprecated
    public static ItemHdOfferingDetailVideoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Resolves the binding through the layout id, so the view must come from
        // item_hd_offering_detail_video.
        return (ItemHdOfferingDetailVideoBinding)bind(bindingComponent, view, R.layout.item_hd_offering_detail_video);
    }
}
