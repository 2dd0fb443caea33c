/*
 * Wraps the image item layout: a LinearLayout root holding one ImageView that is found by id. Both
 * inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * then pass it to bind. bind either returns the binding or throws a NullPointerException naming
 * ticket_image_content when that view is absent.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.serviceticket.R;

public final class DialogServiceTicketImageItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView ticketImageContent;

  private DialogServiceTicketImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ticketImageContent) {
    this.rootView = rootView;
    this.ticketImageContent = ticketImageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceTicketImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceTicketImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the item root, while a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_service_ticket_image_item, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceTicketImageItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and falls through to the error path, with id set to
    // ticket_image_content.
    missingId:
    {
      id = R.id.ticket_image_content;
      ImageView ticketImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageContent == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new DialogServiceTicketImageItemBinding((LinearLayout) rootView, ticketImageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
