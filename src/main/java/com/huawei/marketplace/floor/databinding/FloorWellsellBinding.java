/*
 * Binds the floor_wellsell layout, a LinearLayout root holding a ViewPager2 and a TabLayout, and
 * gives callers typed access to both. Both inflate overloads end in bind. bind looks up viewpager
 * and then wellsell_tablayout and constructs the binding only when both exist. Nothing here links
 * the tabs to the pager.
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

public final class FloorWellsellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final TabLayout wellsellTablayout;

  /**
   * Private, called only from bind with two non-null views and the cast root.
   */
  private FloorWellsellBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewpager,
      @NonNull TabLayout wellsellTablayout) {
    this.rootView = rootView;
    this.viewpager = viewpager;
    this.wellsellTablayout = wellsellTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorWellsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so that bind receives the layout root. Passing
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FloorWellsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_wellsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorWellsellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after viewpager was found, so when both views are missing, the message names
      // viewpager alone.
      id = R.id.wellsell_tablayout;
      TabLayout wellsellTablayout = ViewBindings.findChildViewById(rootView, id);
      if (wellsellTablayout == null) {
        break missingId;
      }

      return new FloorWellsellBinding((LinearLayout) rootView, viewpager, wellsellTablayout);
    }
    // id still holds whichever lookup broke out, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
