/*
 * View binding for store_item_case: a LinearLayout root holding a brief TextView, an ImageView and
 * an HDBoldTextView title. bind looks them up in that order and throws NullPointerException naming
 * the first id that is missing. Otherwise it returns a holder whose fields are all non-null.
 * inflate inflates detached, adds the root to the parent when asked, and binds.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;

public final class StoreItemCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBrief;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final HDBoldTextView itemTitle;

  private StoreItemCaseBinding(@NonNull LinearLayout rootView, @NonNull TextView itemBrief,
      @NonNull ImageView itemImage, @NonNull HDBoldTextView itemTitle) {
    this.rootView = rootView;
    this.itemBrief = itemBrief;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached so bind sees this layout's LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.store_item_case, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemCaseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below.
    missingId: {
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
      // A child with this id that is not an HDBoldTextView throws ClassCastException at this
      // assignment.
      HDBoldTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the same ids under another root type fail here.
      return new StoreItemCaseBinding((LinearLayout) rootView, itemBrief, itemImage, itemTitle);
    }
    // id still holds the failed lookup's id; for example item_image is reported when item_brief
    // exists but item_image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
