/*
 * Wraps the layout_purchased_item_api_tab_cell layout in an object holding its root
 * ConstraintLayout, a divider View, a nested RecyclerView and an HDBoldTextView title. inflate
 * builds the tree and passes it to bind, which looks up three children by id and reuses the root
 * itself as itemTabRoot. A returned instance has all fields set, and the same ConstraintLayout is
 * held both as rootView and itemTabRoot.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedItemApiTabCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemTabLine;

  @NonNull
  public final RecyclerView itemTabRcy;

  @NonNull
  public final ConstraintLayout itemTabRoot;

  @NonNull
  public final HDBoldTextView itemTabTitle;

  private LayoutPurchasedItemApiTabCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemTabLine, @NonNull RecyclerView itemTabRcy,
      @NonNull ConstraintLayout itemTabRoot, @NonNull HDBoldTextView itemTabTitle) {
    this.rootView = rootView;
    this.itemTabLine = itemTabLine;
    this.itemTabRcy = itemTabRcy;
    this.itemTabRoot = itemTabRoot;
    this.itemTabTitle = itemTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedItemApiTabCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedItemApiTabCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_purchased_item_api_tab_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedItemApiTabCellBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still holding the missing view's id.
    int id;
    missingId: {
      id = R.id.item_tab_line;
      // Typed as plain View, so any view class with this id satisfies the lookup.
      View itemTabLine = ViewBindings.findChildViewById(rootView, id);
      if (itemTabLine == null) {
        break missingId;
      }

      id = R.id.item_tab_rcy;
      RecyclerView itemTabRcy = ViewBindings.findChildViewById(rootView, id);
      if (itemTabRcy == null) {
        break missingId;
      }

      // itemTabRoot is the root view itself, taken by cast rather than looked up, so it can never
      // be reported missing. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the title is checked.
      ConstraintLayout itemTabRoot = (ConstraintLayout) rootView;

      id = R.id.item_tab_title;
      HDBoldTextView itemTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTabTitle == null) {
        break missingId;
      }

      // rootView is cast again to fill the private root field. Both root fields end up referring
      // to the same object.
      return new LayoutPurchasedItemApiTabCellBinding((ConstraintLayout) rootView, itemTabLine,
          itemTabRcy, itemTabRoot, itemTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
