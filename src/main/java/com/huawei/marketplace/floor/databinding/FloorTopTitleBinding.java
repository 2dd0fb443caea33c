/*
 * Binds the floor_top_title layout, a LinearLayout root holding an AppCompatImageView, an
 * AppCompatTextView and an HDBoldTextView. bind checks iv_right_arrow, then casts the root, then
 * checks tv_more and tv_title. The instance exists only when every step passes, and both inflate
 * overloads end in bind.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class FloorTopTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * Refers to the root itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout topTitleContainer;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final HDBoldTextView tvTitle;

  private FloorTopTitleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivRightArrow,
      @NonNull LinearLayout topTitleContainer, @NonNull AppCompatTextView tvMore, @NonNull HDBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.topTitleContainer = topTitleContainer;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater for layout parameters only; attaching happens through
   * addView. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FloorTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorTopTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // The cast sits between the arrow check and the text checks and leaves id untouched. A later
      // failure therefore still reports its own id, while a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout topTitleContainer = (LinearLayout) rootView;

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FloorTopTitleBinding((LinearLayout) rootView, ivRightArrow, topTitleContainer, tvMore, tvTitle);
    }
    // Example: if tv_more is present but tv_title is absent, id holds R.id.tv_title at the break,
    // so the message ends in "id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
