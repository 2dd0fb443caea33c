/*
 * Binds the item_info_mix_banner layout, whose root is a FrameLayout, to two typed children: the
 * HDRoundImageView image and the AppCompatTextView introduce. inflate builds the tree, attaches it
 * only on request and hands it to bind. bind resolves both children in order and throws with the
 * first missing ID.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.floor.R;

public final class ItemInfoMixBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HDRoundImageView image;

  @NonNull
  public final AppCompatTextView introduce;

  @NonNull
  public static ItemInfoMixBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoMixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that attachment happens only through addView; a true
    // attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_info_mix_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemInfoMixBannerBinding(@NonNull FrameLayout rootView, @NonNull HDRoundImageView image,
      @NonNull AppCompatTextView introduce) {
    this.rootView = rootView;
    this.image = image;
    this.introduce = introduce;
  }

  @NonNull
  public static ItemInfoMixBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.image;
      HDRoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.introduce;
      AppCompatTextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; the cast assumes the layout's top element is a
      // FrameLayout.
      return new ItemInfoMixBannerBinding((FrameLayout) rootView, image, introduce);
    }
    // If image is missing, the lookup of introduce never runs, so the message names only the first
    // absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
