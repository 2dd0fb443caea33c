/*
 * Declares the data-binding view of R.layout.view_hd_offering_price: sixteen final fields for its
 * views, plus static factories that inflate the layout or bind an existing view. As with the other
 * data-binding classes here, each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. These use this layout id to have the data-binding mapper build a concrete
 * subclass that fills the fields. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(); those taking an explicit component are deprecated.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingPriceBinding extends ViewDataBinding {
    @NonNull
    public final View hLine;

    @NonNull
    public final RelativeLayout llOfferTag;

    @NonNull
    public final RelativeLayout rlOffer;

    @NonNull
    public final RelativeLayout rlOfferChild;

    /**
     * Typed as LinearLayout, so the subclass's cast expects its slot to hold one.
     */
    @NonNull
    public final LinearLayout rlOfferTitle;

    @NonNull
    public final RecyclerView rvOffer;

    @NonNull
    public final RecyclerView rvOfferTag;

    @NonNull
    public final HDBoldTextView tabOfferNum;

    @NonNull
    public final HDBoldTextView tabOfferPrice;

    @NonNull
    public final HDBoldTextView tabOfferSku;

    @NonNull
    public final HDBoldTextView tabOfferSpec;

    @NonNull
    public final HDBoldTextView tvExpandCollapse;

    @NonNull
    public final HDBoldTextView tvOfferPrice;

    @NonNull
    public final View vNumLine;

    @NonNull
    public final View vSkuLine;

    @NonNull
    public final View vSpecLine;

    /**
     * Called by the subclass with the root and each child view in this parameter order. The views
     * are stored as given, so a swap in the subclass's argument list would put a view in the wrong
     * field or fail a cast there.
     */
    public ViewHdOfferingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View hLine,
                                         RelativeLayout llOfferTag,
                                         RelativeLayout rlOffer,
                                         RelativeLayout rlOfferChild,
                                         LinearLayout rlOfferTitle,
                                         RecyclerView rvOffer,
                                         RecyclerView rvOfferTag,
                                         HDBoldTextView tabOfferNum,
                                         HDBoldTextView tabOfferPrice,
                                         HDBoldTextView tabOfferSku,
                                         HDBoldTextView tabOfferSpec,
                                         HDBoldTextView tvExpandCollapse,
                                         HDBoldTextView tvOfferPrice,
                                         View vNumLine,
                                         View vSkuLine,
                                         View vSpecLine) {
        // ViewDataBinding keeps the root and component and sizes its listener storage by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.hLine = hLine;
        this.llOfferTag = llOfferTag;
        this.rlOffer = rlOffer;
        this.rlOfferChild = rlOfferChild;
        this.rlOfferTitle = rlOfferTitle;
        this.rvOffer = rvOffer;
        this.rvOfferTag = rvOfferTag;
        this.tabOfferNum = tabOfferNum;
        this.tabOfferPrice = tabOfferPrice;
        this.tabOfferSku = tabOfferSku;
        this.tabOfferSpec = tabOfferSpec;
        this.tvExpandCollapse = tvExpandCollapse;
        this.tvOfferPrice = tvOfferPrice;
        this.vNumLine = vNumLine;
        this.vSkuLine = vSkuLine;
        this.vSpecLine = vSpecLine;
    }

    @NonNull
    public static ViewHdOfferingPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHdOfferingPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // root may be null; when attachToRoot is false, root only supplies layout parameters, as
        // in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // The null parent and false leave the new hierarchy unattached. The cast relies on the
        // mapper returning this class's subtype for view_hd_offering_price.
        return (ViewHdOfferingPriceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_hd_offering_price, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflating paths converge on inflateInternal with this layout id, which is what
        // selects the binding class.
        return (ViewHdOfferingPriceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_hd_offering_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHdOfferingPriceBinding bind(@NonNull View view) {
        // Wraps a view that already contains this layout's hierarchy, without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHdOfferingPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int), which differs from this class's
        // overloads in argument order. The layout id picks the binding class.
        return (ViewHdOfferingPriceBinding) bind(component, view, R.layout.view_hd_offering_price);
    }
}
