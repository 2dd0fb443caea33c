/*
 * Binds the item_goods_evaluation_two_star layout, whose root must be a LinearLayout. No child
 * views are held, only the root returned by getRoot. Each inflate overload passes its inflated
 * view to bind, which refuses null and casts the view. bind can also wrap a view from elsewhere.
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

public final class ItemGoodsEvaluationTwoStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsEvaluationTwoStarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluationTwoStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluationTwoStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root. Attaching is done by hand next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_evaluation_two_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluationTwoStarBinding bind(@NonNull View rootView) {
    // Catches a null view early with the message rootView. The cast that follows would not fail on
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsEvaluationTwoStarBinding((LinearLayout) rootView);
  }
}
