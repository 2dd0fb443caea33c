/*
 * Maps the item_search_store layout to typed fields. inflate builds the tree and passes its root
 * to bind, which finds searchStoreIcon and tvStoreName and uses the root as storeItemRoot. bind
 * then returns the filled holder, or throws with the first missing id.
 */
package com.huawei.marketplace.search.databinding;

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

import com.huawei.marketplace.search.R;

public final class ItemSearchStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchStoreIcon;

  /**
   * Not looked up by id: bind assigns the root, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout storeItemRoot;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; when
    // attachToParent is true the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSearchStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchStoreIcon, @NonNull ConstraintLayout storeItemRoot,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.searchStoreIcon = searchStoreIcon;
    this.storeItemRoot = storeItemRoot;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemSearchStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // searchStoreIcon is checked before tvStoreName, so with both missing the message names
    // search_store_icon.
    missingId: {
      id = R.id.search_store_icon;
      ImageView searchStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchStoreIcon == null) {
        break missingId;
      }

      ConstraintLayout storeItemRoot = (ConstraintLayout) rootView;

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemSearchStoreBinding((ConstraintLayout) rootView, searchStoreIcon,
          storeItemRoot, tvStoreName);
    }
    // id still holds the failing lookup's id here, since every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
