/*
 * View binding for store_item_brand_story. It exposes six children of a RelativeLayout root: a
 * nested RelativeLayout, two ImageViews, an HDBoldTextView title, a FrameLayout and an
 * HDStorePlayerView. inflate inflates detached, adds the root to the parent on request, then
 * delegates to bind. bind resolves the children one by one in a labelled block and throws
 * NullPointerException naming the first id it cannot find, so every field is non-null on success.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.ui.view.HDStorePlayerView;

public final class StoreItemBrandStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout historyVideoLayout;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImageIcon;

  @NonNull
  public final HDBoldTextView itemTitle;

  @NonNull
  public final FrameLayout playFrameRoot;

  @NonNull
  public final HDStorePlayerView vpPlayer;

  private StoreItemBrandStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout historyVideoLayout, @NonNull ImageView itemImage,
      @NonNull ImageView itemImageIcon, @NonNull HDBoldTextView itemTitle,
      @NonNull FrameLayout playFrameRoot, @NonNull HDStorePlayerView vpPlayer) {
    this.rootView = rootView;
    this.historyVideoLayout = historyVideoLayout;
    this.itemImage = itemImage;
    this.itemImageIcon = itemImageIcon;
    this.itemTitle = itemTitle;
    this.playFrameRoot = playFrameRoot;
    this.vpPlayer = vpPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBrandStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the view handed to bind; attaching happens by
    // hand just below.
    View root = inflater.inflate(R.layout.store_item_brand_story, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBrandStoryBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure path after the block can report it.
    int id;
    missingId: {
      // history_video_layout is checked first, so it is the one reported if several children are
      // absent.
      id = R.id.history_video_layout;
      RelativeLayout historyVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyVideoLayout == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_icon;
      ImageView itemImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemImageIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      // The lookup result is cast to HDBoldTextView at this assignment, so a plain view with this
      // id throws ClassCastException rather than the missing-view error.
      HDBoldTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.play_frame_root;
      FrameLayout playFrameRoot = ViewBindings.findChildViewById(rootView, id);
      if (playFrameRoot == null) {
        break missingId;
      }

      id = R.id.vp_player;
      // Last lookup; reaching the constructor means all six children were found.
      HDStorePlayerView vpPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vpPlayer == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, matching the rootView field and the
      // getRoot return type.
      return new StoreItemBrandStoryBinding((RelativeLayout) rootView, historyVideoLayout,
          itemImage, itemImageIcon, itemTitle, playFrameRoot, vpPlayer);
    }
    // Example: with item_title absent, the three earlier lookups succeed, id is R.id.item_title at
    // the break, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
