/*
 * Binds the floor_marvellous_special layout, a LinearLayout root holding a RecyclerView and a
 * SlidingPolicyLayout, to public fields. Both inflate methods delegate to bind. bind checks each
 * child by id before constructing the binding and otherwise throws with the missing id's name.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.view.SlidingPolicyLayout;

public final class FloorMarvellousSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SlidingPolicyLayout slidingWrapper;

  @NonNull
  public static FloorMarvellousSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorMarvellousSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root rather than the parent, which is what
    // bind must receive; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.floor_marvellous_special, parent, false);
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

  private FloorMarvellousSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SlidingPolicyLayout slidingWrapper) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.slidingWrapper = slidingWrapper;
  }

  @NonNull
  public static FloorMarvellousSpecialBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      // recyclerview is looked up before sliding_wrapper, so if both are absent only recyclerview
      // is named in the message.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sliding_wrapper;
      SlidingPolicyLayout slidingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (slidingWrapper == null) {
        break missingId;
      }

      return new FloorMarvellousSpecialBinding((LinearLayout) rootView, recyclerview,
          slidingWrapper);
    }
    // Reached only through a break, and the failure surfaces as a thrown NullPointerException
    // rather than a null return, so callers never get a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
