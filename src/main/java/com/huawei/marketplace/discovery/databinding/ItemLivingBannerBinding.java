/*
 * Holds one inflated live-stream banner item, with a FrameLayout root, a rounded image, an
 * introduction text and its LinearLayout container exposed as final fields. inflate loads
 * R.layout.item_living_banner and passes the root to bind. bind looks up the three children in
 * order and builds the object only if all exist. Otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.huawei.marketplace.discovery.databinding;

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
import com.huawei.marketplace.discovery.R;

public final class ItemLivingBannerBinding implements ViewBinding {
    /**
     * Root typed as FrameLayout because bind casts the root view to that class.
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
     * Private; instances come only from bind, after every child has been found.
     */
    private ItemLivingBannerBinding(@NonNull FrameLayout rootView, @NonNull HDRoundImageView image,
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

    @NonNull
    public static ItemLivingBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the banner root is returned; parent, when given,
        // only shapes that root's layout params until it is added below.
        View root = inflater.inflate(R.layout.item_living_banner, parent, false);
        // attachToParent true with a null parent is not supported, since addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivingBannerBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported.
        int id;
        // A missing view breaks out with id still holding its id. For example, an absent introduce
        // view leaves id at R.id.introduce, and ll_introduce is never looked up.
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

            // Reached only when all three children exist; a root that is not a FrameLayout throws
            // ClassCastException here.
            return new ItemLivingBannerBinding((FrameLayout) rootView, image, introduce, llIntroduce);
        }
        // The message carries the resource name of the first missing id, so a layout and binding
        // that do not match can be traced from the exception alone.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
