/*
 * Wraps a layout whose root is a single TextView that serves as the tab label. inflate inflates
 * R.layout.item_order_manager_tab_text without attaching it, adds it to the parent on request,
 * then calls bind. bind checks the view for null and casts it to TextView.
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

public final class ItemOrderManagerTabTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root TextView is the only view held, because the layout has no children with ids.
   */
  private ItemOrderManagerTabTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderManagerTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderManagerTabTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching, so that the parent supplies layout params; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_order_manager_tab_text, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderManagerTabTextBinding bind(@NonNull View rootView) {
    // Although the parameter is annotated @NonNull, a null is still checked here and reported with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    return new ItemOrderManagerTabTextBinding((TextView) rootView);
  }
}
