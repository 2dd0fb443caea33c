/*
 * Binds the floor_recommend layout, a ConstraintLayout root holding one VerticalLinearLayout
 * child, into a small holder. inflate delegates to bind, which either returns the holder or throws
 * if the child is missing.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;

public final class FloorRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalLinearLayout reRecycleView;

  private FloorRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalLinearLayout reRecycleView) {
    this.rootView = rootView;
    this.reRecycleView = reRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and layout_* attributes on the
    // layout's root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorRecommendBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one failure exit. Reaching the return means reRecycleView
    // was found; breaking means id is R.id.reRecycleView.
    missingId: {
      id = R.id.reRecycleView;
      VerticalLinearLayout reRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (reRecycleView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw.
      return new FloorRecommendBinding((ConstraintLayout) rootView, reRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
