/*
 * Inflates or wraps the topic search item layout and holds typed references to its image and text
 * children. Callers get an instance from either inflate overload, which hands off to bind, or by
 * calling bind on an existing view. The constructor is private, so the lookups in bind are the
 * only way to build a binding.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.search.R;

public final class SearchItemTopicsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView topicImg;

    @NonNull
    public final TextView topicTxt;

    @NonNull
    public static SearchItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from the parent, while the flag alone decides attaching. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.search_item_topics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private SearchItemTopicsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topicImg, @NonNull TextView topicTxt) {
        this.rootView = rootView;
        this.topicImg = topicImg;
        this.topicTxt = topicTxt;
    }

    @NonNull
    public static SearchItemTopicsBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so if topic_img is found but topic_txt is not,
        // the exception below names topic_txt.
        int id = R.id.topic_img;
        ImageView topicImg = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (topicImg != null) {
            id = R.id.topic_txt;
            TextView topicTxt = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (topicTxt != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout.
                return new SearchItemTopicsBinding((ConstraintLayout)rootView, topicImg, topicTxt);
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
