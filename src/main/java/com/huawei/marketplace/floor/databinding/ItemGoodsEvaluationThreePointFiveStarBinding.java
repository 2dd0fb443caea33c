/*
 * Binds the item_goods_evaluation_three_point_five_star layout, whose root must be a LinearLayout.
 * The binding exposes no child views, only the root through getRoot. Both inflate overloads hand
 * the inflated view to bind, which checks it for null and casts it. bind can also wrap a view that
 * was inflated elsewhere.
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

public final class ItemGoodsEvaluationThreePointFiveStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsEvaluationThreePointFiveStarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluationThreePointFiveStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluationThreePointFiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root comes back. If attachToParent is true, parent
    // must then be non-null for addView.
    View root = inflater.inflate(R.layout.item_goods_evaluation_three_point_five_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluationThreePointFiveStarBinding bind(@NonNull View rootView) {
    // The parameter is marked NonNull, but without this check a null view would pass the cast and
    // produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsEvaluationThreePointFiveStarBinding((LinearLayout) rootView);
  }
}
