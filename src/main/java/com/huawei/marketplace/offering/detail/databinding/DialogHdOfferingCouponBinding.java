/*
 * Binds the dialog_hd_offering_coupon layout. inflate builds the view tree and delegates to bind,
 * which looks up the two required children by id and wraps them with the root RelativeLayout.
 * Callers reach the children through the public fields and the root through getRoot. A missing
 * child makes bind throw a NullPointerException that names the absent resource.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

public final class DialogHdOfferingCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HDStateView hdShadowView;

  @NonNull
  public final HDOfferingRecyclerView rlDetailParams;

  private DialogHdOfferingCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull HDStateView hdShadowView, @NonNull HDOfferingRecyclerView rlDetailParams) {
    this.rootView = rootView;
    this.hdShadowView = hdShadowView;
    this.rlDetailParams = rlDetailParams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHdOfferingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHdOfferingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so the parent supplies only layout
    // params. Attaching is done explicitly below, before bind checks the children.
    View root = inflater.inflate(R.layout.dialog_hd_offering_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHdOfferingCouponBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out while id still holds the failing id, so one error
    // path serves both lookups. If rl_detail_params is absent, id equals R.id.rl_detail_params
    // when getResourceName runs.
    missingId: {
      id = R.id.hd_shadow_view;
      HDStateView hdShadowView = rootView.findViewById(id);
      if (hdShadowView == null) {
        break missingId;
      }

      id = R.id.rl_detail_params;
      HDOfferingRecyclerView rlDetailParams = rootView.findViewById(id);
      if (rlDetailParams == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new DialogHdOfferingCouponBinding((RelativeLayout) rootView, hdShadowView,
          rlDetailParams);
    }
    // getResourceName gives the readable package:type/name form of the id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
