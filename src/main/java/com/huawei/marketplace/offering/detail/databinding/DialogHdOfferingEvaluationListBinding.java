/*
 * Binds the evaluation list dialog layout with plain view binding, with no data variables and no
 * rebinding. It inflates the layout and looks up the rv_list and tv_user_num views by id. bind
 * checks each required child in turn inside a labeled block. The first one missing breaks out to
 * an exception that names its resource. Otherwise it returns a binding that holds the root
 * LinearLayout and both views.
 */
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
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.offering.detail.R;

/**
 * 评论列表弹框
 */
public final class DialogHdOfferingEvaluationListBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HDRecyclerView rvList;
    @NonNull
    public final HDBoldTextView tvUserNum;

    private DialogHdOfferingEvaluationListBinding(@NonNull LinearLayout rootView,
                                                  @NonNull HDRecyclerView rvList,
                                                  @NonNull HDBoldTextView tvUserNum) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvUserNum = tvUserNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHdOfferingEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHdOfferingEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards. This way root is always the
        // layout's own top view, not the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.dialog_hd_offering_evaluation_list, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHdOfferingEvaluationListBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the error message names the first view that was
        // not found.
        int id;
        missingId:
        {
            // Views are checked in this order, so if both are missing, the message names rv_list.
            id = R.id.rv_list;
            HDRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_user_num;
            HDBoldTextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNum == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout. Any other root fails
            // with a ClassCastException.
            return new DialogHdOfferingEvaluationListBinding((LinearLayout) rootView, rvList, tvUserNum);
        }
        // getResourceName turns the numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
