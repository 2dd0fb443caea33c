/*
 * Binds the two and a half star evaluation layout and keeps only its LinearLayout root. inflate
 * creates the view from the layout resource and hands it to bind, adding it to parent first only
 * when attachToParent is true, so a direct bind call and an inflate call return the same kind of
 * holder.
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

public final class ItemEvaluationTwoPointFiveStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ItemEvaluationTwoPointFiveStarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationTwoPointFiveStarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent lends layout parameters only; attachment, if requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.item_evaluation_two_point_five_star, parent, false);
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

  private ItemEvaluationTwoPointFiveStarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemEvaluationTwoPointFiveStarBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: the layout exposes no child views, so nothing else can be
    // missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new ItemEvaluationTwoPointFiveStarBinding((LinearLayout) rootView);
  }
}
