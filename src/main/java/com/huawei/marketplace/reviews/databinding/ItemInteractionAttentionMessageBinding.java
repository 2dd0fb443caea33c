/*
 * Holds typed references to the seven child views of the attention message row, which has a
 * RelativeLayout root. inflate inflates the layout resource, adds it to parent only when
 * attachToParent is true, and then calls bind. bind looks up each child view in a fixed order,
 * iv_attention_icon first and tv_fixed_word last. It builds the holder only when all seven are
 * found; otherwise it throws on the first one missing. getRoot returns the RelativeLayout that
 * bind cast.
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

public final class ItemInteractionAttentionMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAttentionIcon;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final HDBoldTextView tvDesc;

  @NonNull
  public final HDBoldTextView tvFixedWord;

  @NonNull
  public static ItemInteractionAttentionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractionAttentionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout parameters; attaching is
    // done by the explicit addView call below.
    View root = inflater.inflate(R.layout.item_interaction_attention_message, parent, false);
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
   * Private so instances come only from bind, after every child view has been checked. This keeps
   * each public field non-null as annotated.
   */
  private ItemInteractionAttentionMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAttentionIcon, @NonNull ImageView ivPic,
      @NonNull LinearLayout llAttention, @NonNull TextView tvAttention, @NonNull TextView tvDate,
      @NonNull HDBoldTextView tvDesc, @NonNull HDBoldTextView tvFixedWord) {
    this.rootView = rootView;
    this.ivAttentionIcon = ivAttentionIcon;
    this.ivPic = ivPic;
    this.llAttention = llAttention;
    this.tvAttention = tvAttention;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvFixedWord = tvFixedWord;
  }

  @NonNull
  public static ItemInteractionAttentionMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the throw. Because id
    // is updated before each lookup, it always names the view that failed.
    missingId: {
      id = R.id.iv_attention_icon;
      ImageView ivAttentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentionIcon == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      // The view with id ll_attention must be a LinearLayout, since the result is assigned to that
      // type.
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Lookup order sets which id an error names: if several views are missing, the message names
      // only the first in this sequence, so tv_desc is reported only when the five views before it
      // were found.
      id = R.id.tv_desc;
      HDBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fixed_word;
      HDBoldTextView tvFixedWord = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedWord == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed; a root that is not a
      // RelativeLayout then throws ClassCastException, not the missing-view error.
      return new ItemInteractionAttentionMessageBinding((RelativeLayout) rootView, ivAttentionIcon,
          ivPic, llAttention, tvAttention, tvDate, tvDesc, tvFixedWord);
    }
    // The numeric id is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
