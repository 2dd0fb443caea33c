/*
 * View binding for store_item_banner_view: a FrameLayout root with a single ImageView child. bind
 * does one lookup and either wraps the root and image or throws NullPointerException naming
 * banner_image. inflate inflates detached, adds the root to the parent when asked, and then binds.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.store.R;

public final class StoreItemBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private StoreItemBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.store_item_banner_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so this is the only id that can appear in the error message.
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new StoreItemBannerViewBinding((FrameLayout) rootView, bannerImage);
    }
    // getResourceName turns the failed id back into its package:id/banner_image name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
