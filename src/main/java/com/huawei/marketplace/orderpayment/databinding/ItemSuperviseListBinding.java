/*
 * Holds typed references to eleven child views of the item_supervise_list layout, whose root is a
 * ShadowLayout: decorative circle and line views, an icon, a bold name, label/value text pairs and
 * a status text. inflate creates the tree without attaching it, adds it to the parent only on
 * request, then passes it to bind. bind resolves each child by id in a fixed order and stops at
 * the first one that is missing. So a binding object exists only when all eleven views were found.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.orderpayment.R;

public final class ItemSuperviseListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached only through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final HDBoldTextView name;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView paymentModeValue;

  @NonNull
  public final TextView specifications;

  @NonNull
  public final TextView specificationsValue;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final TextView status;

  @NonNull
  public static ItemSuperviseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperviseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the return value as the layout root,
    // which bind needs. Attaching here would instead return the parent.
    View root = inflater.inflate(R.layout.item_supervise_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  private ItemSuperviseListBinding(@NonNull ShadowLayout rootView, @NonNull View circle,
      @NonNull ImageView icon, @NonNull View line, @NonNull HDBoldTextView name,
      @NonNull TextView paymentMode, @NonNull TextView paymentModeValue,
      @NonNull TextView specifications, @NonNull TextView specificationsValue,
      @NonNull TextView startTime, @NonNull TextView startTimeValue, @NonNull TextView status) {
    this.rootView = rootView;
    this.circle = circle;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.paymentMode = paymentMode;
    this.paymentModeValue = paymentModeValue;
    this.specifications = specifications;
    this.specificationsValue = specificationsValue;
    this.startTime = startTime;
    this.startTimeValue = startTimeValue;
    this.status = status;
  }

  @NonNull
  public static ItemSuperviseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so after a break id names exactly the view that was
    // absent. The order of the checks decides which id is reported when several are absent. For
    // example, if start_time and status are both missing, start_time is checked first and the
    // message names it.
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      // The view found under the name id must be an HDBoldTextView, otherwise this assignment
      // throws ClassCastException.
      HDBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.payment_mode_value;
      TextView paymentModeValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeValue == null) {
        break missingId;
      }

      id = R.id.specifications;
      TextView specifications = ViewBindings.findChildViewById(rootView, id);
      if (specifications == null) {
        break missingId;
      }

      id = R.id.specifications_value;
      TextView specificationsValue = ViewBindings.findChildViewById(rootView, id);
      if (specificationsValue == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_value;
      TextView startTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValue == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root passed to bind must be a
      // ShadowLayout for this cast.
      return new ItemSuperviseListBinding((ShadowLayout) rootView, circle, icon, line, name,
          paymentMode, paymentModeValue, specifications, specificationsValue, startTime,
          startTimeValue, status);
    }
    // getResourceName turns the failing integer id into its full resource name, which goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
