/*
 * Binds the praise message row: a RelativeLayout root with two images and five text views, two of
 * which use HDBoldTextView. inflate inflates the layout resource, optionally adds it to parent,
 * and passes the result to bind. bind resolves the seven child ids in a fixed order, iv_pic first
 * and tv_nickname last. It builds the holder only when all seven are found and otherwise throws,
 * naming the first one missing.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public final class ItemInteractionPriseMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvArtical;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final HDBoldTextView tvFixedWord;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final HDBoldTextView tvNickname;

  @NonNull
  public static ItemInteractionPriseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionPriseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attachToParent alone decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.item_interaction_prise_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Reached only from bind, once all seven children have been found, which is what backs the
   * non-null annotations on the public fields.
   */
  private ItemInteractionPriseMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPic, @NonNull ImageView ivRight, @NonNull TextView tvArtical,
      @NonNull TextView tvDate, @NonNull HDBoldTextView tvFixedWord, @NonNull TextView tvLine,
      @NonNull HDBoldTextView tvNickname) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRight = ivRight;
    this.tvArtical = tvArtical;
    this.tvDate = tvDate;
    this.tvFixedWord = tvFixedWord;
    this.tvLine = tvLine;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemInteractionPriseMessageBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the throw below; id keeps the identifier of that
    // child for the message.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // tvArtical is used as the name stands, matching the tv_artical id in the layout.
      id = R.id.tv_artical;
      TextView tvArtical = ViewBindings.findChildViewById(rootView, id);
      if (tvArtical == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fixed_word;
      HDBoldTextView tvFixedWord = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedWord == null) {
        break missingId;
      }

      // The view with id tv_line is looked up like the others, so a layout without it fails bind
      // even if the row never shows it.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      HDBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      // Lookup order sets the reported id: when tv_nickname is the only missing view, the error
      // names it; if tv_line is missing as well, tv_line is named instead.
      if (tvNickname == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // every child view is found.
      return new ItemInteractionPriseMessageBinding((RelativeLayout) rootView, ivPic, ivRight,
          tvArtical, tvDate, tvFixedWord, tvLine, tvNickname);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
