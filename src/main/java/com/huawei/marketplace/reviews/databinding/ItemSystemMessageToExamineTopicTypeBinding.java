/*
 * Wraps the item_system_message_to_examine_topic_type layout, giving typed access to an arrow
 * image, a date, a title and two further text views under a RelativeLayout root. The inflate
 * overloads create the root, optionally add it to a parent, and pass it to bind. bind is where the
 * checking happens: it resolves each id in order and throws NullPointerException naming the first
 * id absent under the root. Any returned instance therefore has all five views present.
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

public final class ItemSystemMessageToExamineTopicTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvArtical;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final HDBoldTextView tvTitle;

  /**
   * Only bind calls this, passing views it has already checked.
   */
  private ItemSystemMessageToExamineTopicTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRight, @NonNull TextView tvArtical, @NonNull TextView tvDate,
      @NonNull TextView tvLine, @NonNull HDBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvArtical = tvArtical;
    this.tvDate = tvDate;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageToExamineTopicTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageToExamineTopicTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false and attaches manually. attachToParent true needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_system_message_to_examine_topic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageToExamineTopicTypeBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_right, tv_artical, tv_date, tv_line, tv_title. A layout lacking both tv_date and
    // tv_title throws naming tv_date, because it is checked first.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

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

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSystemMessageToExamineTopicTypeBinding((RelativeLayout) rootView, ivRight,
          tvArtical, tvDate, tvLine, tvTitle);
    }
    // id still holds the lookup that failed; its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
