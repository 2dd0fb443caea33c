/*
 * Gives typed access to the item_specialzone_banner layout: a ConstraintLayout root plus six child
 * views, among them a text block, an image and two title views in a container. Both inflate
 * overloads inflate the layout, add it to the parent if asked, and pass the root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is missing. The
 * resulting object only holds the views it was built with, so it can be kept alongside the
 * inflated view and reused.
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

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.floor.R;

public final class ItemSpecialzoneBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDescription;

  @NonNull
  public final TextView description;

  @NonNull
  public final HDRoundImageView image;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final HDBoldTextView titleLong;

  @NonNull
  public final HDBoldTextView titleShort;

  /**
   * Private, so instances come only from bind, after every view has been found and checked against
   * null.
   */
  private ItemSpecialzoneBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDescription, @NonNull TextView description,
      @NonNull HDRoundImageView image, @NonNull FrameLayout titleContainer,
      @NonNull HDBoldTextView titleLong, @NonNull HDBoldTextView titleShort) {
    this.rootView = rootView;
    this.constraintDescription = constraintDescription;
    this.description = description;
    this.image = image;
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
  public static ItemSpecialzoneBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflater has no parent to build layout params from, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialzoneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the addView call
    // below is the only attach step; passing true with a null parent makes that call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_specialzone_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialzoneBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, so the exception after the block names
    // the first missing view; for example, if constraint_description is found but description is
    // not, id ends as R.id.description and the later views are never searched.
    missingId: {
      id = R.id.constraint_description;
      ConstraintLayout constraintDescription = ViewBindings.findChildViewById(rootView, id);
      if (constraintDescription == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      HDRoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_long;
      HDBoldTextView titleLong = ViewBindings.findChildViewById(rootView, id);
      if (titleLong == null) {
        break missingId;
      }

      id = R.id.title_short;
      HDBoldTextView titleShort = ViewBindings.findChildViewById(rootView, id);
      if (titleShort == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSpecialzoneBannerBinding((ConstraintLayout) rootView, constraintDescription,
          description, image, titleContainer, titleLong, titleShort);
    }
    // getResourceName returns the full package:type/entry name of the failed id, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
