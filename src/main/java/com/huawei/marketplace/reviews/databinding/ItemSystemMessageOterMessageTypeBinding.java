/*
 * Wraps the item_system_message_oter_message_type layout, whose RelativeLayout root holds a date,
 * a summary and a bold title. inflate creates the root and passes it to bind. bind checks the
 * three ids in turn and returns an instance only when all are found; otherwise it throws, naming
 * the first one missing.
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

public final class ItemSystemMessageOterMessageTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final HDBoldTextView tvTitle;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private ItemSystemMessageOterMessageTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvSummary, @NonNull HDBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageOterMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageOterMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request. A null parent with
    // true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_system_message_oter_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageOterMessageTypeBinding bind(@NonNull View rootView) {
    int id;
    // Checks tv_date, then tv_summary, then tv_title. A layout without tv_summary throws at the
    // second step, and tv_title is never looked up.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a RelativeLayout.
      return new ItemSystemMessageOterMessageTypeBinding((RelativeLayout) rootView, tvDate,
          tvSummary, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
