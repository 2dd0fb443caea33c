/*
 * Wraps the layout_purchased_app_info_ai layout in an object holding typed references to its root
 * LinearLayout and three child views. The inflate overloads build the view tree and hand it to
 * bind, which finds each child by id and throws as soon as one is absent. bind can also be called
 * directly on a tree that was inflated elsewhere. Once built, the instance only holds these
 * references, and getRoot returns the root.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedAppInfoAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ImageView orderIdCopy;

  @NonNull
  public final TextView suitablePlatform;

  private LayoutPurchasedAppInfoAiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderId, @NonNull ImageView orderIdCopy,
      @NonNull TextView suitablePlatform) {
    this.rootView = rootView;
    this.orderId = orderId;
    this.orderIdCopy = orderIdCopy;
    this.suitablePlatform = suitablePlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedAppInfoAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedAppInfoAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false even when a parent is given, so the parent only
    // supplies layout params and attaching happens on the next line. That line needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_purchased_app_info_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedAppInfoAiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. So when a break leaves this block, id holds the
    // first absent view in the order order_id, order_id_copy, suitable_platform.
    missingId: {
      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_id_copy;
      ImageView orderIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCopy == null) {
        break missingId;
      }

      id = R.id.suitable_platform;
      TextView suitablePlatform = ViewBindings.findChildViewById(rootView, id);
      if (suitablePlatform == null) {
        break missingId;
      }

      return new LayoutPurchasedAppInfoAiBinding((LinearLayout) rootView, orderId, orderIdCopy,
          suitablePlatform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
