/*
 * Wraps an inflated item_attention layout, holding references to its three images, the attention,
 * picture and tag containers, and four text views. inflate creates the row from the layout and
 * hands the root to bind, which looks up all ten children by id from iv_attention_icon through
 * tv_summary. The holder is constructed only when every one is present. A missing child makes bind
 * throw a NullPointerException naming that child, so every public field of a built holder refers
 * to a found view.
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

public final class ItemAttentionBinding implements ViewBinding {
  /**
   * Returned by getRoot; its RelativeLayout type comes from the cast in bind, which fails with a
   * ClassCastException for a root of any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAttentionIcon;

  @NonNull
  public final ImageView ivAuthorFlag;

  @NonNull
  public final ImageView ivAuthorPic;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvAttention;

  /**
   * Looked up under R.id.tv_name and assigned as HDBoldTextView, so that view in the layout must
   * have this type or bind fails on assignment.
   */
  @NonNull
  public final HDBoldTextView tvName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvSummary;

  private ItemAttentionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAttentionIcon,
      @NonNull ImageView ivAuthorFlag, @NonNull ImageView ivAuthorPic,
      @NonNull LinearLayout llAttention, @NonNull RelativeLayout rlPic,
      @NonNull RelativeLayout rlTag, @NonNull TextView tvAttention,
      @NonNull HDBoldTextView tvName, @NonNull TextView tvOccupation,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.ivAttentionIcon = ivAttentionIcon;
    this.ivAuthorFlag = ivAuthorFlag;
    this.ivAuthorPic = ivAuthorPic;
    this.llAttention = llAttention;
    this.rlPic = rlPic;
    this.rlTag = rlTag;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so that the returned view is the layout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_attention, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only that one is
      // reported even if later ones are also missing.
      id = R.id.iv_attention_icon;
      ImageView ivAttentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentionIcon == null) {
        break missingId;
      }

      id = R.id.iv_author_flag;
      ImageView ivAuthorFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorFlag == null) {
        break missingId;
      }

      id = R.id.iv_author_pic;
      ImageView ivAuthorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorPic == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      HDBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      return new ItemAttentionBinding((RelativeLayout) rootView, ivAttentionIcon, ivAuthorFlag,
          ivAuthorPic, llAttention, rlPic, rlTag, tvAttention, tvName, tvOccupation, tvSummary);
    }
    // Runs only after a break; for example, with iv_attention_icon present but iv_author_flag
    // absent, id is R.id.iv_author_flag and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
