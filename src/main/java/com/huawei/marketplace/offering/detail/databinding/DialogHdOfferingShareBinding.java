/*
 * Binds the dialog_hd_offering_share layout to a holder with the same shape as the params binding.
 * The same two ids, rl_detail_params and tv_ensure, are looked up and exposed as rlDetailParams
 * and tvEnsure under a RelativeLayout root. inflate builds the view tree and always finishes in
 * bind. bind either returns a complete holder or throws, so no field is null once an instance
 * exists.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

/**
 * DialogHdOfferingShareBinding
 */
public final class DialogHdOfferingShareBinding implements ViewBinding {
    /**
     * rootView
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * rlDetailParams
     */
    @NonNull
    public final HDOfferingRecyclerView rlDetailParams;

    /**
     * tvEnsure
     */
    @NonNull
    public final HDBoldTextView tvEnsure;

    @NonNull
    public static DialogHdOfferingShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the result only appears on screen after the caller adds getRoot to a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHdOfferingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root. With true, the inflater
        // would return the parent, and the RelativeLayout cast in bind would apply to that parent
        // instead.
        View root = inflater.inflate(R.layout.dialog_hd_offering_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private DialogHdOfferingShareBinding(@NonNull RelativeLayout rootView, @NonNull HDOfferingRecyclerView rlDetailParams, @NonNull HDBoldTextView tvEnsure) {
        this.rootView = rootView;
        this.rlDetailParams = rlDetailParams;
        this.tvEnsure = tvEnsure;
    }

    @NonNull
    public static DialogHdOfferingShareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId:
        {
            id = R.id.rl_detail_params;
            // findChildViewById searches below rootView and returns null when no view carries the
            // id. The declared type of the local decides the cast, so a view of another class
            // under this id fails with ClassCastException rather than null.
            HDOfferingRecyclerView rlDetailParams = ViewBindings.findChildViewById(rootView, id);
            if (rlDetailParams == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            HDBoldTextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout for this cast to succeed; any other root type
            // throws ClassCastException.
            return new DialogHdOfferingShareBinding((RelativeLayout) rootView, rlDetailParams, tvEnsure
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
