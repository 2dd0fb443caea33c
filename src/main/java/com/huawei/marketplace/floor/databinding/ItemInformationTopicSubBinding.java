/*
 * Binds the two children of the item_information_topic_sub layout, an image and a bold title, to
 * final fields. inflate creates the tree and passes it to bind. bind finds each child by id and
 * either returns a binding or throws with the name of the first missing id.
 */
package com.huawei.marketplace.floor.databinding;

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
import com.huawei.marketplace.floor.R;

public final class ItemInformationTopicSubBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind supplies it by casting its argument, so a root of another type
     * fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInfoTopic;

    @NonNull
    public final HDBoldTextView tvTitle;

    @NonNull
    public static ItemInformationTopicSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInformationTopicSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand keeps the root, not the parent, as the bound
        // view. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_information_topic_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemInformationTopicSubBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivInfoTopic, @NonNull HDBoldTextView tvTitle) {
        this.rootView = rootView;
        this.ivInfoTopic = ivInfoTopic;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemInformationTopicSubBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path can name the view that was not found. For
        // example, with iv_info_topic missing, the title is never looked up and the message ends
        // in id/iv_info_topic.
        int id;
        missingId: {
            id = R.id.iv_info_topic;
            ImageView ivInfoTopic = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoTopic == null) {
                break missingId;
            }
            id = R.id.tv_title;
            HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ItemInformationTopicSubBinding((ConstraintLayout) rootView, ivInfoTopic,
                    tvTitle);
        }
        // Reached only by a break out of the block above; a successful pass returns before this
        // point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
