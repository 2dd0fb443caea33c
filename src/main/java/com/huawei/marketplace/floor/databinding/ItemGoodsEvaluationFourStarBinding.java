/*
 * Wraps the four-star layout item_goods_evaluation_four_star, exposing only its LinearLayout root.
 * The one-argument inflate delegates with no parent, the other inflates and optionally attaches,
 * and both hand the view to bind for a null check and cast.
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

public final class ItemGoodsEvaluationFourStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsEvaluationFourStarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluationFourStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluationFourStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps layout params from the parent while leaving
    // attachment to the flag below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_evaluation_four_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluationFourStarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root throws ClassCastException at this cast.
    return new ItemGoodsEvaluationFourStarBinding((LinearLayout) rootView);
  }
}
