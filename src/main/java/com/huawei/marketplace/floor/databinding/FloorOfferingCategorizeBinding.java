/*
 * Binds the floor_offering_categorize layout, a LinearLayout root holding a TabLayout and a
 * ViewPager2, to public fields. Both inflate overloads finish in bind, which finds
 * offering_tablayout and then offering_viewpager by id. It constructs the binding only when both
 * are present. The binding carries only these references and the root, and keeps no other state.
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

public final class FloorOfferingCategorizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout offeringTablayout;

  @NonNull
  public final ViewPager2 offeringViewpager;

  @NonNull
  public static FloorOfferingCategorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorOfferingCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, supplies layout params only; attachToParent decides attachment
    // below, and true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.floor_offering_categorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FloorOfferingCategorizeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout offeringTablayout, @NonNull ViewPager2 offeringViewpager) {
    this.rootView = rootView;
    this.offeringTablayout = offeringTablayout;
    this.offeringViewpager = offeringViewpager;
  }

  @NonNull
  public static FloorOfferingCategorizeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // The labeled block lets each failed check jump straight to the error path. After a break, id
    // names offering_viewpager if the tab layout was found but the pager was not.
    missingId: {
      id = R.id.offering_tablayout;
      TabLayout offeringTablayout = ViewBindings.findChildViewById(rootView, id);
      if (offeringTablayout == null) {
        break missingId;
      }

      id = R.id.offering_viewpager;
      ViewPager2 offeringViewpager = ViewBindings.findChildViewById(rootView, id);
      if (offeringViewpager == null) {
        break missingId;
      }

      return new FloorOfferingCategorizeBinding((LinearLayout) rootView, offeringTablayout,
          offeringViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
