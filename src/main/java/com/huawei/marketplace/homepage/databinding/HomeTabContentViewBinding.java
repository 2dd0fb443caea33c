/*
 * Binds the tab content layout, whose root LinearLayout is the only view kept, so binding needs no
 * child lookups. inflate creates the view and passes it to bind.
 */
package com.huawei.marketplace.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.homepage.R;

public final class HomeTabContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeTabContentViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.home_tab_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabContentViewBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only guard before the cast, which throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeTabContentViewBinding((LinearLayout) rootView);
  }
}
