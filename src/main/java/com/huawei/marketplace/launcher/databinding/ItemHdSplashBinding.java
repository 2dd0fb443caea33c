/*
 * View binding for the splash page item: inflate loads the layout, and bind looks up its one
 * required ImageView and wraps it with the root ConstraintLayout, throwing when the view is
 * missing.
 */
package com.huawei.marketplace.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.launcher.R;

public final class ItemHdSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSplashIv;

  private ItemHdSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSplashIv) {
    this.rootView = rootView;
    this.itemSplashIv = itemSplashIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hd_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHdSplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and reach the error below, with id
    // still set to the id that was not found.
    missingId: {
      id = R.id.item_splash_iv;
      ImageView itemSplashIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSplashIv == null) {
        break missingId;
      }

      return new ItemHdSplashBinding((ConstraintLayout) rootView, itemSplashIv);
    }
    // Puts the missing view's resource name, not its number, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
