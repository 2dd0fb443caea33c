/*
 * Binds the floor_comment_banner layout, rooted at a FrameLayout, to typed fields for its banner
 * view and banner indicator. inflate creates the view tree and hands its root to bind. bind looks
 * up the banner first and the indicator second, then either builds the binding or throws, naming
 * the id it could not find.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.floor.R;

public final class FloorCommentBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HDBannerView bannerView;

    @NonNull
    public final HDBannerIndicator indicator;

    @NonNull
    public static FloorCommentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorCommentBannerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which is what bind expects. The root is attached afterwards only when asked.
        View root = inflater.inflate(R.layout.floor_comment_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private FloorCommentBannerBinding(
            @NonNull FrameLayout rootView,
            @NonNull HDBannerView bannerView,
            @NonNull HDBannerIndicator indicator) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.indicator = indicator;
    }

    @NonNull
    public static FloorCommentBannerBinding bind(@NonNull View rootView) {
        // Lookups go through ViewBindings.findChildViewById, which searches below the root, so the
        // root's own id is never matched. If bannerView is absent, the indicator is not searched
        // and the message reports bannerView.
        int id = R.id.bannerView;
        HDBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
        if (bannerView != null) {
            id = R.id.indicator;
            HDBannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                return new FloorCommentBannerBinding((FrameLayout) rootView, bannerView, indicator);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
