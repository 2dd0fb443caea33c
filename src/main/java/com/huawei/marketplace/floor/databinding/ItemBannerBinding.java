/*
 * Binds the item_banner layout, a FrameLayout root holding an HDRoundImageView, an
 * AppCompatTextView and a LinearLayout. inflate inflates the layout detached, adds it to parent
 * only when asked, then calls bind. bind resolves the three children by id in that order and
 * throws a NullPointerException naming the first one missing, so a returned instance holds no
 * nulls.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.floor.R;

/**
 * ItemBannerBinding.
 */
public final class ItemBannerBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; bind casts the view it is given to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HDRoundImageView image;

    @NonNull
    public final AppCompatTextView introduce;

    @NonNull
    public final LinearLayout llIntroduce;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull HDRoundImageView image,
            @NonNull AppCompatTextView introduce, @NonNull LinearLayout llIntroduce) {
        this.rootView = rootView;
        this.image = image;
        this.introduce = introduce;
        this.llIntroduce = llIntroduce;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @return ItemBannerBinding
     */
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the root itself.
        return inflate(inflater, null, false);
    }

    /**
     * inflate.
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent is attach to parent flag
     * @return ItemBannerBinding
     */
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value the item's root rather than parent; when attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind.
     *
     * @param rootView rootView
     * @return ItemBannerBinding
     */
    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported.
        int id;
        // A break leaves the block with id set to the failed lookup; if image and introduce exist
        // but ll_introduce does not, the message names ll_introduce.
        missingId: {
            id = R.id.image;
            HDRoundImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.introduce;
            AppCompatTextView introduce = ViewBindings.findChildViewById(rootView, id);
            if (introduce == null) {
                break missingId;
            }

            id = R.id.ll_introduce;
            LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (llIntroduce == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast assumes a FrameLayout root.
            return new ItemBannerBinding((FrameLayout) rootView, image, introduce, llIntroduce);
        }
        // Resolves the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
