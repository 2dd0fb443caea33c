/*
 * Binds the item_supervise_service_info_sku layout, a ConstraintLayout root holding two text views
 * for a SKU name and description. inflate builds the view tree, attaches it only on request and
 * delegates to bind. bind resolves sku_desc and then sku_name. If either is absent, it throws a
 * NullPointerException naming the first missing id before any holder is created.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class ItemSuperviseServiceInfoSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView skuDesc;

  @NonNull
  public final TextView skuName;

  @NonNull
  public static ItemSuperviseServiceInfoSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperviseServiceInfoSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated. With attach false the call
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_supervise_service_info_sku, parent, false);
    // attachToParent true with a null parent throws, since addView is called on it.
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

  private ItemSuperviseServiceInfoSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView skuDesc, @NonNull TextView skuName) {
    this.rootView = rootView;
    this.skuDesc = skuDesc;
    this.skuName = skuName;
  }

  @NonNull
  public static ItemSuperviseServiceInfoSkuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sku_desc;
      TextView skuDesc = ViewBindings.findChildViewById(rootView, id);
      if (skuDesc == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      // Both children were found. The cast requires the root passed to bind to be a
      // ConstraintLayout.
      return new ItemSuperviseServiceInfoSkuBinding((ConstraintLayout) rootView, skuDesc, skuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
