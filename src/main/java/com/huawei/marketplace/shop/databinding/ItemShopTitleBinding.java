/*
 * Binds the item_shop_title layout: a RelativeLayout root holding two ImageViews and an
 * HDBoldTextView, reached through public final fields. inflate creates the tree and passes it to
 * bind. bind resolves the children by id in a fixed order and throws at the first one that is
 * absent.
 */
package com.huawei.marketplace.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.shop.R;

public final class ItemShopTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBigView;

  @NonNull
  public final ImageView imageSmallView;

  @NonNull
  public final HDBoldTextView textView;

  private ItemShopTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBigView,
      @NonNull ImageView imageSmallView, @NonNull HDBoldTextView textView) {
    this.rootView = rootView;
    this.imageBigView = imageBigView;
    this.imageSmallView = imageSmallView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root itself, which bind requires; the
    // root is attached to the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_shop_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image_big_view, then image_small_view, then text_view. id always holds the last
    // id tried, so the error path knows which view failed.
    missingId: {
      id = R.id.image_big_view;
      ImageView imageBigView = ViewBindings.findChildViewById(rootView, id);
      if (imageBigView == null) {
        break missingId;
      }

      id = R.id.image_small_view;
      ImageView imageSmallView = ViewBindings.findChildViewById(rootView, id);
      if (imageSmallView == null) {
        break missingId;
      }

      id = R.id.text_view;
      HDBoldTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a missing child is
      // reported before a wrong root type would be.
      return new ItemShopTitleBinding((RelativeLayout) rootView, imageBigView, imageSmallView,
          textView);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // text_view produces a message naming the text_view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
