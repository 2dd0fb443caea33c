/*
 * Inflates or wraps the item_offering_categorize layout and exposes its ShadowLayout root and its
 * single VerticalLinearLayout child as typed fields. Both inflate overloads end in bind, which
 * looks the child up by id and either builds the holder through the private constructor or throws
 * naming the absent id.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.floor.R;

public final class ItemOfferingCategorizeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final VerticalLinearLayout offeringCategorizeRecycleView;

  @NonNull
  public static ItemOfferingCategorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferingCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_offering_categorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ShadowLayout getRoot() {
    return rootView;
  }

  private ItemOfferingCategorizeBinding(@NonNull ShadowLayout rootView,
      @NonNull VerticalLinearLayout offeringCategorizeRecycleView) {
    this.rootView = rootView;
    this.offeringCategorizeRecycleView = offeringCategorizeRecycleView;
  }

  @NonNull
  public static ItemOfferingCategorizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offering_categorize_recycleView;
      VerticalLinearLayout offeringCategorizeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (offeringCategorizeRecycleView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ShadowLayout; any other root type fails here
      // with ClassCastException.
      return new ItemOfferingCategorizeBinding((ShadowLayout) rootView,
          offeringCategorizeRecycleView);
    }
    // Reached only by break, so id is the lookup that returned null; getResourceName turns that
    // int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
