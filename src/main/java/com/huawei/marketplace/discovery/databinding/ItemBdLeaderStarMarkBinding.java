/*
 * Holds one inflated star-mark leaderboard item and exposes its seven child views (rank frame,
 * logo, rank icon and text, tags, description, title) as final fields. The inflate overloads load
 * R.layout.item_bd_leader_star_mark and pass the root to bind, which checks every child before the
 * object is constructed. A missing child surfaces as a NullPointerException carrying its resource
 * name, so a layout and binding that no longer match fail at bind time rather than on later field
 * use.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.discovery.R;

public final class ItemBdLeaderStarMarkBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind casts the root to ConstraintLayout, which fixes this
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fllRank;

    @NonNull
    public final HDRoundImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivRank;

    @NonNull
    public final FlexboxLayout tags;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvRank;

    @NonNull
    public final HDBoldTextView tvTitle;

    /**
     * Private constructor; bind is the only caller and passes only views it has already found, so
     * the non-null annotations hold.
     */
    private ItemBdLeaderStarMarkBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fllRank,
            @NonNull HDRoundImageView ivLogo, @NonNull AppCompatImageView ivRank, @NonNull FlexboxLayout tags,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvRank, @NonNull HDBoldTextView tvTitle) {
        this.rootView = rootView;
        this.fllRank = fllRank;
        this.ivLogo = ivLogo;
        this.ivRank = ivRank;
        this.tags = tags;
        this.tvDesc = tvDesc;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBdLeaderStarMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBdLeaderStarMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached, with attachToRoot false, so the returned view is the item root; when
        // attachToParent is true the root is added to parent by hand, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_bd_leader_star_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBdLeaderStarMarkBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        // The labeled block gives all seven lookups one shared failure exit; id always holds the
        // last id tried, and that is the one that failed. For example, a missing tags view stops
        // the lookup before tv_desc, tv_rank and tv_title are searched.
        missingId: {
            id = R.id.fll_rank;
            FrameLayout fllRank = ViewBindings.findChildViewById(rootView, id);
            if (fllRank == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            HDRoundImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_rank;
            AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
                break missingId;
            }

            id = R.id.tags;
            FlexboxLayout tags = ViewBindings.findChildViewById(rootView, id);
            if (tags == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_title;
            HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all seven views were found; a root of any class other than
            // ConstraintLayout throws ClassCastException here.
            return new ItemBdLeaderStarMarkBinding((ConstraintLayout) rootView, fllRank, ivLogo, ivRank, tags, tvDesc,
                    tvRank, tvTitle);
        }
        // The resource name, not the raw integer, goes into the message so the failing view can be
        // read directly from the stack trace.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
