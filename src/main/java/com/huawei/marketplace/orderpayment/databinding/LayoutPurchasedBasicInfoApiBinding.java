/*
 * Wraps the layout_purchased_basic_info_api layout in an object holding its root LinearLayout and
 * five TextViews, found by id. Both inflate overloads inflate the layout and pass the root to
 * bind. bind builds the object only when all five children are found, and otherwise throws naming
 * the first missing id. bind can also wrap a view that was inflated elsewhere.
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

public final class LayoutPurchasedBasicInfoApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView create;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView status;

  private LayoutPurchasedBasicInfoApiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView create, @NonNull TextView delivery, @NonNull TextView name,
      @NonNull TextView pay, @NonNull TextView status) {
    this.rootView = rootView;
    this.create = create;
    this.delivery = delivery;
    this.name = name;
    this.pay = pay;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedBasicInfoApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedBasicInfoApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is passed even when attaching, so here parent only supplies layout params
    // and the explicit addView below does the attaching. With attachToParent true and a null
    // parent, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_purchased_basic_info_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedBasicInfoApiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still holding the missing view's id.
    int id;
    // Lookups run in a fixed order: create, delivery, name, pay, status. If several views are
    // absent, only the first in that order is reported. For example, with pay and status both
    // absent, the error names pay.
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new LayoutPurchasedBasicInfoApiBinding((LinearLayout) rootView, create, delivery, name,
          pay, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
