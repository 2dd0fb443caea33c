/*
 * Wraps the details-description layout, whose LinearLayout root has no id-bound children, so the
 * binding exposes only that root. inflate inflates without attaching, adds the root to parent on
 * request, then calls bind. bind only checks the root for null and casts it.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.bill.R;

public final class ViewBillDetailsDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBillDetailsDescBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillDetailsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching the view.
    View root = inflater.inflate(R.layout.view_bill_details_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillDetailsDescBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked. It is reported with
    // the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws if the layout's root is not a LinearLayout.
    return new ViewBillDetailsDescBinding((LinearLayout) rootView);
  }
}
