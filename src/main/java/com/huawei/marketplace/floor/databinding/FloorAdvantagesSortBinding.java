/*
 * Holds typed references to the floor_advantages_sort layout: a TabLayout and a ViewPager2 under a
 * LinearLayout root. inflate loads the layout and bind looks up both children by ID, throwing
 * NullPointerException with the resource name of the first one not found.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.floor.R;

public final class FloorAdvantagesSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout advTablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private FloorAdvantagesSortBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout advTablayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.advTablayout = advTablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorAdvantagesSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorAdvantagesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.floor_advantages_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorAdvantagesSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab layout is checked first, so a layout missing both views reports adv_tablayout.
      id = R.id.adv_tablayout;
      TabLayout advTablayout = ViewBindings.findChildViewById(rootView, id);
      if (advTablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the layout root is not a
      // LinearLayout.
      return new FloorAdvantagesSortBinding((LinearLayout) rootView, advTablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
