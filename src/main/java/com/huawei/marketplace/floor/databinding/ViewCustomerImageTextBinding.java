/*
 * Holds typed references to the three child views of the view_customer_image_text layout, whose
 * root is a LinearLayout. A caller gets an instance either by inflating the layout through one of
 * the inflate overloads or by handing an already inflated root to bind. Both routes end in bind,
 * which looks up each child by id and fails fast if any is absent, so a constructed instance
 * always has every field set.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.floor.R;

public final class ViewCustomerImageTextBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cardBrief;

  @NonNull
  public final HDRoundImageView cardImage;

  @NonNull
  public final HDBoldTextView cardTitle;

  private ViewCustomerImageTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cardBrief, @NonNull HDRoundImageView cardImage,
      @NonNull HDBoldTextView cardTitle) {
    this.rootView = rootView;
    this.cardBrief = cardBrief;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater build layout params from the parent
    // without adding the view yet; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_customer_image_text, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerImageTextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    // Children are checked in a fixed order, card_brief, card_image, then card_title, and id
    // always holds the one being tried, so a failure reports the first missing view in that order.
    missingId: {
      id = R.id.card_brief;
      AppCompatTextView cardBrief = ViewBindings.findChildViewById(rootView, id);
      if (cardBrief == null) {
        break missingId;
      }

      id = R.id.card_image;
      HDRoundImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      HDBoldTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      return new ViewCustomerImageTextBinding((LinearLayout) rootView, cardBrief, cardImage,
          cardTitle);
    }
    // Turns the numeric id into its resource name so the exception message names the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
