/*
 * View binding for store_item_case_t, with the same three child ids as StoreItemCaseBinding
 * (item_brief, item_image, item_title) but a ConstraintLayout root. bind resolves the three in
 * order and either returns the holder or throws NullPointerException naming the first missing id.
 * inflate inflates detached, adds the root to the parent on request, then calls bind.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;

public final class StoreItemCaseTBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so this binding only fits layouts with that root even though its
   * child ids match store_item_case.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBrief;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final HDBoldTextView itemTitle;

  private StoreItemCaseTBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemBrief,
      @NonNull ImageView itemImage, @NonNull HDBoldTextView itemTitle) {
    this.rootView = rootView;
    this.itemBrief = itemBrief;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemCaseTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemCaseTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.store_item_case_t, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemCaseTBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_brief comes first, so it is the id reported when every child is missing.
      id = R.id.item_brief;
      TextView itemBrief = ViewBindings.findChildViewById(rootView, id);
      if (itemBrief == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      // The result is cast to HDBoldTextView at this assignment; a different view type with this
      // id throws ClassCastException.
      HDBoldTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new StoreItemCaseTBinding((ConstraintLayout) rootView, itemBrief, itemImage,
          itemTitle);
    }
    // Reached only by a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
