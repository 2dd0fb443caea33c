/*
 * Binds the item_information_live layout, whose root is a LinearLayout, to five typed children.
 * These are a title row, a right arrow image, a VerticalLinearLayout named rlLive, and the more
 * and title texts. inflate creates the tree unattached, attaches it only on request and calls
 * bind. bind resolves the children in a fixed order and throws at the first missing one, naming
 * its ID. The root and children are held in final fields from then on.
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

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;

public final class ItemInformationLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTopTitleLive;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final VerticalLinearLayout rlLive;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemInformationLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment in this method; when attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_information_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemInformationLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTopTitleLive, @NonNull AppCompatImageView ivRightArrow,
      @NonNull VerticalLinearLayout rlLive, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemTopTitleLive = itemTopTitleLive;
    this.ivRightArrow = ivRightArrow;
    this.rlLive = rlLive;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInformationLiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // Lookups run in this order; if item_top_title_live and iv_right_arrow are both absent, only
      // item_top_title_live is reported.
      id = R.id.item_top_title_live;
      LinearLayout itemTopTitleLive = ViewBindings.findChildViewById(rootView, id);
      if (itemTopTitleLive == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.rl_live;
      // findChildViewById is typed by the receiving variable, so a view with this ID that is not a
      // VerticalLinearLayout fails with ClassCastException rather than the missing-view message.
      VerticalLinearLayout rlLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children were found; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ItemInformationLiveBinding((LinearLayout) rootView, itemTopTitleLive, ivRightArrow,
          rlLive, tvMore, tvTitle);
    }
    // Reached only by break, so id is the first lookup that returned null, and its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
