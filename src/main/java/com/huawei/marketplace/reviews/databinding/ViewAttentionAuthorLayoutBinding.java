/*
 * Binds the attention-author layout, whose LinearLayout root holds a RecyclerView and a
 * SlidingPolicyLayout wrapper. Both inflate overloads end in bind, which resolves the two children
 * by id in a fixed order and either returns a holder with both or throws, naming the first one
 * missing.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.view.SlidingPolicyLayout;

/**
 * 默认的关注的博主页面
 */

public final class ViewAttentionAuthorLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView attentionAuthorRecyclerView;

    @NonNull
    public final SlidingPolicyLayout slidingWrapper;

    @NonNull
    public static ViewAttentionAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAttentionAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added explicitly, so parent only supplies
        // layout params; attachToParent set to true with a null parent ends in a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_attention_author_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ViewAttentionAuthorLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull RecyclerView attentionAuthorRecyclerView,
                                             @NonNull SlidingPolicyLayout slidingWrapper) {
        this.rootView = rootView;
        this.attentionAuthorRecyclerView = attentionAuthorRecyclerView;
        this.slidingWrapper = slidingWrapper;
    }

    @NonNull
    public static ViewAttentionAuthorLayoutBinding bind(@NonNull View rootView) {
        // The recycler view is looked up first, then the wrapper; since id is overwritten before
        // each step, a layout lacking both reports only attentionAuthor_recyclerView.
        int id;
        missingId: {
            id = R.id.attentionAuthor_recyclerView;
            RecyclerView attentionAuthorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (attentionAuthorRecyclerView == null) {
                break missingId;
            }

            id = R.id.sliding_wrapper;
            SlidingPolicyLayout slidingWrapper = ViewBindings.findChildViewById(rootView, id);
            if (slidingWrapper == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so a wrong root
            // type surfaces here as ClassCastException rather than as the missing-view error.
            return new ViewAttentionAuthorLayoutBinding((LinearLayout) rootView, attentionAuthorRecyclerView,
                    slidingWrapper);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
