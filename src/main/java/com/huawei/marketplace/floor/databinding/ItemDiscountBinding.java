/*
 * Binds item_discount, a ConstraintLayout root with a frame container, a label image, a more icon,
 * a summary and a title. bind looks up first_container and first_label, takes the root itself as
 * firstLayout, then looks up first_more, first_summary and first_title. All five lookups must
 * succeed for an instance to be returned; otherwise the first missing id is thrown in a
 * NullPointerException. inflate builds the tree from the layout and calls bind, and getRoot
 * returns the root.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

/**
 * item_discount布局
 *
 */
public final class ItemDiscountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 第一张的容器
     */
    @NonNull
    public final FrameLayout firstContainer;

    /**
     * 第一张的标签图片
     */
    @NonNull
    public final AppCompatImageView firstLabel;

    /**
     * 第一张的布局
     */
    @NonNull
    public final ConstraintLayout firstLayout;

    /**
     * 第一张的更多图标
     */
    @NonNull
    public final ImageView firstMore;

    /**
     * 第一张的摘要
     */
    @NonNull
    public final TextView firstSummary;

    /**
     * 第一张的标题
     */
    @NonNull
    public final TextView firstTitle;

    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither given container layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does it when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_discount, parent, false);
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

    /**
     * bind passes the root as both rootView and firstLayout, so these two fields refer to one
     * view.
     */
    private ItemDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout firstContainer, @NonNull AppCompatImageView firstLabel, @NonNull ConstraintLayout firstLayout, @NonNull ImageView firstMore, @NonNull TextView firstSummary, @NonNull TextView firstTitle) {
        this.rootView = rootView;
        this.firstContainer = firstContainer;
        this.firstLabel = firstLabel;
        this.firstLayout = firstLayout;
        this.firstMore = firstMore;
        this.firstSummary = firstSummary;
        this.firstTitle = firstTitle;
    }

    @NonNull
    public static ItemDiscountBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so it holds the id that was not found when the block is
        // left.
        int id;
        missingId: {
            id = R.id.first_container;
            FrameLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstContainer != null) {
                id = R.id.first_label;
                AppCompatImageView firstLabel = ViewBindings.findChildViewById(rootView, id);
                if (firstLabel != null) {
                    // the root view itself is the first layout
                    ConstraintLayout firstLayout = (ConstraintLayout) rootView;
                    // Taking firstLayout from the root cannot fail, so no check sits between
                    // first_label and first_more.
                    id = R.id.first_more;
                    ImageView firstMore = ViewBindings.findChildViewById(rootView, id);
                    if (firstMore != null) {
                        id = R.id.first_summary;
                        TextView firstSummary = ViewBindings.findChildViewById(rootView, id);
                        if (firstSummary != null) {
                            id = R.id.first_title;
                            TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
                            if (firstTitle != null) {
                                // The root is cast twice, once as firstLayout and once here; both
                                // need the same ConstraintLayout root, or a ClassCastException is
                                // thrown.
                                return new ItemDiscountBinding((ConstraintLayout) rootView, firstContainer, firstLabel, firstLayout, firstMore, firstSummary, firstTitle);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with first_container and first_label present but first_more absent, id holds
        // first_more, first_summary and first_title are never searched, and the message names
        // first_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
