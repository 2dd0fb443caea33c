/*
 * Binds the floor_goods_evaluation layout, a ConstraintLayout root containing a RelativeLayout
 * content area, a RecyclerView and a SlidingPolicyLayout wrapper, and exposes the root a second
 * time as llGoods. bind resolves the three children in order, content area first and sliding
 * wrapper last, and takes llGoods straight from the root without a lookup. Any absent child stops
 * construction with an exception naming its id.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.view.SlidingPolicyLayout;

public final class FloorGoodsEvaluationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout goodsEvaluationContent;

    @NonNull
    public final RecyclerView goodsEvaluationRecyclerview;

    /**
     * Refers to the same ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout llGoods;

    @NonNull
    public final SlidingPolicyLayout slidingWrapper;

    @NonNull
    public static FloorGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorGoodsEvaluationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.floor_goods_evaluation, parent, false);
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

    private FloorGoodsEvaluationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout goodsEvaluationContent,
            @NonNull RecyclerView goodsEvaluationRecyclerview,
            @NonNull ConstraintLayout llGoods,
            @NonNull SlidingPolicyLayout slidingWrapper) {
        this.rootView = rootView;
        this.goodsEvaluationContent = goodsEvaluationContent;
        this.goodsEvaluationRecyclerview = goodsEvaluationRecyclerview;
        this.llGoods = llGoods;
        this.slidingWrapper = slidingWrapper;
    }

    @NonNull
    public static FloorGoodsEvaluationBinding bind(@NonNull View rootView) {
        int id = R.id.goods_evaluation_content;
        RelativeLayout goodsEvaluationContent = ViewBindings.findChildViewById(rootView, id);
        if (goodsEvaluationContent != null) {
            id = R.id.goods_evaluation_recyclerview;
            RecyclerView goodsEvaluationRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluationRecyclerview != null) {
                // Taken from the root rather than looked up, because
                // ViewBindings.findChildViewById searches only descendants and would not return
                // the root. id is not changed here, so it still names the recycler view until the
                // next assignment.
                ConstraintLayout llGoods = (ConstraintLayout) rootView;
                id = R.id.sliding_wrapper;
                SlidingPolicyLayout slidingWrapper = ViewBindings.findChildViewById(rootView, id);
                if (slidingWrapper != null) {
                    // rootView and llGoods both receive the same cast root, so they always refer
                    // to one object.
                    return new FloorGoodsEvaluationBinding(
                            (ConstraintLayout) rootView,
                            goodsEvaluationContent,
                            goodsEvaluationRecyclerview,
                            llGoods,
                            slidingWrapper);
                }
            }
        }
        // Example: with the content area and recycler view present but sliding_wrapper absent, id
        // is R.id.sliding_wrapper here and the message names it.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
