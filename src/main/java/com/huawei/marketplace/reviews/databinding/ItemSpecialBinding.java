/*
 * Holds the six child views of the item_special layout under a RelativeLayout root. Both inflate
 * overloads expand the layout detached and pass its root to bind, attaching it to the parent
 * afterwards when asked. bind resolves the ids in a fixed order, iv_special_pic first and
 * tv_summary last, and stops at the first one it cannot find. That id's resource name is then
 * thrown in a NullPointerException, so no instance is ever built with a null field.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

/**
 * Fields are final and non-null by construction, so callers can use them without checks.
 */
public final class ItemSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSpecialPic;

  @NonNull
  public final ImageView ivSubscribeIcon;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView tvArticalNum;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final HDBoldTextView tvSummary;

  private ItemSpecialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSpecialPic,
      @NonNull ImageView ivSubscribeIcon, @NonNull LinearLayout llSubscribe,
      @NonNull TextView tvArticalNum, @NonNull TextView tvSubscribe,
      @NonNull HDBoldTextView tvSummary) {
    this.rootView = rootView;
    this.ivSpecialPic = ivSpecialPic;
    this.ivSubscribeIcon = ivSubscribeIcon;
    this.llSubscribe = llSubscribe;
    this.tvArticalNum = tvArticalNum;
    this.tvSubscribe = tvSubscribe;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the returned binding
    // rooted at the item's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup. For example, if tv_artical_num is absent, the three earlier
    // lookups succeed and id still holds R.id.tv_artical_num when the block is left.
    int id;
    missingId: {
      id = R.id.iv_special_pic;
      ImageView ivSpecialPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialPic == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_icon;
      ImageView ivSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_artical_num;
      TextView tvArticalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvArticalNum == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      HDBoldTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ItemSpecialBinding((RelativeLayout) rootView, ivSpecialPic, ivSubscribeIcon,
          llSubscribe, tvArticalNum, tvSubscribe, tvSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, so the log shows which child the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
