/*
 * Binds the floor_saas layout, a LinearLayout root holding a Material TabLayout and a ViewPager2,
 * to typed fields. inflate feeds the inflated root into bind, which requires both children and
 * throws naming the first one that is absent.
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

public final class FloorSaasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout saasTablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private FloorSaasBinding(@NonNull LinearLayout rootView, @NonNull TabLayout saasTablayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.saasTablayout = saasTablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorSaasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorSaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation leaves attaching to the explicit addView in this method. The parent,
    // when present, still shapes the root's layout params, and a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.floor_saas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorSaasBinding bind(@NonNull View rootView) {
    int id;
    // TabLayout is looked up before ViewPager2, so if both are missing only saas_tablayout is
    // reported.
    missingId: {
      id = R.id.saas_tablayout;
      TabLayout saasTablayout = ViewBindings.findChildViewById(rootView, id);
      if (saasTablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Creating the holder is the only success path; every other exit from the block leads to the
      // throw.
      return new FloorSaasBinding((LinearLayout) rootView, saasTablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
