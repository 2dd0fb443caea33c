/*
 * Gives typed access to the inner views of the item_shop_banner layout, whose root is a
 * ConstraintLayout. The views are an HDRoundImageView image, a summary text, a FrameLayout title
 * container and two title texts, titleLong and titleShort. inflate builds the layout and delegates
 * to bind. bind resolves the five views in a fixed order and throws a NullPointerException naming
 * the first missing ID, so every field of a returned holder is non-null.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.floor.R;

public final class ItemShopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HDRoundImageView image;

  @NonNull
  public final TextView summary;

  /**
   * Required alongside titleLong and titleShort. bind looks all three up separately from rootView.
   */
  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView titleLong;

  @NonNull
  public final TextView titleShort;

  private ItemShopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HDRoundImageView image, @NonNull TextView summary,
      @NonNull FrameLayout titleContainer, @NonNull TextView titleLong,
      @NonNull TextView titleShort) {
    this.rootView = rootView;
    this.image = image;
    this.summary = summary;
    this.titleContainer = titleContainer;
    this.titleLong = titleLong;
    this.titleShort = titleShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the banner root is what gets bound. Attaching through addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBannerBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out and report its ID.
    int id;
    // Breaking out of this block skips the return and leaves id on the failed lookup. For example,
    // if image, summary and title_container resolve but title_long does not, the error names
    // title_long and title_short is never checked.
    missingId: {
      id = R.id.image;
      // The search covers rootView's children and their descendants, not rootView itself. Null
      // means no view in that subtree has this ID.
      HDRoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_long;
      TextView titleLong = ViewBindings.findChildViewById(rootView, id);
      if (titleLong == null) {
        break missingId;
      }

      id = R.id.title_short;
      TextView titleShort = ViewBindings.findChildViewById(rootView, id);
      if (titleShort == null) {
        break missingId;
      }

      // The cast requires item_shop_banner's root to be a ConstraintLayout. Any other root class
      // throws ClassCastException here.
      return new ItemShopBannerBinding((ConstraintLayout) rootView, image, summary, titleContainer,
          titleLong, titleShort);
    }
    // getResourceName yields a package:type/entry name such as one ending in id/title_long for the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
