/*
 * Binds the floor_offering layout, a LinearLayout root with one VerticalLinearLayout child, to a
 * typed field. inflate creates the view without attaching, adds it to the parent only on request,
 * and passes the root to bind. bind looks up the single child by id and throws naming
 * offering_recycleView when it is absent.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;

public final class FloorOfferingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalLinearLayout offeringRecycleView;

  @NonNull
  public static FloorOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_offering, parent, false);
    if (attachToParent) {
      // Adding here instead of letting the inflater attach means the new root, not the parent, is
      // handed to bind; a null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FloorOfferingBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalLinearLayout offeringRecycleView) {
    this.rootView = rootView;
    this.offeringRecycleView = offeringRecycleView;
  }

  @NonNull
  public static FloorOfferingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.offering_recycleView;
      VerticalLinearLayout offeringRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (offeringRecycleView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws ClassCastException.
      return new FloorOfferingBinding((LinearLayout) rootView, offeringRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
