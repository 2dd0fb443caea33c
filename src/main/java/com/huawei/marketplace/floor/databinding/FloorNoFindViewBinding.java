/*
 * Wraps the floor_no_find_view root in a binding with no child views, so bind performs no id
 * lookups and only checks the root for null. The root is typed as plain View, so any inflated view
 * type is accepted.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.floor.R;

public final class FloorNoFindViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public static FloorNoFindViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorNoFindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_no_find_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorNoFindViewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message rootView; this is the only failure bind
    // can raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FloorNoFindViewBinding(rootView);
  }

  private FloorNoFindViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
