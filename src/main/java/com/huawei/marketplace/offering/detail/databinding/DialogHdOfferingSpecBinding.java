/*
 * Binds the dialog_hd_offering_spec layout to typed references for its layouts, one image view,
 * three recycler views and many bold text views. inflate builds the tree and hands it to bind.
 * bind resolves each of the 21 child ids in a fixed order and, only when every lookup succeeds,
 * passes them with the RelativeLayout root to the private constructor. Every field is final,
 * non-null and assigned once, so callers read the views directly. A single missing id aborts the
 * whole binding with a NullPointerException naming that id; nothing is returned partly filled.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

/**
 * DialogHdOfferingSpecBinding
 */
public final class DialogHdOfferingSpecBinding implements ViewBinding {
    /**
     * rootView
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * clTop
     */
    @NonNull
    public final ConstraintLayout clTop;

    /**
     * ivPic
     */
    @NonNull
    public final ImageView ivPic;

    /**
     * llBottom
     */
    @NonNull
    public final ConstraintLayout llBottom;

    /**
     * rlSpecChildContent
     */
    @NonNull
    public final RelativeLayout rlSpecChildContent;

    /**
     * rlSpecContent
     */
    @NonNull
    public final RelativeLayout rlSpecContent;

    /**
     * rvCoupon
     */
    @NonNull
    public final HDOfferingRecyclerView rvCoupon;

    /**
     * rvSpecChildContent
     */
    @NonNull
    public final HDOfferingRecyclerView rvSpecChildContent;

    /**
     * rvSpecContent
     */
    @NonNull
    public final HDOfferingRecyclerView rvSpecContent;

    /**
     * tvAddCar
     */
    @NonNull
    public final HDBoldTextView tvAddCar;

    /**
     * tvAddressTag
     */
    @NonNull
    public final HDBoldTextView tvAddressTag;

    /**
     * tvAddressTagValue
     */
    @NonNull
    public final HDBoldTextView tvAddressTagValue;

    /**
     * tvApiTip
     */
    @NonNull
    public final HDBoldTextView tvApiTip;

    /**
     * tvEnableBuy
     */
    @NonNull
    public final HDBoldTextView tvEnableBuy;

    /**
     * tvEnsure
     */
    @NonNull
    public final HDBoldTextView tvEnsure;

    /**
     * tvOfferingSpecName
     */
    @NonNull
    public final HDBoldTextView tvOfferingSpecName;

    /**
     * tvSpecName
     */
    @NonNull
    public final HDBoldTextView tvSpecName;

    /**
     * tvSpecPrice
     */
    @NonNull
    public final HDBoldTextView tvSpecPrice;

    /**
     * tvSpecPriceOld
     */
    @NonNull
    public final HDBoldTextView tvSpecPriceOld;

    /**
     * tvSpecTag
     */
    @NonNull
    public final HDBoldTextView tvSpecTag;

    /**
     * tvSpecTitleName
     */
    @NonNull
    public final HDBoldTextView tvSpecTitleName;

    /**
     * tvYx
     */
    @NonNull
    public final HDBoldTextView tvYx;

