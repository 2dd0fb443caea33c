/*
 * Wraps the floor_selected_goods layout, a ConstraintLayout root containing a SlidingPolicyLayout
 * and a RecyclerView, in a holder of typed references. Callers get it from either inflate
 * overload, both of which end in bind. bind validates the two children in order and throws if one
 * is absent.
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

public final class FloorSelectedGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingPolicyLayout policyLayout;

  @NonNull
  public final RecyclerView selectRecycleView;

  private FloorSelectedGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingPolicyLayout policyLayout, @NonNull RecyclerView selectRecycleView) {
    this.rootView = rootView;
    this.policyLayout = policyLayout;
    this.selectRecycleView = selectRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The addView
    // below attaches, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.floor_selected_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorSelectedGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The policy layout is checked before the recycler view. A break from either lookup exits the
    // block with id set to that lookup's ID.
    missingId: {
      id = R.id.policy_layout;
      SlidingPolicyLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.selectRecycleView;
      RecyclerView selectRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecycleView == null) {
        break missingId;
      }

      return new FloorSelectedGoodsBinding((ConstraintLayout) rootView, policyLayout,
          selectRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
