/*
 * Binds the floor_info_mix layout. inflate builds the tree, and bind finds five required children
 * in a fixed order: a banner view and an indicator, a FrameLayout, a LinearLayout container and a
 * ShadowLayout. It keeps them with the LinearLayout root in final fields. If any child is missing,
 * bind throws naming the first one not found, and no binding is built.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.floor.R;

public final class FloorInfoMixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bannerView and indicator are separate fields, and nothing in this class links them, so any
     * pairing is up to the code that uses the binding.
     */
    @NonNull
    public final HDBannerView bannerView;

    @NonNull
    public final HDBannerIndicator indicator;

    @NonNull
    public final FrameLayout infoMixBanner;

    @NonNull
    public final LinearLayout infoMixContainer;

    @NonNull
    public final ShadowLayout itemSd;

    /**
     * Private; the parameters follow the lookup order in bind.
     */
    private FloorInfoMixBinding(@NonNull LinearLayout rootView, @NonNull HDBannerView bannerView,
            @NonNull HDBannerIndicator indicator, @NonNull FrameLayout infoMixBanner,
            @NonNull LinearLayout infoMixContainer, @NonNull ShadowLayout itemSd) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.indicator = indicator;
        this.infoMixBanner = infoMixBanner;
        this.infoMixContainer = infoMixContainer;
        this.itemSd = itemSd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloorInfoMixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorInfoMixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent true with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.floor_info_mix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloorInfoMixBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view. With
        // bannerView and indicator found but info_mix_banner absent, the message names
        // info_mix_banner and the last two ids are never searched.
        missingId: {
            id = R.id.bannerView;
            HDBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.indicator;
            HDBannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.info_mix_banner;
            FrameLayout infoMixBanner = ViewBindings.findChildViewById(rootView, id);
            if (infoMixBanner == null) {
                break missingId;
            }

            id = R.id.info_mix_container;
            LinearLayout infoMixContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoMixContainer == null) {
                break missingId;
            }

            id = R.id.item_sd;
            ShadowLayout itemSd = ViewBindings.findChildViewById(rootView, id);
            if (itemSd == null) {
                break missingId;
            }

            // Cast to LinearLayout; a root of any other type throws ClassCastException here.
            return new FloorInfoMixBinding((LinearLayout) rootView, bannerView, indicator, infoMixBanner,
                    infoMixContainer, itemSd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
