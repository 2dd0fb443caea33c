/*
 * Holds typed references to the three child views of the image-show dialog layout (a banner, a
 * close image and a banner indicator) under a ConstraintLayout root. Both inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind finds each child by id in
 * a fixed order and creates the holder only when all three are present. Callers reach the children
 * through the public final fields and the root through getRoot.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.serviceticket.R;

public final class DialogServiceTicketImageShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HDBannerView ticketImageBanner;

  @NonNull
  public final ImageView ticketImageClose;

  @NonNull
  public final HDBannerIndicator ticketImageIndicator;

  private DialogServiceTicketImageShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull HDBannerView ticketImageBanner, @NonNull ImageView ticketImageClose,
      @NonNull HDBannerIndicator ticketImageIndicator) {
    this.rootView = rootView;
    this.ticketImageBanner = ticketImageBanner;
    this.ticketImageClose = ticketImageClose;
    this.ticketImageIndicator = ticketImageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceTicketImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceTicketImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate would
    // then return the parent instead of the inflated root; parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_service_ticket_image_show, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; the one-argument overload passes null together with
      // false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceTicketImageShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view for the error below.
    missingId: {
      id = R.id.ticket_image_banner;
      HDBannerView ticketImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageBanner == null) {
        break missingId;
      }

      id = R.id.ticket_image_close;
      ImageView ticketImageClose = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageClose == null) {
        break missingId;
      }

      id = R.id.ticket_image_indicator;
      HDBannerIndicator ticketImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding a view of any other
      // type throws ClassCastException.
      return new DialogServiceTicketImageShowBinding((ConstraintLayout) rootView, ticketImageBanner,
          ticketImageClose, ticketImageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
