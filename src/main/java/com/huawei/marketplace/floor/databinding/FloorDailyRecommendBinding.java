/*
 * Binds the floor_daily_recommend layout. Its ConstraintLayout root holds a header image, a
 * recycler view, a title container, a right arrow icon, and two text views for a title and a more
 * label. inflate produces the root and delegates to bind, which checks the six children one after
 * another in a nested chain and builds the binding only when all six resolve. The first absent
 * view stops the chain, so later views are not searched, and the thrown message names that first
 * absent id.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class FloorDailyRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dailyRecommendImage;

    @NonNull
    public final RecyclerView dailyRecommendRecyclerview;

    @NonNull
    public final LinearLayout dailyTitleContainer;

    @NonNull
    public final AppCompatImageView ivRightArrow;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public static FloorDailyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorDailyRecommendBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true, then added with
        // addView. This way the view handed to bind is always the layout root and never the
        // parent.
        View root = inflater.inflate(R.layout.floor_daily_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FloorDailyRecommendBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView dailyRecommendImage,
            @NonNull RecyclerView dailyRecommendRecyclerview,
            @NonNull LinearLayout dailyTitleContainer,
            @NonNull AppCompatImageView ivRightArrow,
            @NonNull AppCompatTextView tvMore,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dailyRecommendImage = dailyRecommendImage;
        this.dailyRecommendRecyclerview = dailyRecommendRecyclerview;
        this.dailyTitleContainer = dailyTitleContainer;
        this.ivRightArrow = ivRightArrow;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FloorDailyRecommendBinding bind(@NonNull View rootView) {
        // Each id assignment comes before its lookup, which keeps id pointing at the view
        // currently being checked when a branch falls through to the throw.
        int id = R.id.daily_recommend_image;
        ImageView dailyRecommendImage = ViewBindings.findChildViewById(rootView, id);
        if (dailyRecommendImage != null) {
            id = R.id.daily_recommend_recyclerview;
            RecyclerView dailyRecommendRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (dailyRecommendRecyclerview != null) {
                id = R.id.daily_title_container;
                LinearLayout dailyTitleContainer = ViewBindings.findChildViewById(rootView, id);
                if (dailyTitleContainer != null) {
                    id = R.id.iv_right_arrow;
                    AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
                    if (ivRightArrow != null) {
                        // Example: if tv_more is absent, id still equals R.id.tv_more at the
                        // throw, tv_title is never looked up, and the message reports the resource
                        // name of tv_more.
                        id = R.id.tv_more;
                        AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
                        if (tvMore != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // Reached only once all six lookups have succeeded, so every field
                                // of the binding is non-null, as its annotations declare.
                                return new FloorDailyRecommendBinding(
                                        (ConstraintLayout) rootView,
                                        dailyRecommendImage,
                                        dailyRecommendRecyclerview,
                                        dailyTitleContainer,
                                        ivRightArrow,
                                        tvMore,
                                        tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry form for a readable
        // message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
