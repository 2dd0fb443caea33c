/*
 * Gives typed access to the item_wellsell layout: a ConstraintLayout root, an image, a line, an
 * order image and three text views. The inflate overloads inflate the layout, add it to the parent
 * if asked, and pass the root to bind. bind looks up five children by id, casts the root itself
 * into the root field, and stops at the first child that is missing.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class ItemWellsellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBd;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView order;

  /**
   * Refers to the same view that getRoot returns, because bind fills both from the one rootView
   * argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvBdDesc;

  @NonNull
  public final TextView tvBdTag;

  @NonNull
  public final AppCompatTextView tvBdTitle;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ItemWellsellBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBd,
      @NonNull View line, @NonNull ImageView order, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvBdDesc, @NonNull TextView tvBdTag,
      @NonNull AppCompatTextView tvBdTitle) {
    this.rootView = rootView;
    this.ivBd = ivBd;
    this.line = line;
    this.order = order;
    this.root = root;
    this.tvBdDesc = tvBdDesc;
    this.tvBdTag = tvBdTag;
    this.tvBdTitle = tvBdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWellsellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWellsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the addView call below is the
    // only attach; true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_wellsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWellsellBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go in a fixed order and stop at the first miss; for example, if order is absent,
    // id ends as R.id.order and the three text lookups are skipped.
    missingId: {
      id = R.id.iv_bd;
      AppCompatImageView ivBd = ViewBindings.findChildViewById(rootView, id);
      if (ivBd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order;
      ImageView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      // root is not searched by id; it is rootView cast to ConstraintLayout, so it can never cause
      // a break, but a different root type throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_bd_desc;
      AppCompatTextView tvBdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBdDesc == null) {
        break missingId;
      }

      id = R.id.tv_bd_tag;
      TextView tvBdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBdTag == null) {
        break missingId;
      }

      id = R.id.tv_bd_title;
      AppCompatTextView tvBdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBdTitle == null) {
        break missingId;
      }

      // rootView and root are the same object, so the two fields always refer to one view.
      return new ItemWellsellBinding((ConstraintLayout) rootView, ivBd, line, order, root, tvBdDesc,
          tvBdTag, tvBdTitle);
    }
    // id holds the failed lookup, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
