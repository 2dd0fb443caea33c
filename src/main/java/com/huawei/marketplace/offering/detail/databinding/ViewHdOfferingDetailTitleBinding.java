/*
 * Finds thirteen child views of a given root by id and keeps them as final fields, so callers
 * reach them without repeated lookups. inflate adds the layout
 * R.layout.view_hd_offering_detail_title to a caller's parent and then hands that parent to bind,
 * so the parent itself becomes the binding's root. bind is the only way to reach the private
 * constructor, and it either finds every view or throws; that is why all fields can be marked
 * @NonNull. The binding holds no other state and only stores the views.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ViewHdOfferingDetailTitleBinding implements ViewBinding {
    /**
     * The view passed to bind; after inflate this is the caller's parent, not a view created from
     * the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final View titleViewLine;

    @NonNull
    public final ConstraintLayout transparentTitle;

    @NonNull
    public final HDBoldTextView tvTitleDetail;

    @NonNull
    public final HDBoldTextView tvTitleEvaluation;

    @NonNull
    public final HDBoldTextView tvTitleOffering;

    @NonNull
    public final HDBoldTextView tvTitleServer;

    @NonNull
    public final View vTitleDetail;

    @NonNull
    public final View vTitleEvaluation;

    @NonNull
    public final View vTitleOffering;

    @NonNull
    public final View vTitleServer;

    @NonNull
    public final ConstraintLayout whiteTitle;

    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private ViewHdOfferingDetailTitleBinding(@NonNull View rootView, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llShare, @NonNull View titleViewLine, @NonNull ConstraintLayout transparentTitle,
            @NonNull HDBoldTextView tvTitleDetail, @NonNull HDBoldTextView tvTitleEvaluation,
            @NonNull HDBoldTextView tvTitleOffering, @NonNull HDBoldTextView tvTitleServer,
            @NonNull View vTitleDetail, @NonNull View vTitleEvaluation, @NonNull View vTitleOffering,
            @NonNull View vTitleServer, @NonNull ConstraintLayout whiteTitle) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.llShare = llShare;
        this.titleViewLine = titleViewLine;
        this.transparentTitle = transparentTitle;
        this.tvTitleDetail = tvTitleDetail;
        this.tvTitleEvaluation = tvTitleEvaluation;
        this.tvTitleOffering = tvTitleOffering;
        this.tvTitleServer = tvTitleServer;
        this.vTitleDetail = vTitleDetail;
        this.vTitleEvaluation = vTitleEvaluation;
        this.vTitleOffering = vTitleOffering;
        this.vTitleServer = vTitleServer;
        this.whiteTitle = whiteTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind, so after inflate this is the parent that the layout was
        // added to.
        return rootView;
    }

    /**
     * Always attaches: LayoutInflater.inflate(int, ViewGroup) with a non-null root adds the
     * inflated views to parent. Its return value is ignored because bind then searches parent for
     * the child views.
     */
    @NonNull
    public static ViewHdOfferingDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent up front with a message naming it, before it can reach the
        // inflater or bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hd_offering_detail_title, parent);
        return bind(parent);
    }

    /**
     * Checks the views in a fixed order and stops at the first absent one. If several are missing,
     * only the earliest in this order is reported (ll_back is checked first, white_title last).
     * ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
     */
    @NonNull
    public static ViewHdOfferingDetailTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The block either returns a finished binding or breaks, so the code after it runs only
        // when a view is missing.
        missingId: {
            // id is assigned before each lookup so that at any break it still holds the id that
            // failed.
            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.title_view_line;
            View titleViewLine = ViewBindings.findChildViewById(rootView, id);
            if (titleViewLine == null) {
                break missingId;
            }

            id = R.id.transparent_title;
            ConstraintLayout transparentTitle = ViewBindings.findChildViewById(rootView, id);
            if (transparentTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_detail;
            HDBoldTextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDetail == null) {
                break missingId;
            }

            id = R.id.tv_title_evaluation;
            HDBoldTextView tvTitleEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_title_offering;
            HDBoldTextView tvTitleOffering = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleOffering == null) {
                break missingId;
            }

            id = R.id.tv_title_server;
            HDBoldTextView tvTitleServer = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleServer == null) {
                break missingId;
            }

            id = R.id.v_title_detail;
            View vTitleDetail = ViewBindings.findChildViewById(rootView, id);
            if (vTitleDetail == null) {
                break missingId;
            }

            id = R.id.v_title_evaluation;
            View vTitleEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (vTitleEvaluation == null) {
                break missingId;
            }

            id = R.id.v_title_offering;
            View vTitleOffering = ViewBindings.findChildViewById(rootView, id);
            if (vTitleOffering == null) {
                break missingId;
            }

            id = R.id.v_title_server;
            View vTitleServer = ViewBindings.findChildViewById(rootView, id);
            if (vTitleServer == null) {
                break missingId;
            }

            id = R.id.white_title;
            ConstraintLayout whiteTitle = ViewBindings.findChildViewById(rootView, id);
            if (whiteTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned a view.
            return new ViewHdOfferingDetailTitleBinding(rootView, llBack, llShare, titleViewLine,
                    transparentTitle, tvTitleDetail, tvTitleEvaluation, tvTitleOffering, tvTitleServer,
                    vTitleDetail, vTitleEvaluation, vTitleOffering, vTitleServer, whiteTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message, for
        // example package:id/ll_share when the second lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
