/*
 * Binds the floor_joint layout, a LinearLayout root holding a TabLayout and a ViewPager2, to typed
 * fields so callers need no manual lookups. Both inflate overloads end in bind, which resolves
 * each child by id and calls the private constructor only when all of them are present. A missing
 * child stops binding with an exception that names its id. The binding keeps only these references
 * and the root, so getRoot and the two fields stay valid for as long as the inflated tree does.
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

public final class FloorJointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout jointTablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public static FloorJointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and the new root, not the parent, is what comes back for bind.
    View root = inflater.inflate(R.layout.floor_joint, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because parent is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FloorJointBinding(@NonNull LinearLayout rootView, @NonNull TabLayout jointTablayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.jointTablayout = jointTablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FloorJointBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.joint_tablayout;
      TabLayout jointTablayout = ViewBindings.findChildViewById(rootView, id);
      if (jointTablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FloorJointBinding((LinearLayout) rootView, jointTablayout, viewpager);
    }
    // If the tab layout was found but the pager was not, id holds the viewpager id here, so the
    // message names viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
