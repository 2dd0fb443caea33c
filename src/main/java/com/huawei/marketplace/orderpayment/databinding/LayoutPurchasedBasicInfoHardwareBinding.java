/*
 * Wraps the layout_purchased_basic_info_hardware layout in an object holding its root LinearLayout
 * and six TextViews, with count in place of the expire and remain fields found in other variants.
 * inflate creates the view tree and hands it to bind. bind finds each child by id and throws on
 * the first one it cannot find, so every public field of a returned instance is non-null.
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

public final class LayoutPurchasedBasicInfoHardwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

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

  private LayoutPurchasedBasicInfoHardwareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView count, @NonNull TextView create, @NonNull TextView delivery,
      @NonNull TextView name, @NonNull TextView pay, @NonNull TextView status) {
    this.rootView = rootView;
    this.count = count;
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
  public static LayoutPurchasedBasicInfoHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedBasicInfoHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false. Otherwise the addView call below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_purchased_basic_info_hardware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedBasicInfoHardwareBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still holding the missing view's id.
    int id;
    // count is checked first, so a layout that lacks count and also other ids always reports
    // count. For example, with count and status both absent, the message names count.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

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

      return new LayoutPurchasedBasicInfoHardwareBinding((LinearLayout) rootView, count, create,
          delivery, name, pay, status);
    }
    // The label and the int id are separate names, so this String named missingId does not clash
    // with the block label above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
