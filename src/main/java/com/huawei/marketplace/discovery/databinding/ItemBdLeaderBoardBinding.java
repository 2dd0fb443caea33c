/*
 * Holds one inflated leaderboard item and exposes its thirteen child views as final fields, so
 * callers skip repeated id lookups. Either inflate overload loads R.layout.item_bd_leader_board
 * and hands the new root to bind. bind can also be called directly on a view that was inflated
 * elsewhere. bind resolves each child id in a fixed order and builds the object only once every
 * lookup has succeeded, so all public fields are non-null after construction. The first child that
 * cannot be found ends the lookup with a NullPointerException naming that id.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ItemBdLeaderBoardBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, reachable only through getRoot; it is typed as
     * ConstraintLayout because bind casts the root view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flRank;

    @NonNull
    public final HDRoundImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivRank;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final FlexboxLayout tags;

    @NonNull
    public final TextView tvBdTag;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvPriceN;

    @NonNull
    public final AppCompatTextView tvPriceS;

    @NonNull
    public final AppCompatTextView tvPriceTe;

    @NonNull
    public final AppCompatTextView tvRank;

    @NonNull
    public final HDBoldTextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already null-checked every child;
     * the constructor itself stores the references without any checks.
     */
    private ItemBdLeaderBoardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull FrameLayout flRank, @NonNull HDRoundImageView ivLogo, @NonNull AppCompatImageView ivRank,
            @NonNull LinearLayout llPrice, @NonNull FlexboxLayout tags, @NonNull TextView tvBdTag,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvPriceN, @NonNull AppCompatTextView tvPriceS,
            @NonNull AppCompatTextView tvPriceTe, @NonNull AppCompatTextView tvRank, @NonNull HDBoldTextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.flRank = flRank;
        this.ivLogo = ivLogo;
        this.ivRank = ivRank;
        this.llPrice = llPrice;
        this.tags = tags;
        this.tvBdTag = tvBdTag;
        this.tvDesc = tvDesc;
        this.tvPriceN = tvPriceN;
        this.tvPriceS = tvPriceS;
        this.tvPriceTe = tvPriceTe;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {

        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_* attributes are not resolved against any
     * container and the returned view stays detached.
     */
    @NonNull
    public static ItemBdLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBdLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the item root
        // itself rather than the parent; passing parent still lets the root's layout params be
        // built for that container.
        View root = inflater.inflate(R.layout.item_bd_leader_board, parent, false);
        // With attachToParent true, parent must be non-null; addView appends the root as parent's
        // last child before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemBdLeaderBoardBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, leaving id set
        // to the id that failed. For example, if tv_bd_tag is absent, id equals R.id.tv_bd_tag and
        // the six later ids are never looked up.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.fl_rank;
            FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
            if (flRank == null) {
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

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tags;
            FlexboxLayout tags = ViewBindings.findChildViewById(rootView, id);
            if (tags == null) {
                break missingId;
            }

            id = R.id.tv_bd_tag;
            TextView tvBdTag = ViewBindings.findChildViewById(rootView, id);
            if (tvBdTag == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_price_n;
            AppCompatTextView tvPriceN = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceN == null) {
                break missingId;
            }

            id = R.id.tv_price_s;
            AppCompatTextView tvPriceS = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceS == null) {
                break missingId;
            }

            id = R.id.tv_price_te;
            AppCompatTextView tvPriceTe = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTe == null) {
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

            // Reached only when all thirteen lookups returned a view; the cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ItemBdLeaderBoardBinding((ConstraintLayout) rootView, divider, flRank, ivLogo, ivRank, llPrice,
                    tags, tvBdTag, tvDesc, tvPriceN, tvPriceS, tvPriceTe, tvRank, tvTitle);
        }
        // Turns the numeric id into its resource name so the message identifies the missing view;
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
