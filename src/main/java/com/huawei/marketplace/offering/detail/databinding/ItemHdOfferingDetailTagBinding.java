package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

/**
 * The type Item hd offering detail tag binding.
 *
 */
public final class ItemHdOfferingDetailTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HDBoldTextView flexChild;

    private ItemHdOfferingDetailTagBinding(@NonNull LinearLayout rootView,
                                           @NonNull HDBoldTextView flexChild) {
        this.rootView = rootView;
        this.flexChild = flexChild;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item hd offering detail tag binding.
     *
     * @param inflater the inflater
     * @return the item hd offering detail tag binding
     */
    @NonNull
    public static ItemHdOfferingDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item hd offering detail tag binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item hd offering detail tag binding
     */
    @NonNull
    public static ItemHdOfferingDetailTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root's layout params still come from parent. If
        // attachToParent is true with a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_hd_offering_detail_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item hd offering detail tag binding.
     *
     * @param rootView the root view
     * @return the item hd offering detail tag binding
     */
    @NonNull
    public static ItemHdOfferingDetailTagBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path while id still
        // holds the id that failed.
        missingId:
        {
            id = R.id.flex_child;
            HDBoldTextView flexChild = ViewBindings.findChildViewById(rootView, id);
            if (flexChild == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemHdOfferingDetailTagBinding((LinearLayout) rootView, flexChild);
        }
        // Turns the int id into its resource name so the exception shows a readable view id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
