/*
 * Binds the floor_newest layout, a LinearLayout root with a TabLayout and a ViewPager2, to typed
 * fields. inflate creates the tree detached, optionally adds it to the parent, and always calls
 * bind. bind resolves the two children in order and builds the binding only when both are found.
 * getRoot returns the same root instance that bind received.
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

public final class FloorNewestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout newestTablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public static FloorNewestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_newest, parent, false);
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

  private FloorNewestBinding(@NonNull LinearLayout rootView, @NonNull TabLayout newestTablayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.newestTablayout = newestTablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FloorNewestBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.newest_tablayout;
      TabLayout newestTablayout = ViewBindings.findChildViewById(rootView, id);
      if (newestTablayout == null) {
        break missingId;
      }

      // Reached only after newest_tablayout was found; if viewpager is absent, the thrown message
      // names viewpager.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FloorNewestBinding((LinearLayout) rootView, newestTablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
