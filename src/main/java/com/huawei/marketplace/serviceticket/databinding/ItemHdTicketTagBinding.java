/*
 * Binds item_hd_ticket_tag, whose root is itself an HDBoldTextView, so there are no child lookups
 * and the binding holds only that root; both inflate overloads end in bind.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.serviceticket.R;

public final class ItemHdTicketTagBinding implements ViewBinding {
  @NonNull
  private final HDBoldTextView rootView;

  @NonNull
  public static ItemHdTicketTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHdTicketTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hd_ticket_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public HDBoldTextView getRoot() {
    return rootView;
  }

  private ItemHdTicketTagBinding(@NonNull HDBoldTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemHdTicketTagBinding bind(@NonNull View rootView) {
    // A null view yields a NullPointerException carrying the parameter name; any non-null view
    // that is not an HDBoldTextView fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHdTicketTagBinding((HDBoldTextView) rootView);
  }
}
