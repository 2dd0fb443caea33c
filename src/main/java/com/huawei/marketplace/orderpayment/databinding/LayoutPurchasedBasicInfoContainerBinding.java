/*
 * Wraps the layout_purchased_basic_info_container layout in an object holding its root
 * LinearLayout and eight TextViews, including number, which the other basic-info bindings lack.
 * Inflating and binding follow one path: inflate creates the view tree and bind looks up each id
 * in turn. bind either returns an instance with all eight fields set or throws. It never returns a
 * partially filled object.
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

public final class LayoutPurchasedBasicInfoContainerBinding implements ViewBinding {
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
  public final TextView number;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView remain;

  @NonNull
  public final TextView status;

  /**
   * Only bind calls this, and only with views it has already found.
   */
  private LayoutPurchasedBasicInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView create, @NonNull TextView delivery, @NonNull TextView expire,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView pay,
      @NonNull TextView remain, @NonNull TextView status) {
    this.rootView = rootView;
    this.create = create;
    this.delivery = delivery;
    this.expire = expire;
    this.name = name;
    this.number = number;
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
  public static LayoutPurchasedBasicInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root has no parent to build its layout params from while it
    // is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedBasicInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only controls the addView call below. That call
    // needs parent to be non-null, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_purchased_basic_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so after a break id names exactly the view that
   * failed. For example, a missing number reports R.id.number even though create through name were
   * already found.
   */
  @NonNull
  public static LayoutPurchasedBasicInfoContainerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still holding the missing view's id.
    int id;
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

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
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

      // The cast comes last. If a non-LinearLayout root holds all eight ids, it passes every
      // lookup and then fails here with ClassCastException.
      return new LayoutPurchasedBasicInfoContainerBinding((LinearLayout) rootView, create, delivery,
          expire, name, number, pay, remain, status);
    }
    // The integer id is turned into its full resource name, so the message tells a maintainer
    // which entry in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException thrown from bind. Callers never receive a
    // null binding to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
