/*
 * Gives typed access to the three and a half star evaluation layout, whose only held view is its
 * LinearLayout root. Both inflate overloads inflate the layout resource, attach it to the parent
 * if asked, and then go through bind, which checks the view for null and casts it.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.reviews.R;

public final class ItemEvaluationThreePointFiveStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ItemEvaluationThreePointFiveStarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationThreePointFiveStarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters; adding the view
    // is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.item_evaluation_three_point_five_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemEvaluationThreePointFiveStarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemEvaluationThreePointFiveStarBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so a null root is the only case reported, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view's root is not a LinearLayout.
    return new ItemEvaluationThreePointFiveStarBinding((LinearLayout) rootView);
  }
}
