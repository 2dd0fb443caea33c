/*
 * View binding for store_item_banner: an HDBannerView and an HDBannerIndicator found under a
 * FrameLayout root. inflate inflates without attaching, optionally adds the root to the parent,
 * and then calls bind. bind looks up the banner first and the indicator second, stopping at the
 * first one missing with a NullPointerException that names its id.
 */
package com.huawei.marketplace.store.databinding;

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
import com.huawei.marketplace.store.R;

public final class StoreItemBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HDBannerView itemBanner;

  @NonNull
  public final HDBannerIndicator itemIndicator;

  private StoreItemBannerBinding(@NonNull FrameLayout rootView, @NonNull HDBannerView itemBanner,
      @NonNull HDBannerIndicator itemIndicator) {
    this.rootView = rootView;
    this.itemBanner = itemBanner;
    this.itemIndicator = itemIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned root the banner layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.store_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: if both views are missing, only item_banner is reported.
      id = R.id.item_banner;
      HDBannerView itemBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemBanner == null) {
        break missingId;
      }

      id = R.id.item_indicator;
      // A child with this id but of another type fails with ClassCastException here, not with the
      // missing-view error.
      HDBannerIndicator itemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicator == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout.
      return new StoreItemBannerBinding((FrameLayout) rootView, itemBanner, itemIndicator);
    }
    // Reached only through a break, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
