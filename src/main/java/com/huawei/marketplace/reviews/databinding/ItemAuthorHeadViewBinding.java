/*
 * Wraps an inflated item_author_head_view layout whose root is a LinearLayout, exposing eighteen
 * child views through typed fields. inflate creates the view tree detached, optionally adds it to
 * a parent, and passes the root to bind. bind looks up the eighteen ids one after another from
 * article_num to tv_occupation. It builds the holder only when all are found and otherwise throws
 * a NullPointerException that names the first missing one. Because of that check, every public
 * field of a returned holder refers to a view found in the tree.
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

public final class ItemAuthorHeadViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayout through the cast in bind; a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and fansNum, prisesNum and tvMyHomePage are typed HDBoldTextView, so those ids must
   * resolve to that class in the layout or bind fails on assignment.
   */
  @NonNull
  public final HDBoldTextView articleNum;

  @NonNull
  public final HDBoldTextView fansNum;

  @NonNull
  public final ImageView ivAttentionIcon;

  @NonNull
  public final ImageView ivAuthorFlag;

  @NonNull
  public final ImageView ivAuthorPic;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final HDBoldTextView prisesNum;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlNickname;

  /**
   * A child RelativeLayout found under R.id.rl_root; it cannot be rootView itself, since that is
   * cast to LinearLayout while this is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopSpace;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final HDBoldTextView tvMyHomePage;

  @NonNull
  public final TextView tvOccupation;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ItemAuthorHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull HDBoldTextView articleNum, @NonNull HDBoldTextView fansNum,
      @NonNull ImageView ivAttentionIcon, @NonNull ImageView ivAuthorFlag,
      @NonNull ImageView ivAuthorPic, @NonNull LinearLayout llAttention,
      @NonNull LinearLayout llPic, @NonNull HDBoldTextView prisesNum,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTag,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTopSpace,
      @NonNull TextView tvAttention, @NonNull TextView tvIntroduce,
      @NonNull HDBoldTextView tvMyHomePage, @NonNull TextView tvOccupation) {
    this.rootView = rootView;
    this.articleNum = articleNum;
    this.fansNum = fansNum;
    this.ivAttentionIcon = ivAttentionIcon;
    this.ivAuthorFlag = ivAuthorFlag;
    this.ivAuthorPic = ivAuthorPic;
    this.llAttention = llAttention;
    this.llPic = llPic;
    this.prisesNum = prisesNum;
    this.rlBg = rlBg;
    this.rlNickname = rlNickname;
    this.rlRoot = rlRoot;
    this.rlTag = rlTag;
    this.rlTop = rlTop;
    this.rlTopSpace = rlTopSpace;
    this.tvAttention = tvAttention;
    this.tvIntroduce = tvIntroduce;
    this.tvMyHomePage = tvMyHomePage;
    this.tvOccupation = tvOccupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done during inflation: LayoutInflater would then return the parent, and
    // bind would search and cast the wrong view. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_author_head_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorHeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id pointing at the absent
      // view; lookups after the first failure are skipped.
      id = R.id.article_num;
      HDBoldTextView articleNum = ViewBindings.findChildViewById(rootView, id);
      if (articleNum == null) {
        break missingId;
      }

      id = R.id.fans_num;
      HDBoldTextView fansNum = ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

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

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.prises_num;
      HDBoldTextView prisesNum = ViewBindings.findChildViewById(rootView, id);
      if (prisesNum == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_space;
      RelativeLayout rlTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (rlTopSpace == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_my_home_page;
      HDBoldTextView tvMyHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHomePage == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the argument order here matches
      // the constructor's parameter list.
      return new ItemAuthorHeadViewBinding((LinearLayout) rootView, articleNum, fansNum,
          ivAttentionIcon, ivAuthorFlag, ivAuthorPic, llAttention, llPic, prisesNum, rlBg,
          rlNickname, rlRoot, rlTag, rlTop, rlTopSpace, tvAttention, tvIntroduce, tvMyHomePage,
          tvOccupation);
    }
    // Example: with the first fifteen views present and tv_introduce absent, id is
    // R.id.tv_introduce, getResourceName gives a name of the form package:id/tv_introduce, and the
    // exception reads Missing required view with ID: followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
