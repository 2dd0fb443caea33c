/*
 * Holds the root LinearLayout of layout_purchased_app_info_common and its one required child, a
 * TextView with id user_guider. The inflate overloads produce the tree and delegate to bind, which
 * returns the binding or throws if that child is absent.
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

public final class LayoutPurchasedAppInfoCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userGuider;

  private LayoutPurchasedAppInfoCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userGuider) {
    this.rootView = rootView;
    this.userGuider = userGuider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedAppInfoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedAppInfoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_purchased_app_info_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedAppInfoCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, id can only be R.id.user_guider when the break below is
      // taken.
      id = R.id.user_guider;
      TextView userGuider = ViewBindings.findChildViewById(rootView, id);
      if (userGuider == null) {
        break missingId;
      }

      return new LayoutPurchasedAppInfoCommonBinding((LinearLayout) rootView, userGuider);
    }
    // getResourceName turns the numeric id into its full resource name in package:id/entry form,
    // so the NullPointerException message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
