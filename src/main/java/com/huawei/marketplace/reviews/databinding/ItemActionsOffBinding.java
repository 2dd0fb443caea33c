/*
 * Binds the item_actions_off layout, keeping its RelativeLayout root plus the top container, a
 * date text and a bold title text. inflate builds the tree and passes the root to bind. bind
 * resolves the three children in order and either returns a filled instance or throws, naming the
 * first child that was not found.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public final class ItemActionsOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final HDBoldTextView tvTitle;

  @NonNull
  public static ItemActionsOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionsOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, and the root is added by hand below only when asked. That
    // addView call is made on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_actions_off, parent, false);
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

  private ItemActionsOffBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout top,
      @NonNull TextView tvDate, @NonNull HDBoldTextView tvTitle) {
    this.rootView = rootView;
    this.top = top;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemActionsOffBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // top is checked first, so a tree lacking both top and tv_date reports top.
      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout for this cast to succeed.
      return new ItemActionsOffBinding((RelativeLayout) rootView, top, tvDate, tvTitle);
    }
    // id still holds the lookup that failed before the break, e.g. R.id.tv_title if only the title
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
