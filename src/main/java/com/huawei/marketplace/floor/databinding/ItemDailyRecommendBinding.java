/*
 * Binds item_daily_recommend, a LinearLayout root with a goods image, a new-item tag image and a
 * title text. bind looks up image_goods, image_new_tag and recommend_title in that order and
 * constructs the binding only when all three are present; the first missing one is reported by
 * resource name in a NullPointerException. The inflate overloads create the tree from the layout
 * and delegate to bind.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

/**
 * item_daily_recommend布局
 *
 */
public final class ItemDailyRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 商品图片
     */
    @NonNull
    public final AppCompatImageView imageGoods;

    /**
     * 新品角标
     */
    @NonNull
    public final AppCompatImageView imageNewTag;

    /**
     * 推荐标题
     */
    @NonNull
    public final AppCompatTextView recommendTitle;

    @NonNull
    public static ItemDailyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets default layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDailyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, addView does it, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.item_daily_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemDailyRecommendBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageGoods, @NonNull AppCompatImageView imageNewTag, @NonNull AppCompatTextView recommendTitle) {
        this.rootView = rootView;
        this.imageGoods = imageGoods;
        this.imageNewTag = imageNewTag;
        this.recommendTitle = recommendTitle;
    }

    @NonNull
    public static ItemDailyRecommendBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the break it holds the id of the lookup that
        // returned null.
        int id;
        missingId: {
            id = R.id.image_goods;
            AppCompatImageView imageGoods = ViewBindings.findChildViewById(rootView, id);
            if (imageGoods != null) {
                id = R.id.image_new_tag;
                AppCompatImageView imageNewTag = ViewBindings.findChildViewById(rootView, id);
                if (imageNewTag != null) {
                    id = R.id.recommend_title;
                    // The lookup result is assigned straight to the declared view type, so a view
                    // with this id of an incompatible class causes ClassCastException rather than
                    // the missing-view error.
                    AppCompatTextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
                    if (recommendTitle != null) {
                        return new ItemDailyRecommendBinding((LinearLayout) rootView, imageGoods, imageNewTag, recommendTitle);
                    }
                }
            }
            break missingId;
        }
        // Example: with image_goods present and image_new_tag absent, checking stops at the second
        // lookup, recommend_title is never searched, and the message names image_new_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
