/*
 * Binds the item_evaluation layout to typed fields. inflate builds the view tree and passes it to
 * bind. bind casts the root to LinearLayout, reuses that root as bgLayout, then looks up nineteen
 * descendants by id in a fixed nested order. Only when every lookup succeeds does it call the
 * private constructor, which stores the views in final fields. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

/**
 * View binding of item_evaluation
 */
public final class ItemEvaluationBinding implements ViewBinding {
    /**
     * This is the view given to bind after its cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is not found by id: bind assigns it the root itself. So it and rootView reference
     * the same LinearLayout, and a change made through one (background, padding, visibility) shows
     * through the other.
     */
    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final TextView floorRate;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsType;

    @NonNull
    public final ImageView imageGoods;

    /**
     * Declared as a LinearLayout, so the view with this id must be a LinearLayout or a subclass. A
     * view of another type makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout imageGoodsDefault;

    @NonNull
    public final LinearLayout llDescribe;

    @NonNull
    public final LinearLayout llMarkProcess;

    @NonNull
    public final LinearLayout llStars;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final ConstraintLayout productInfoLayout;

    @NonNull
    public final ConstraintLayout productInfoLayoutBottom;

    @NonNull
    public final ConstraintLayout productInfoLayoutTop;

    @NonNull
    public final TextView productTag1;

    @NonNull
    public final TextView productTag2;

    @NonNull
    public final TextView rateFrom;

    @NonNull
    public final TextView tvDescribe;

    /**
     * tvScore and tvTitle are typed as HDBoldTextView, so the layout must declare those ids with
     * that view class rather than a plain TextView.
     */
    @NonNull
    public final HDBoldTextView tvScore;

    @NonNull
    public final HDBoldTextView tvTitle;

    @NonNull
    public final TextView userNickName;

