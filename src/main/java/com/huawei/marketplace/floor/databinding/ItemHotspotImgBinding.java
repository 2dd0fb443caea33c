/*
 * Binds the item_hotspot_img layout: a FrameLayout root that holds an image view and a text view,
 * exposed as image and introduce. inflate creates the view tree and passes it to bind, and bind
 * also accepts an existing view. bind looks up both ids in order and returns a binding only if
 * both exist. Otherwise it throws, naming the first id that is missing.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class ItemHotspotImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView introduce;

  private ItemHotspotImgBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView introduce) {
    this.rootView = rootView;
    this.image = image;
    this.introduce = introduce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotspotImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotspotImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root. Attaching, if
    // requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotspot_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotspotImgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // image is checked before introduce, so when both are absent the error names image.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.introduce;
      AppCompatTextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is of another type.
      return new ItemHotspotImgBinding((FrameLayout) rootView, image, introduce);
    }
    // getResourceName converts the stored int id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
