/*
 * The item_wellsell_tab layout is a single TextView, so the binding holds just that root. inflate
 * adds it to the parent if asked and passes it to bind, which casts the view.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.floor.R;

public final class ItemWellsellTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemWellsellTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWellsellTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWellsellTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at the addView call
    // below.
    View root = inflater.inflate(R.layout.item_wellsell_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWellsellTabBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check is what throws, with the message rootView,
    // when a null argument arrives at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view is not a TextView, this cast throws ClassCastException.
    return new ItemWellsellTabBinding((TextView) rootView);
  }
}
