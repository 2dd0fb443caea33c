/*
 * Binds the item_goods_evaluation_three_star layout, whose root must be a LinearLayout. No child
 * views are exposed; only getRoot returns anything. Each inflate overload passes its inflated view
 * to bind, which rejects null and casts the view. A view inflated elsewhere can also go straight
 * to bind.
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

public final class ItemGoodsEvaluationThreeStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsEvaluationThreeStarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluationThreeStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluationThreeStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. Attaching happens next, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_evaluation_three_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluationThreeStarBinding bind(@NonNull View rootView) {
    // Stops a null view here with the message rootView. The cast alone would let null through into
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsEvaluationThreeStarBinding((LinearLayout) rootView);
  }
}
