/*
 * Binds the floor_leader_board layout, whose root is a ConstraintLayout, to a SlidingPolicyLayout
 * field and a RecyclerView field. Inflation always passes through bind, which finds the two
 * children by id in a fixed order. It builds the binding only if both exist, and otherwise throws
 * with the missing view's resource name.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.view.SlidingPolicyLayout;

public final class FloorLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingPolicyLayout policyLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public static FloorLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes only layout params, since attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.floor_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FloorLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingPolicyLayout policyLayout, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.policyLayout = policyLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FloorLeaderBoardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the message names policy_layout,
      // the first one checked, and recycleView is never searched.
      id = R.id.policy_layout;
      SlidingPolicyLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FloorLeaderBoardBinding((ConstraintLayout) rootView, policyLayout, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
