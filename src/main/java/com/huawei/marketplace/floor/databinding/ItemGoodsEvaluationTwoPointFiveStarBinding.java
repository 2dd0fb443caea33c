/*
 * Binds the item_goods_evaluation_two_point_five_star layout, whose root must be a LinearLayout.
 * The binding holds no child views and offers only the root through getRoot. Both inflate
 * overloads end in bind, which checks the view for null and casts it. bind also accepts a view
 * that was inflated by other code.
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

public final class ItemGoodsEvaluationTwoPointFiveStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsEvaluationTwoPointFiveStarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluationTwoPointFiveStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluationTwoPointFiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout's own root. If attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_goods_evaluation_two_point_five_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluationTwoPointFiveStarBinding bind(@NonNull View rootView) {
    // Without this check, a null view would survive the cast and give a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsEvaluationTwoPointFiveStarBinding((LinearLayout) rootView);
  }
}
