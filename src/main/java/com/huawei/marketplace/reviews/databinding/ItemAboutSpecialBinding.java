/*
 * Wraps the item_about_special layout's view tree in an object that holds typed references to its
 * RelativeLayout root and six named children, so callers reach them without repeated lookups.
 * Either inflate overload builds the tree from the layout and hands its root to bind. bind finds
 * each child, casts the root and constructs the instance, and it can also wrap a tree that already
 * exists.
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

public final class ItemAboutSpecialBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, typed as the RelativeLayout that bind's cast requires;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvArticalNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HDBoldTextView tvTitle;

  @NonNull
  public static ItemAboutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is left false here. Attaching is done by the explicit addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_about_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found.
   */
  private ItemAboutSpecialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout top, @NonNull TextView tvArticalNum, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull HDBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.top = top;
    this.tvArticalNum = tvArticalNum;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAboutSpecialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order. For example, if iv_pic and top are found
      // but tv_artical_num is absent, id still holds R.id.tv_artical_num at the break, and the
      // lookups for tv_date, tv_name and tv_title never run.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_artical_num;
      TextView tvArticalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvArticalNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemAboutSpecialBinding((RelativeLayout) rootView, ivPic, top, tvArticalNum,
          tvDate, tvName, tvTitle);
    }
    // Reached only through a break, so id names the one view that was missing; getResourceName
    // turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
