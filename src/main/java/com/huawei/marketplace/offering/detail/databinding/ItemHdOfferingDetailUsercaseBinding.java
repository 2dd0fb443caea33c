/*
 * Wraps the user-case item layout in typed references to its root and five child views, with no
 * observable state. inflate builds the view tree without attaching it, adds it to the parent when
 * asked, and then hands it to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when all five are found. A missing child stops the lookup at the first gap and
 * throws with that view's resource name, so callers get either a complete binding or an exception.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

/**
 * The type Item hd offering detail usercase binding.
 *
 */
public final class ItemHdOfferingDetailUsercaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clUserCaseExpend;

    @NonNull
    public final ImageView ivExpandCollapse;

    @NonNull
    public final HDBoldTextView tvExpandCollapse;

    @NonNull
    public final HDBoldTextView tvUserCaseDesc;

    @NonNull
    public final HDBoldTextView tvUserCaseTitle;

    private ItemHdOfferingDetailUsercaseBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout clUserCaseExpend,
                                                @NonNull ImageView ivExpandCollapse,
                                                @NonNull HDBoldTextView tvExpandCollapse,
                                                @NonNull HDBoldTextView tvUserCaseDesc,
                                                @NonNull HDBoldTextView tvUserCaseTitle) {
        this.rootView = rootView;
        this.clUserCaseExpend = clUserCaseExpend;
        this.ivExpandCollapse = ivExpandCollapse;
        this.tvExpandCollapse = tvExpandCollapse;
        this.tvUserCaseDesc = tvUserCaseDesc;
        this.tvUserCaseTitle = tvUserCaseTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item hd offering detail usercase binding.
     *
     * @param inflater the inflater
     * @return the item hd offering detail usercase binding
     */
    @NonNull
    public static ItemHdOfferingDetailUsercaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item hd offering detail usercase binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item hd offering detail usercase binding
     */
    @NonNull
    public static ItemHdOfferingDetailUsercaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still supplies the root's
        // layout params; attaching is done by hand below so both cases share the same bind path.
        View root = inflater.inflate(R.layout.item_hd_offering_detail_usercase, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and then parent must be non-null or this
            // call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item hd offering detail usercase binding.
     *
     * @param rootView the root view
     * @return the item hd offering detail usercase binding
     */
    @NonNull
    public static ItemHdOfferingDetailUsercaseBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, leaving id set to the view that was
        // not found for the throw below.
        missingId:
        {
            id = R.id.cl_user_case_expend;
            ConstraintLayout clUserCaseExpend = ViewBindings.findChildViewById(rootView, id);
            if (clUserCaseExpend == null) {
                break missingId;
            }

            id = R.id.iv_expand_collapse;
            ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandCollapse == null) {
                break missingId;
            }

            id = R.id.tv_expand_collapse;
            HDBoldTextView tvExpandCollapse = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandCollapse == null) {
                break missingId;
            }

            id = R.id.tv_user_case_desc;
            HDBoldTextView tvUserCaseDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCaseDesc == null) {
                break missingId;
            }

            id = R.id.tv_user_case_title;
            HDBoldTextView tvUserCaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCaseTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; binding a view of
            // another type throws ClassCastException.
            return new ItemHdOfferingDetailUsercaseBinding((ConstraintLayout) rootView,
                    clUserCaseExpend, ivExpandCollapse, tvExpandCollapse, tvUserCaseDesc,
                    tvUserCaseTitle);
        }
        // For example, if tv_expand_collapse is absent, the first two lookups succeed, id is left
        // at R.id.tv_expand_collapse, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
