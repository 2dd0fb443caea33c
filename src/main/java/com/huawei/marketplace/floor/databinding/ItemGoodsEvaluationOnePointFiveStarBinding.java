/*
 * Wraps the one-and-a-half-star layout item_goods_evaluation_one_point_five_star, whose
 * LinearLayout root is its only bound view. The parameterless-parent inflate forwards to the full
 * overload, which inflates, optionally attaches, and passes the root to bind for a null check and
 * cast.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.floor.R;

public final class ItemGoodsEvaluationOnePointFiveStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsEvaluationOnePointFiveStarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluationOnePointFiveStarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluationOnePointFiveStarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent contributes only layout params; when attachToParent is
    // true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_goods_evaluation_one_point_five_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluationOnePointFiveStarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemGoodsEvaluationOnePointFiveStarBinding((LinearLayout) rootView);
  }
}
