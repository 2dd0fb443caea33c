/*
 * Holds typed references to the floor_author_recommend layout: a RecyclerView and a
 * SlidingPolicyLayout under a LinearLayout root. The inflate overloads load the layout and pass it
 * to bind, which finds both children by ID and throws NullPointerException naming the first one
 * missing.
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

public final class FloorAuthorRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SlidingPolicyLayout slidingWrapper;

  private FloorAuthorRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SlidingPolicyLayout slidingWrapper) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.slidingWrapper = slidingWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_author_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorAuthorRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerview is checked before sliding_wrapper, so with both missing the message names
      // recyclerview.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sliding_wrapper;
      // Assigning to the SlidingPolicyLayout local casts the found view, so a view of another type
      // under this ID throws ClassCastException here.
      SlidingPolicyLayout slidingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (slidingWrapper == null) {
        break missingId;
      }

      return new FloorAuthorRecommendBinding((LinearLayout) rootView, recyclerview, slidingWrapper);
    }
    // id still holds the lookup that failed, because each id is set before its search and the
    // break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
