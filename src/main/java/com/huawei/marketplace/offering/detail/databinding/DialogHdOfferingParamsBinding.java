/*
 * Turns the dialog_hd_offering_params layout into a holder of typed view references. Both inflate
 * overloads end in bind, which resolves the HDOfferingRecyclerView and the HDBoldTextView by id
 * beneath the root and passes them, with the root cast to RelativeLayout, to the private
 * constructor. The fields are final and set once, so callers read rlDetailParams, tvEnsure and
 * getRoot directly. A layout missing either id makes bind throw rather than return a partial
 * holder.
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
 * DialogHdOfferingParamsBinding
 */
public final class DialogHdOfferingParamsBinding implements ViewBinding {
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

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller must add
     * getRoot to a container itself.
     */
    @NonNull
    public static DialogHdOfferingParamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHdOfferingParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the layout root, not the parent,
        // which bind needs. The parent still lets the inflater build suitable layout params, and
        // attaching happens on the next line.
        View root = inflater.inflate(R.layout.dialog_hd_offering_params, parent, false);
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

    private DialogHdOfferingParamsBinding(@NonNull RelativeLayout rootView, @NonNull HDOfferingRecyclerView rlDetailParams, @NonNull HDBoldTextView tvEnsure) {
        this.rootView = rootView;
        this.rlDetailParams = rlDetailParams;
        this.tvEnsure = tvEnsure;
    }

    @NonNull
    public static DialogHdOfferingParamsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId:
        {
            // Order matters for the error: if both ids are absent, the message names
            // rl_detail_params, since the first failed check leaves the block.
            id = R.id.rl_detail_params;
            HDOfferingRecyclerView rlDetailParams = ViewBindings.findChildViewById(rootView, id);
            if (rlDetailParams == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            HDBoldTextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            return new DialogHdOfferingParamsBinding((RelativeLayout) rootView, rlDetailParams, tvEnsure);
        }
        // getResourceName gives the package:type/entry form of the id, so the message ends in
        // something like :id/tv_ensure instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
