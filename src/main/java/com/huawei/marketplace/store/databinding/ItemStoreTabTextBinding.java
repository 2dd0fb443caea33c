/*
 * View binding for item_store_tab_text, whose root is itself a TextView, so bind does no child
 * lookups and only null-checks and casts. inflate follows the same pattern as the other bindings
 * here: it inflates detached, adds the root to the parent on request, then binds.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.store.R;

public final class ItemStoreTabTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemStoreTabTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.item_store_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTabTextBinding bind(@NonNull View rootView) {
    // No child lookup would fail first, so an explicit check names the null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new ItemStoreTabTextBinding((TextView) rootView);
  }
}
