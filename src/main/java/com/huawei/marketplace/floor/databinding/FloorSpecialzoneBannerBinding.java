/*
 * Binds the floor_specialzone_banner layout, whose root must be a FrameLayout, to its HDBannerView
 * and HDBannerIndicator. Both inflate overloads funnel into bind, which checks bannerView and then
 * indicator, and constructs the binding only when both exist.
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

public final class FloorSpecialzoneBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HDBannerView bannerView;

  @NonNull
  public final HDBannerIndicator indicator;

  /**
   * Private, reached only from bind after both lookups succeed, so neither public field is ever
   * null.
   */
  private FloorSpecialzoneBannerBinding(@NonNull FrameLayout rootView, @NonNull HDBannerView bannerView,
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
  public static FloorSpecialzoneBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation, and addView performs any
   * attaching afterwards. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FloorSpecialzoneBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_specialzone_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorSpecialzoneBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported: if both views are absent, the break happens
    // at bannerView, so the message names bannerView only.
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

      // A root that is not a FrameLayout fails at this cast with ClassCastException after both
      // lookups have passed.
      return new FloorSpecialzoneBannerBinding((FrameLayout) rootView, bannerView, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
