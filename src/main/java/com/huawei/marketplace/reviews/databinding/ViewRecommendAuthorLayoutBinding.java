/*
 * Wraps the recommended-author layout: a LinearLayout root with a RecyclerView, a refresh row, an
 * image and a bold title. inflate creates the tree, and bind resolves the four children in a fixed
 * order, stopping at the first one the layout does not contain.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

/**
 * 默认的推荐博主页面
 */

public final class ViewRecommendAuthorLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recommendAuthorRecyclerView;

    @NonNull
    public final LinearLayout recommendAuthorRefresh;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final HDBoldTextView titleView;

    @NonNull
    public static ViewRecommendAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecommendAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attachment happens afterwards through
        // addView, so bind always receives the inflated root itself, and attachToParent set to
        // true with no parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.view_recommend_author_layout, parent, false);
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

    private ViewRecommendAuthorLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull RecyclerView recommendAuthorRecyclerView,
                                             @NonNull LinearLayout recommendAuthorRefresh,
                                             @NonNull ImageView refreshImage, @NonNull HDBoldTextView titleView) {
        this.rootView = rootView;
        this.recommendAuthorRecyclerView = recommendAuthorRecyclerView;
        this.recommendAuthorRefresh = recommendAuthorRefresh;
        this.refreshImage = refreshImage;
        this.titleView = titleView;
    }

    @NonNull
    public static ViewRecommendAuthorLayoutBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if the refresh row is present but refreshImage is
        // absent, the break leaves id at R.id.refreshImage, and the exception names that resource.
        int id;
        missingId: {
            id = R.id.recommendAuthor_recyclerView;
            RecyclerView recommendAuthorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recommendAuthorRecyclerView == null) {
                break missingId;
            }

            id = R.id.recommendAuthor_refresh;
            // The refresh row and refreshImage are each looked up from rootView, so the image is
            // found wherever it sits below the root, not only inside the row.
            LinearLayout recommendAuthorRefresh = ViewBindings.findChildViewById(rootView, id);
            if (recommendAuthorRefresh == null) {
                break missingId;
            }

            id = R.id.refreshImage;
            ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
            if (refreshImage == null) {
                break missingId;
            }

            id = R.id.title_view;
            HDBoldTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed, so every field is non-null for the whole
            // life of the holder.
            return new ViewRecommendAuthorLayoutBinding((LinearLayout) rootView, recommendAuthorRecyclerView,
                    recommendAuthorRefresh, refreshImage, titleView);
        }
        // Every break lands here, so there is one error path no matter which child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
