/*
 * Binds the message_tab_item layout: a RelativeLayout root with two required TextViews, one for
 * the tab label and one for a red dot marker. inflate creates the layout and calls bind, which
 * looks up the label first and then the dot. It throws, naming the first absent ID, if either is
 * missing.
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

import com.huawei.marketplace.reviews.R;

public final class MessageTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabItemTextview;

  @NonNull
  public final TextView tvRedDot;

  private MessageTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabItemTextview, @NonNull TextView tvRedDot) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
    this.tvRedDot = tvRedDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tab view is neither attached nor given container layout parameters; the
    // caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; addView below attaches it only
    // when the caller asked.
    View root = inflater.inflate(R.layout.message_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTabItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the exception after a break names the missing view.
    int id;
    missingId: {
      id = R.id.tab_item_textview;
      TextView tabItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTextview == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      TextView tvRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      // Reached only if both TextViews were found; the root must be a RelativeLayout or the cast
      // throws.
      return new MessageTabItemBinding((RelativeLayout) rootView, tabItemTextview, tvRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
