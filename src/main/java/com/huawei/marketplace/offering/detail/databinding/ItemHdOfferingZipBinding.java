/*
 * Holds typed references to the file item layout: a ConstraintLayout root with an ImageView and an
 * HDBoldTextView for the name. inflate creates the tree and hands it to bind. bind finds both
 * children by ID, returns the binding once both exist, and otherwise throws with the missing ID's
 * resource name.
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

public final class ItemHdOfferingZipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFileType;

    @NonNull
    public final HDBoldTextView tvFileName;

    private ItemHdOfferingZipBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivFileType,
                                     @NonNull HDBoldTextView tvFileName) {
        this.rootView = rootView;
        this.ivFileType = ivFileType;
        this.tvFileName = tvFileName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdOfferingZipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingZipBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated unattached so parent only shapes the layout params. The explicit addView then
        // attaches it on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_hd_offering_zip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdOfferingZipBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        missingId:
        {
            // iv_file_type is looked up first. If it is missing, the message names it even when
            // tv_file_name is missing too.
            id = R.id.iv_file_type;
            // Returns null when rootView is not a ViewGroup, so a non-container root fails at this
            // first lookup.
            ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
            if (ivFileType == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            HDBoldTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            // Requires rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemHdOfferingZipBinding((ConstraintLayout) rootView, ivFileType, tvFileName);
        }
        // Reached only through a break. id holds the last ID assigned, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
