/*
 * Binding for pur_list_tab_item, whose whole layout is one TextView. The root is the only view it
 * exposes, so bind needs no child lookup, just a null check and a cast.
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

public final class PurListTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PurListTabItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pur_list_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurListTabItemBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, because a cast of null succeeds and would leave the binding
    // holding no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView view = (TextView) rootView;

    return new PurListTabItemBinding(view);
  }
}