    /**
     * generate view binding by LayoutInflater
     *
     * @param inflater LayoutInflater
     * @return view binding object
     */
    @NonNull
    public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * generate view binding by LayoutInflater, parent and attachParentToRoot
     *
     * @param inflater LayoutInflater
     * @param parent parent
     * @param attachParentToRoot attachParentToRoot
     * @return view binding object
     */
    @NonNull
    public static ItemEvaluationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        // false keeps inflate returning the inflated LinearLayout rather than parent, while parent
        // still supplies the root's layout params. Adding the view to parent happens afterwards.
        View inflateView = inflater.inflate(R.layout.item_evaluation, parent, false);
        // Attaching happens after inflating and before bind, so parent must be non-null whenever
        // this flag is true. bind runs on the same view either way.
        if (attachParentToRoot) {
            parent.addView(inflateView);
        }
        return bind(inflateView);
    }

    /**
     * Returns the root typed as LinearLayout, narrower than View, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemEvaluationBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout bgLayout,
        @NonNull TextView floorRate,
        @NonNull TextView goodsName,
        @NonNull TextView goodsType,
        @NonNull ImageView imageGoods,
        @NonNull LinearLayout imageGoodsDefault,
        @NonNull LinearLayout llDescribe,
        @NonNull LinearLayout llMarkProcess,
        @NonNull LinearLayout llStars,
        @NonNull LinearLayout llTags,
        @NonNull ConstraintLayout productInfoLayout,
        @NonNull ConstraintLayout productInfoLayoutBottom,
        @NonNull ConstraintLayout productInfoLayoutTop,
        @NonNull TextView productTag1,
        @NonNull TextView productTag2,
        @NonNull TextView rateFrom,
        @NonNull TextView tvDescribe,
        @NonNull HDBoldTextView tvScore,
        @NonNull HDBoldTextView tvTitle,
        @NonNull TextView userNickName
    ) {
        this.rootView = rootView;
        this.bgLayout = bgLayout;
        this.floorRate = floorRate;
        this.goodsName = goodsName;
        this.goodsType = goodsType;
        this.imageGoods = imageGoods;
        this.imageGoodsDefault = imageGoodsDefault;
        this.llDescribe = llDescribe;
        this.llMarkProcess = llMarkProcess;
        this.llStars = llStars;
        this.llTags = llTags;
        this.productInfoLayout = productInfoLayout;
        this.productInfoLayoutBottom = productInfoLayoutBottom;
        this.productInfoLayoutTop = productInfoLayoutTop;
        this.productTag1 = productTag1;
        this.productTag2 = productTag2;
        this.rateFrom = rateFrom;
        this.tvDescribe = tvDescribe;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.userNickName = userNickName;
    }

    /**
     * generate view binding
     *
     * @param rootView view
     * @return view binding object
     */
    @NonNull
    public static ItemEvaluationBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException rather than the missing-view exception.
        LinearLayout rootLayout = (LinearLayout) rootView;
        // bgLayout is the root itself rather than a descendant, so it needs no lookup or null
        // check.
        LinearLayout bgLayout = rootLayout;
        // id is overwritten before each lookup and never after a success, so at the throw it holds
        // the id of the lookup that returned null.
        int id = R.id.floor_rate;
        // findChildViewById searches beneath rootView, so each id must belong to a descendant of
        // the root, not to the root.
        TextView floorRate = ViewBindings.findChildViewById(rootView, id);
        // Each null check guards all later lookups. For example, if floor_rate is absent, none of
        // the other eighteen lookups run, and id still equals R.id.floor_rate when control reaches
        // the throw.
        if (floorRate != null) {
            id = R.id.goods_name;
            TextView goodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsName != null) {
                id = R.id.goods_type;
                TextView goodsType = ViewBindings.findChildViewById(rootView, id);
                if (goodsType != null) {
                    id = R.id.image_goods;
                    ImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
                    if (imageGoods != null) {
                        id = R.id.image_goods_default;
                        LinearLayout imageGoodsDefault = ViewBindings.findChildViewById(rootView, id);
                        if (imageGoodsDefault != null) {
                            id = R.id.ll_describe;
                            LinearLayout llDescribe = ViewBindings.findChildViewById(rootView, id);
                            if (llDescribe != null) {
                                id = R.id.ll_mark_process;
                                LinearLayout llMarkProcess = ViewBindings.findChildViewById(rootView, id);
                                if (llMarkProcess != null) {
                                    id = R.id.ll_stars;
                                    LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
                                    if (llStars != null) {
                                        id = R.id.ll_tags;
                                        LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
                                        if (llTags != null) {
                                            id = R.id.product_info_layout;
                                            ConstraintLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (productInfoLayout != null) {
                                                id = R.id.product_info_layout_bottom;
                                                ConstraintLayout productInfoLayoutBottom = ViewBindings.findChildViewById(rootView, id);
                                                if (productInfoLayoutBottom != null) {
                                                    id = R.id.product_info_layout_top;
                                                    ConstraintLayout productInfoLayoutTop = ViewBindings.findChildViewById(rootView, id);
                                                    if (productInfoLayoutTop != null) {
                                                        id = R.id.product_tag_1;
                                                        TextView productTag1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (productTag1 != null) {
                                                            id = R.id.product_tag_2;
                                                            TextView productTag2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (productTag2 != null) {
                                                                id = R.id.rate_from;
                                                                TextView rateFrom = ViewBindings.findChildViewById(rootView, id);
                                                                if (rateFrom != null) {
                                                                    id = R.id.tv_describe;
                                                                    TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvDescribe != null) {
                                                                        id = R.id.tv_score;
                                                                        HDBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvScore != null) {
                                                                            id = R.id.tv_title;
                                                                            HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTitle != null) {
                                                                                id = R.id.user_nick_name;
                                                                                TextView userNickName = ViewBindings.findChildViewById(rootView, id);
                                                                                // This is the last of nineteen checks; reaching its
                                                                                // body means every required view exists with its
                                                                                // declared type.
                                                                                if (userNickName != null) {
                                                                                    // The arguments follow the constructor's parameter
                                                                                    // order, which matches the alphabetical order of the
                                                                                    // lookups. The root is passed twice: as rootLayout
                                                                                    // for the root and again as bgLayout.
                                                                                    return new ItemEvaluationBinding(
                                                                                        rootLayout,
                                                                                        bgLayout,
                                                                                        floorRate,
                                                                                        goodsName,
                                                                                        goodsType,
                                                                                        imageGoods,
                                                                                        imageGoodsDefault,
                                                                                        llDescribe,
                                                                                        llMarkProcess,
                                                                                        llStars,
                                                                                        llTags,
                                                                                        productInfoLayout,
                                                                                        productInfoLayoutBottom,
                                                                                        productInfoLayoutTop,
                                                                                        productTag1,
                                                                                        productTag2,
                                                                                        rateFrom,
                                                                                        tvDescribe,
                                                                                        tvScore,
                                                                                        tvTitle,
                                                                                        userNickName
                                                                                    );
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the remembered id into its
        // name in package:type/entry form; for example, a missing tv_score yields a message ending
        // in that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required child fail at bind time, rather than
        // when one of the fields is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
