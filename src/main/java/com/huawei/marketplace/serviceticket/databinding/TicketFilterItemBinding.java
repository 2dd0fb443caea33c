/*
 * Binds the filter item layout, whose RelativeLayout root holds one filter_item text view. inflate
 * builds the tree and hands it to bind. bind looks up that text view and throws with its resource
 * name when it is absent.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class TicketFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterItem;

  @NonNull
  public static TicketFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. It must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.ticket_filter_item, parent, false);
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

  private TicketFilterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView filterItem) {
    this.rootView = rootView;
    this.filterItem = filterItem;
  }

  @NonNull
  public static TicketFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break carries the failing id down to the error path below.
    missingId: {
      id = R.id.filter_item;
      TextView filterItem = ViewBindings.findChildViewById(rootView, id);
      if (filterItem == null) {
        break missingId;
      }

      return new TicketFilterItemBinding((RelativeLayout) rootView, filterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning a binding that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