    /**
     * Convenience overload that inflates with no parent and no attaching, so no parent-derived
     * layout params are produced until the caller adds getRoot to a container.
     */
    @NonNull
    public static DialogHdOfferingSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHdOfferingSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot stays false so inflate returns the RelativeLayout root itself, which bind
        // then casts. Passing the parent still lets the inflater create layout params of the
        // parent's type. Attaching, if requested, is done explicitly afterwards.
        View root = inflater.inflate(R.layout.dialog_hd_offering_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same root view that was handed to bind; its type is RelativeLayout because bind
     * casts to it.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Parameters follow the order of the lookups in bind. Many share a type, so a swapped argument
     * would still compile and put the wrong view in a field; keep both lists aligned when adding
     * or removing a view.
     */
    private DialogHdOfferingSpecBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clTop, @NonNull ImageView ivPic, @NonNull ConstraintLayout llBottom, @NonNull RelativeLayout rlSpecChildContent, @NonNull RelativeLayout rlSpecContent, @NonNull HDOfferingRecyclerView rvCoupon, @NonNull HDOfferingRecyclerView rvSpecChildContent, @NonNull HDOfferingRecyclerView rvSpecContent,
                                        @NonNull HDBoldTextView tvAddCar, @NonNull HDBoldTextView tvAddressTag, @NonNull HDBoldTextView tvAddressTagValue, @NonNull HDBoldTextView tvApiTip, @NonNull HDBoldTextView tvEnableBuy, @NonNull HDBoldTextView tvEnsure, @NonNull HDBoldTextView tvOfferingSpecName, @NonNull HDBoldTextView tvSpecName, @NonNull HDBoldTextView tvSpecPrice, @NonNull HDBoldTextView tvSpecPriceOld, @NonNull HDBoldTextView tvSpecTag, @NonNull HDBoldTextView tvSpecTitleName, @NonNull HDBoldTextView tvYx) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.ivPic = ivPic;
        this.llBottom = llBottom;
        this.rlSpecChildContent = rlSpecChildContent;
        this.rlSpecContent = rlSpecContent;
        this.rvCoupon = rvCoupon;
        this.rvSpecChildContent = rvSpecChildContent;
        this.rvSpecContent = rvSpecContent;
        this.tvAddCar = tvAddCar;
        this.tvAddressTag = tvAddressTag;
        this.tvAddressTagValue = tvAddressTagValue;
        this.tvApiTip = tvApiTip;
        this.tvEnableBuy = tvEnableBuy;
        this.tvEnsure = tvEnsure;
        this.tvOfferingSpecName = tvOfferingSpecName;
        this.tvSpecName = tvSpecName;
        this.tvSpecPrice = tvSpecPrice;
        this.tvSpecPriceOld = tvSpecPriceOld;
        this.tvSpecTag = tvSpecTag;
        this.tvSpecTitleName = tvSpecTitleName;
        this.tvYx = tvYx;
    }

    @NonNull
    public static DialogHdOfferingSpecBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId:
        {
            // Each step first stores the id in the shared local and then looks it up, so when a
            // check fails the id still names the view that was not found. Example: if cl_top and
            // iv_pic exist but ll_bottom does not, the block is left with id equal to
            // R.id.ll_bottom, and the message names ll_bottom.
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            // llBottom is declared as ConstraintLayout like clTop. The local's declared type
            // decides the cast, so a view of another class under this id throws ClassCastException
            // instead of yielding null.
            ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_spec_child_content;
            RelativeLayout rlSpecChildContent = ViewBindings.findChildViewById(rootView, id);
            if (rlSpecChildContent == null) {
                break missingId;
            }

            id = R.id.rl_spec_content;
            RelativeLayout rlSpecContent = ViewBindings.findChildViewById(rootView, id);
            if (rlSpecContent == null) {
                break missingId;
            }

            id = R.id.rv_coupon;
            // The recycler view lookups are resolved by id anywhere below rootView, like the
            // others, not within rlSpecContent or rlSpecChildContent specifically.
            HDOfferingRecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupon == null) {
                break missingId;
            }

            id = R.id.rv_spec_child_content;
            HDOfferingRecyclerView rvSpecChildContent = ViewBindings.findChildViewById(rootView, id);
            if (rvSpecChildContent == null) {
                break missingId;
            }

            id = R.id.rv_spec_content;
            HDOfferingRecyclerView rvSpecContent = ViewBindings.findChildViewById(rootView, id);
            if (rvSpecContent == null) {
                break missingId;
            }

            id = R.id.tv_add_car;
            // From here every remaining view is an HDBoldTextView, so only the id in each step
            // tells them apart. An id reused across two steps would hand the same view to two
            // fields without any error.
            HDBoldTextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCar == null) {
                break missingId;
            }

            id = R.id.tv_address_tag;
            HDBoldTextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTag == null) {
                break missingId;
            }

            id = R.id.tv_address_tag_value;
            HDBoldTextView tvAddressTagValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTagValue == null) {
                break missingId;
            }

            id = R.id.tv_api_tip;
            HDBoldTextView tvApiTip = ViewBindings.findChildViewById(rootView, id);
            if (tvApiTip == null) {
                break missingId;
            }

            id = R.id.tv_enable_buy;
            HDBoldTextView tvEnableBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableBuy == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            HDBoldTextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            id = R.id.tv_offering_spec_name;
            HDBoldTextView tvOfferingSpecName = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferingSpecName == null) {
                break missingId;
            }

            id = R.id.tv_spec_name;
            HDBoldTextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecName == null) {
                break missingId;
            }

            id = R.id.tv_spec_price;
            HDBoldTextView tvSpecPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecPrice == null) {
                break missingId;
            }

            id = R.id.tv_spec_price_old;
            HDBoldTextView tvSpecPriceOld = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecPriceOld == null) {
                break missingId;
            }

            id = R.id.tv_spec_tag;
            HDBoldTextView tvSpecTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecTag == null) {
                break missingId;
            }

            id = R.id.tv_spec_title_name;
            HDBoldTextView tvSpecTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecTitleName == null) {
                break missingId;
            }

            id = R.id.tv_yx;
            // tv_yx is the last lookup, so it is reported missing only when all 20 earlier views
            // were found.
            HDBoldTextView tvYx = ViewBindings.findChildViewById(rootView, id);
            if (tvYx == null) {
                break missingId;
            }

            // Reached only when all lookups are non-null. The cast requires the layout root to be
            // a RelativeLayout and throws ClassCastException otherwise.
            return new DialogHdOfferingSpecBinding((RelativeLayout) rootView, clTop, ivPic, llBottom, rlSpecChildContent, rlSpecContent, rvCoupon, rvSpecChildContent, rvSpecContent, tvAddCar, tvAddressTag, tvAddressTagValue, tvApiTip, tvEnableBuy, tvEnsure, tvOfferingSpecName, tvSpecName, tvSpecPrice, tvSpecPriceOld, tvSpecTag, tvSpecTitleName, tvYx);
        }
        // Reached only by break. getResourceName turns the failed id into its package:type/entry
        // name, so a missing tv_spec_price reads as ...:id/tv_spec_price in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
