/*
 * Binds the item_industry_info layout to typed fields so callers reach its views through fields
 * instead of repeated lookups. inflate builds the view tree without attaching it, attaches it only
 * when asked, and then passes the root to bind. bind resolves the author, date, divider, img and
 * title children under that root and fails with the ID of the first one that is absent. Each
 * instance keeps the root ConstraintLayout and the five children, and none of them change after
 * construction.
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

public final class ItemIndustryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static ItemIndustryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and no parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attachment to the addView call below, while a non-null parent
    // still shapes the root's layout params; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_industry_info, parent, false);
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

  private ItemIndustryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView author, @NonNull AppCompatTextView date, @NonNull View divider,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.author = author;
    this.date = date;
    this.divider = divider;
    this.img = img;
    this.title = title;
  }

  @NonNull
  public static ItemIndustryInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // The labelled block is left by break as soon as a lookup returns null, so id always holds the
    // ID that failed when control reaches the code after it.
    missingId: {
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

      // The cast holds only if the layout's top element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ItemIndustryInfoBinding((ConstraintLayout) rootView, author, date, divider, img,
          title);
    }
    // Suppose author and date are found but divider is not: id is R.id.divider, and
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
