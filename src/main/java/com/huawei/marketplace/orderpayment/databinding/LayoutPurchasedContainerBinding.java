/*
 * Wraps the layout_purchased_container layout in an object holding its root LinearLayout plus
 * three pairs of views, each pair a LinearLayout container and a ShadowLayout root, for app, basic
 * and seller info. inflate builds the tree and passes it to bind, which checks the six ids in the
 * order they are declared. Code that fills these sections reaches them through the public fields
 * after binding succeeds.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appInfoContainer;

  @NonNull
  public final ShadowLayout appInfoRoot;

  @NonNull
  public final LinearLayout basicInfoContainer;

  @NonNull
  public final ShadowLayout basicInfoRoot;

  @NonNull
  public final LinearLayout sellerInfoContainer;

  @NonNull
  public final ShadowLayout sellerInfoRoot;

  private LayoutPurchasedContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appInfoContainer, @NonNull ShadowLayout appInfoRoot,
      @NonNull LinearLayout basicInfoContainer, @NonNull ShadowLayout basicInfoRoot,
      @NonNull LinearLayout sellerInfoContainer, @NonNull ShadowLayout sellerInfoRoot) {
    this.rootView = rootView;
    this.appInfoContainer = appInfoContainer;
    this.appInfoRoot = appInfoRoot;
    this.basicInfoContainer = basicInfoContainer;
    this.basicInfoRoot = basicInfoRoot;
    this.sellerInfoContainer = sellerInfoContainer;
    this.sellerInfoRoot = sellerInfoRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView step. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_purchased_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedContainerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id still holding the missing view's id.
    int id;
    missingId: {
      id = R.id.app_info_container;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but of another class fails with ClassCastException, not with the
      // missing-view error.
      LinearLayout appInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (appInfoContainer == null) {
        break missingId;
      }

      id = R.id.app_info_root;
      // Same rule for the ShadowLayout fields: the id must be present, and the view must be a
      // ShadowLayout or a subclass of it.
      ShadowLayout appInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (appInfoRoot == null) {
        break missingId;
      }

      id = R.id.basic_info_container;
      LinearLayout basicInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoContainer == null) {
        break missingId;
      }

      id = R.id.basic_info_root;
      ShadowLayout basicInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoRoot == null) {
        break missingId;
      }

      id = R.id.seller_info_container;
      LinearLayout sellerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoContainer == null) {
        break missingId;
      }

      id = R.id.seller_info_root;
      ShadowLayout sellerInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoRoot == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is then cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new LayoutPurchasedContainerBinding((LinearLayout) rootView, appInfoContainer,
          appInfoRoot, basicInfoContainer, basicInfoRoot, sellerInfoContainer, sellerInfoRoot);
    }
    // The message uses the full resource name of whichever id broke out of the block. If
    // app_info_root and seller_info_root are both missing, app_info_root is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
