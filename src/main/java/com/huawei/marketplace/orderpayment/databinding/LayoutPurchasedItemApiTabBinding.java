/*
 * Wraps the layout_purchased_item_api_tab layout in an object holding its root LinearLayout and a
 * single RecyclerView. inflate builds the tree and bind looks up that one id, returning the
 * binding or throwing if the RecyclerView is absent.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedItemApiTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView apiTabRcy;

  private LayoutPurchasedItemApiTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView apiTabRcy) {
    this.rootView = rootView;
    this.apiTabRcy = apiTabRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedItemApiTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedItemApiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchased_item_api_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedItemApiTabBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if is enough and no labeled block is needed. id can only
    // ever be api_tab_rcy when the error is built.
    int id = R.id.api_tab_rcy;
    RecyclerView apiTabRcy = ViewBindings.findChildViewById(rootView, id);
    if (apiTabRcy != null) {
      // Reached only when the RecyclerView exists. The cast then requires the root to be a
      // LinearLayout.
      return new LayoutPurchasedItemApiTabBinding((LinearLayout) rootView, apiTabRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
