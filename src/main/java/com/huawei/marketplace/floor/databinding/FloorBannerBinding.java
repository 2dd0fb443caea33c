/*
 * Holds typed references to the floor_banner layout: an HDBannerView and an HDBannerIndicator
 * under a FrameLayout root. inflate loads the layout and bind finds both children by ID, throwing
 * NullPointerException with the resource name of the first one absent.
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

/**
 * Typed as FrameLayout, so bind's cast requires the layout root to be a FrameLayout.
 */
public final class FloorBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HDBannerView bannerView;

  @NonNull
  public final HDBannerIndicator indicator;

  private FloorBannerBinding(@NonNull FrameLayout rootView, @NonNull HDBannerView bannerView,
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
  public static FloorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when attachToParent is true,
    // and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.floor_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bannerView is checked before indicator, so if both are missing the error names bannerView.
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

      return new FloorBannerBinding((FrameLayout) rootView, bannerView, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:type/name of the missing view, for example one ending in
    // id/indicator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
