/*
 * Wraps the layout_purchased_basic_info_common layout in an object holding its root LinearLayout
 * and seven TextViews. The inflate overloads funnel into bind, which searches for each id in turn.
 * bind returns a fully populated instance or throws for the first id it cannot find, so the public
 * fields are set once and are never null.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedBasicInfoCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView expire;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView remain;

  @NonNull
  public final TextView status;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private LayoutPurchasedBasicInfoCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView create, @NonNull TextView delivery, @NonNull TextView expire,
      @NonNull TextView name, @NonNull TextView pay, @NonNull TextView remain,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.create = create;
    this.delivery = delivery;
    this.expire = expire;
    this.name = name;
    this.pay = pay;
    this.remain = remain;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedBasicInfoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedBasicInfoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A true attachToParent therefore needs a non-null parent, or
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_purchased_basic_info_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedBasicInfoCommonBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still holding the missing view's id.
    int id;
    // The order of these checks decides which id is reported when several are absent. If expire
    // and remain are both missing, the lookup for expire breaks first, so the message names
    // expire.
    missingId: {
      id = R.id.create;
      TextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.expire;
      TextView expire = ViewBindings.findChildViewById(rootView, id);
      if (expire == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.remain;
      TextView remain = ViewBindings.findChildViewById(rootView, id);
      if (remain == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed. A root that is not a LinearLayout
      // therefore fails with ClassCastException, never with the missing-view message.
      return new LayoutPurchasedBasicInfoCommonBinding((LinearLayout) rootView, create, delivery,
          expire, name, pay, remain, status);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in a form like
    // ":id/expire" preceded by the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
