/*
 * Binds the item_hotspot_info layout: a ConstraintLayout root holding three AppCompat text views,
 * an image view and a plain View field named divider, each exposed as a final field. inflate
 * builds the view tree and passes it to bind, and bind can also wrap a view that already exists.
 * bind looks up the five ids in a fixed order. It returns a binding only when all five are found,
 * and otherwise throws with the full resource name of the first one missing.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class ItemHotspotInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Typed as plain View, so any widget class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives the five children that bind has already checked for null, in the same order as the
   * fields.
   */
  private ItemHotspotInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView author, @NonNull AppCompatTextView date, @NonNull View divider,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.author = author;
    this.date = date;
    this.divider = divider;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotspotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotspotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. When parent is given, it only
    // shapes the root's layout params at this point.
    View root = inflater.inflate(R.layout.item_hotspot_info, parent, false);
    // Attaching is done by hand here, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotspotInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order matters for the message: author is checked first, so a layout missing both
      // author and title reports author.
      id = R.id.author;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups pass. A root of another
      // type throws ClassCastException here.
      return new ItemHotspotInfoBinding((ConstraintLayout) rootView, author, date, divider, img,
          title);
    }
    // The method never returns null: it either returns a full binding or throws with the missing
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
