/*
 * Wraps the floor_procedure layout, whose root is a LinearLayout, in a holder of typed view
 * references. Both inflate overloads build the view tree and then call bind, which finds the two
 * required children by ID and fails fast if either is absent.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;

public final class FloorProcedureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floorProcedureExperience;

  @NonNull
  public final VerticalLinearLayout floorProcedureView;

  private FloorProcedureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floorProcedureExperience,
      @NonNull VerticalLinearLayout floorProcedureView) {
    this.rootView = rootView;
    this.floorProcedureExperience = floorProcedureExperience;
    this.floorProcedureView = floorProcedureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The explicit addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.floor_procedure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorProcedureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the single error path below with id still holding the ID just
    // tried, so the message names the first missing view.
    missingId: {
      id = R.id.floor_procedure_experience;
      TextView floorProcedureExperience = ViewBindings.findChildViewById(rootView, id);
      if (floorProcedureExperience == null) {
        break missingId;
      }

      id = R.id.floor_procedure_view;
      VerticalLinearLayout floorProcedureView = ViewBindings.findChildViewById(rootView, id);
      if (floorProcedureView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FloorProcedureBinding((LinearLayout) rootView, floorProcedureExperience,
          floorProcedureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
