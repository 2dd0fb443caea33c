/*
 * Binds the item_supervise_sla layout, whose ConstraintLayout root holds number and description
 * texts, an expand image and top and bottom line views. The inflate overloads create the tree,
 * optionally attach it and pass it to bind. bind checks the five children in the order desc,
 * expand, line_bottom, line_top, number. The first absent child ends the search and is named in a
 * NullPointerException, so a returned binding has all five fields set.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class ItemSuperviseSlaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView number;

  @NonNull
  public static ItemSuperviseSlaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperviseSlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root. Attaching is done
    // below, only when asked.
    View root = inflater.inflate(R.layout.item_supervise_sla, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSuperviseSlaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull ImageView expand, @NonNull View lineBottom, @NonNull View lineTop,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.desc = desc;
    this.expand = expand;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.number = number;
  }

  @NonNull
  public static ItemSuperviseSlaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: when line_bottom is missing, id holds R.id.line_bottom at the break. desc and
    // expand have already passed, and line_top and number are never looked up.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout.
      return new ItemSuperviseSlaBinding((ConstraintLayout) rootView, desc, expand, lineBottom,
          lineTop, number);
    }
    // Reads the resource name of the failing id so the message identifies the view, not just its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
