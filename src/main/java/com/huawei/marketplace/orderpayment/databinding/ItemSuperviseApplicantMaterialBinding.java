/*
 * Binds the item_supervise_applicant_material layout, a ConstraintLayout root, to typed references
 * for its name text and url image. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up both children by id and stops at the first one it cannot find, throwing with
 * that id. Only when both are found does it build the immutable holder through the private
 * constructor.
 */
package com.huawei.marketplace.orderpayment.databinding;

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

import com.huawei.marketplace.orderpayment.R;

public final class ItemSuperviseApplicantMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView url;

  @NonNull
  public static ItemSuperviseApplicantMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperviseApplicantMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params while the returned
    // view stays the layout root that bind expects. Attaching, if asked for, happens next by hand.
    View root = inflater.inflate(R.layout.item_supervise_applicant_material, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSuperviseApplicantMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull ImageView url) {
    this.rootView = rootView;
    this.name = name;
    this.url = url;
  }

  @NonNull
  public static ItemSuperviseApplicantMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.url;
      ImageView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root passed to bind must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSuperviseApplicantMaterialBinding((ConstraintLayout) rootView, name, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
