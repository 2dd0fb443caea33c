/*
 * Holds typed references to the spec row layout: a ConstraintLayout root, a RelativeLayout content
 * area, an HDOfferingRecyclerView and an HDBoldTextView tag. inflate builds the tree and forwards
 * it to bind. bind resolves the three children by ID in order and throws with the first missing
 * name, so a binding it returns holds all four views.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingSpecTextenumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlSpecContent;

    /**
     * bind only looks this view up; nothing in this class configures it.
     */
    @NonNull
    public final HDOfferingRecyclerView rvSpecChildLineContent;

    @NonNull
    public final HDBoldTextView tvSpecLineTag;

    private ItemHdOfferingSpecTextenumBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull RelativeLayout rlSpecContent,
                                              @NonNull HDOfferingRecyclerView rvSpecChildLineContent,
                                              @NonNull HDBoldTextView tvSpecLineTag) {
        this.rootView = rootView;
        this.rlSpecContent = rlSpecContent;
        this.rvSpecChildLineContent = rvSpecChildLineContent;
        this.tvSpecLineTag = tvSpecLineTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdOfferingSpecTextenumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingSpecTextenumBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // parent is used for layout params during inflation but is not attached to. The view is
        // added only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_hd_offering_spec_textenum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdOfferingSpecTextenumBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its ID for the error message.
        int id;
        missingId:
        {
            id = R.id.rl_spec_content;
            RelativeLayout rlSpecContent = ViewBindings.findChildViewById(rootView, id);
            if (rlSpecContent == null) {
                break missingId;
            }

            // The view is found even when nested inside rl_spec_content, because each child of
            // rootView is searched together with its descendants.
            id = R.id.rv_spec_child_line_content;
            // The cast to HDOfferingRecyclerView happens on assignment, so a view of another type
            // under this ID throws ClassCastException rather than reaching the error message
            // below.
            HDOfferingRecyclerView rvSpecChildLineContent = ViewBindings.findChildViewById(rootView, id);
            if (rvSpecChildLineContent == null) {
                break missingId;
            }

            id = R.id.tv_spec_line_tag;
            HDBoldTextView tvSpecLineTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecLineTag == null) {
                break missingId;
            }

            // rootView has to be a ConstraintLayout for this cast to succeed; a different root
            // type throws here.
            return new ItemHdOfferingSpecTextenumBinding((ConstraintLayout) rootView, rlSpecContent,
                    rvSpecChildLineContent, tvSpecLineTag);
        }
        // For example, if rl_spec_content exists but rv_spec_child_line_content does not, id was
        // last set by the second lookup and the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
