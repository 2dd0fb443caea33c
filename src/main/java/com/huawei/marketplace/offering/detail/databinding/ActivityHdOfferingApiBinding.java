/*
 * View binding for the offering API layout activity_hd_offering_api, holding the root
 * ConstraintLayout and its title bar wrapped as an HdViewNavBinding. inflate builds the view tree
 * and hands the root to bind, which finds the title bar by id and throws NullPointerException with
 * the resource name when it is missing. Unlike the data-binding classes it has no variables and no
 * dirty tracking.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.offering.detail.R;

public final class ActivityHdOfferingApiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HdViewNavBinding apiTitleBar;

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityHdOfferingApiBinding(@NonNull ConstraintLayout rootView, @NonNull HdViewNavBinding apiTitleBar) {
        this.rootView = rootView;
        this.apiTitleBar = apiTitleBar;
    }

    @NonNull
    public static ActivityHdOfferingApiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's own root becomes the root view.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityHdOfferingApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root and not parent; it is
        // added to parent only when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.activity_hd_offering_api, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityHdOfferingApiBinding bind(@NonNull View rootView) {
        int id = R.id.api_title_bar;
        // Searches only within rootView's own hierarchy for the title bar id.
        @Nullable View titleBarView = ViewBindings.findChildViewById(rootView, id);
        if (titleBarView == null) {
            // Builds the readable resource name for the error message, so a layout missing
            // api_title_bar fails at bind time rather than on later use.
            @NonNull String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            HdViewNavBinding titleBarBinding = HdViewNavBinding.bind(titleBarView);
            // The cast assumes the root of activity_hd_offering_api is a ConstraintLayout.
            return new ActivityHdOfferingApiBinding((ConstraintLayout) rootView, titleBarBinding);
        }
    }
}
