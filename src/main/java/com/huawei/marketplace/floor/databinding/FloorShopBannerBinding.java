/*
 * Binds the floor_shop_banner layout, a FrameLayout root over a banner view and its indicator, to
 * typed fields. inflate passes the inflated root to bind. bind resolves the banner before the
 * indicator and builds the holder only when both exist.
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

public final class FloorShopBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HDBannerView bannerView;

  @NonNull
  public final HDBannerIndicator indicator;

  private FloorShopBannerBinding(@NonNull FrameLayout rootView, @NonNull HDBannerView bannerView,
      @NonNull HDBannerIndicator indicator) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so layout_* attributes on the layout's root are not
    // applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is left to addView, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.floor_shop_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorShopBannerBinding bind(@NonNull View rootView) {
    int id;
    // If bannerView is missing, the break skips the indicator lookup and the message names
    // bannerView. If only the indicator is missing, id has moved on to R.id.indicator.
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

      return new FloorShopBannerBinding((FrameLayout) rootView, bannerView, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
