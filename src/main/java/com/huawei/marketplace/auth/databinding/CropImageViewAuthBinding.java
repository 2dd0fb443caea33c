/*
 * Binds the crop_image_view_auth layout to its crop image and the crop overlay drawn over it. The
 * layout is inflated straight into a required parent, and bind then searches that parent for both
 * ids, so the root this binding reports is the parent itself.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.ui.cropper.CropOverlayView;

public final class CropImageViewAuthBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final CropOverlayView overlayCrop;

  private CropImageViewAuthBinding(@NonNull View rootView, @NonNull ImageView imgCrop,
      @NonNull CropOverlayView overlayCrop) {
    this.rootView = rootView;
    this.imgCrop = imgCrop;
    this.overlayCrop = overlayCrop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageViewAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check is explicit because the layout is added directly into parent; without a
    // parent there would be no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.crop_image_view_auth, parent);
    return bind(parent);
  }

  @NonNull
  public static CropImageViewAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving the labelled block early keeps the id
    // of the first view that was not found.
    missingId: {
      id = R.id.img_crop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.overlay_crop;
      CropOverlayView overlayCrop = ViewBindings.findChildViewById(rootView, id);
      if (overlayCrop == null) {
        break missingId;
      }

      return new CropImageViewAuthBinding(rootView, imgCrop, overlayCrop);
    }
    // If overlay_crop is absent, id still holds R.id.overlay_crop, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
