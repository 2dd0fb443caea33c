/*
 * Binding for supervise_tab_item, whose root is itself a TextView. bind exposes that one view both
 * as the root and as superviseTabItemText, with no child search.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.orderpayment.R;

public final class SuperviseTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so a change made through either reference affects one view.
   */
  @NonNull
  public final TextView superviseTabItemText;

  private SuperviseTabItemBinding(@NonNull TextView rootView,
      @NonNull TextView superviseTabItemText) {
    this.rootView = rootView;
    this.superviseTabItemText = superviseTabItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperviseTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperviseTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.supervise_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperviseTabItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView view = (TextView) rootView;

    // Passing view twice is what makes getRoot and superviseTabItemText return the same object.
    return new SuperviseTabItemBinding(view, view);
  }
}
