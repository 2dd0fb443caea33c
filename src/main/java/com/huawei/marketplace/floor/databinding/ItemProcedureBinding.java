/*
 * Binds the item_procedure layout, a ConstraintLayout root with eight required children: two
 * nested ConstraintLayouts, three TextViews, an ImageView and two plain Views. Callers either
 * inflate a new tree or pass an existing one to bind, and both paths end in the same id lookups.
 * bind checks the children in a fixed order and stops at the first absent one, so a successful
 * binding means every public field is non-null for the life of the object.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class ItemProcedureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ConstraintLayout postRoot;

  @NonNull
  public final TextView procedureDis;

  @NonNull
  public final ImageView procedureStepView;

  @NonNull
  public final TextView procedureTitle;

  @NonNull
  public final TextView stepPos;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public static ItemProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and applied by addView below, so a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_procedure, parent, false);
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

  /**
   * Private, so instances exist only through bind, after all eight lookups succeeded.
   */
  private ItemProcedureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull ConstraintLayout postRoot,
      @NonNull TextView procedureDis, @NonNull ImageView procedureStepView,
      @NonNull TextView procedureTitle, @NonNull TextView stepPos, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.postRoot = postRoot;
    this.procedureDis = procedureDis;
    this.procedureStepView = procedureStepView;
    this.procedureTitle = procedureTitle;
    this.stepPos = stepPos;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemProcedureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from content_root to view_top; if several ids are absent, the earliest in this
      // sequence is the one reported.
      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.post_root;
      ConstraintLayout postRoot = ViewBindings.findChildViewById(rootView, id);
      if (postRoot == null) {
        break missingId;
      }

      id = R.id.procedure_dis;
      TextView procedureDis = ViewBindings.findChildViewById(rootView, id);
      if (procedureDis == null) {
        break missingId;
      }

      id = R.id.procedure_step_view;
      ImageView procedureStepView = ViewBindings.findChildViewById(rootView, id);
      if (procedureStepView == null) {
        break missingId;
      }

      id = R.id.procedure_title;
      TextView procedureTitle = ViewBindings.findChildViewById(rootView, id);
      if (procedureTitle == null) {
        break missingId;
      }

      id = R.id.step_pos;
      TextView stepPos = ViewBindings.findChildViewById(rootView, id);
      if (stepPos == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new ItemProcedureBinding((ConstraintLayout) rootView, contentRoot, postRoot,
          procedureDis, procedureStepView, procedureTitle, stepPos, viewBottom, viewTop);
    }
    // For example, if procedure_title is absent, id equals R.id.procedure_title here and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
