/*
 * Binds the articles item layout: a ConstraintLayout root holding two ImageViews, a plain View, an
 * inner ConstraintLayout and three HDBoldTextViews, each kept in a final field. bind looks up each
 * child by id in a fixed order and builds the instance only when all seven are found. inflate
 * produces the view tree and hands it to bind. getRoot returns the root that bind cast.
 */
package com.huawei.marketplace.offering.detail.databinding;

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
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingArticlesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout tvAuth;

    @NonNull
    public final HDBoldTextView tvName;

    @NonNull
    public final HDBoldTextView tvNum;

    @NonNull
    public final HDBoldTextView tvTitle;

    @NonNull
    public static ItemHdOfferingArticlesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHdOfferingArticlesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_hd_offering_articles, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters follow the order in which bind finds the views, which matches the field order
     * from ivInfo to tvTitle. Passing them out of order would silently swap fields of the same
     * type, such as the two image views or the three text views.
     */
    private ItemHdOfferingArticlesBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull View view, @NonNull ConstraintLayout constraintLayout2, @NonNull HDBoldTextView hDBoldTextView, @NonNull HDBoldTextView hDBoldTextView2, @NonNull HDBoldTextView hDBoldTextView3) {
        this.rootView = constraintLayout;
        this.ivInfo = imageView;
        this.ivType = imageView2;
        this.line = view;
        this.tvAuth = constraintLayout2;
        this.tvName = hDBoldTextView;
        this.tvNum = hDBoldTextView2;
        this.tvTitle = hDBoldTextView3;
    }

    @NonNull
    public static ItemHdOfferingArticlesBinding bind(@NonNull View view) {
        // id always holds the id of the latest lookup, so when a lookup returns null the exception
        // names exactly the first missing child. For example, if iv_info and iv_type are found but
        // line is not, id is R.id.line.
        int id = R.id.iv_info;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_type;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.line;
                View findChildViewById = ViewBindings.findChildViewById(view, id);
                if (findChildViewById != null) {
                    id = R.id.tv_auth;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = R.id.tv_name;
                        HDBoldTextView hDBoldTextView = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (hDBoldTextView != null) {
                            id = R.id.tv_num;
                            HDBoldTextView hDBoldTextView2 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (hDBoldTextView2 != null) {
                                id = R.id.tv_title;
                                HDBoldTextView hDBoldTextView3 = (HDBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (hDBoldTextView3 != null) {
                                    // The root cast requires the layout's root to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException here.
                                    return new ItemHdOfferingArticlesBinding((ConstraintLayout) view, imageView, imageView2, findChildViewById, constraintLayout, hDBoldTextView, hDBoldTextView2, hDBoldTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its resource name, so the message is readable
        // instead of showing a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
