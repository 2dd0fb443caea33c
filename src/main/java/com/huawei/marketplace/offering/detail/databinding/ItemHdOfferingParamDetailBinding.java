/*
 * Binds the parameter detail item layout, a ConstraintLayout holding a title text view, a content
 * text view and a plain View named vLineEmail. Inflating adds the root to a parent only on
 * request. bind then looks up the three children by id and returns the binding, or throws naming
 * the first id it could not find.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public final class ItemHdOfferingParamDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HDBoldTextView tvParamContent;

  @NonNull
  public final HDBoldTextView tvParamTitle;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vLineEmail;

  @NonNull
  public static ItemHdOfferingParamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHdOfferingParamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout parameters from its XML are resolved against
    // it, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_hd_offering_param_detail, parent, false);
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

  private ItemHdOfferingParamDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull HDBoldTextView tvParamContent, @NonNull HDBoldTextView tvParamTitle,
      @NonNull View vLineEmail) {
    this.rootView = rootView;
    this.tvParamContent = tvParamContent;
    this.tvParamTitle = tvParamTitle;
    this.vLineEmail = vLineEmail;
  }

  @NonNull
  public static ItemHdOfferingParamDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_param_content;
      HDBoldTextView tvParamContent = ViewBindings.findChildViewById(rootView, id);
      if (tvParamContent == null) {
        break missingId;
      }

      id = R.id.tv_param_title;
      HDBoldTextView tvParamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParamTitle == null) {
        break missingId;
      }

      id = R.id.v_line_email;
      // If this lookup fails, id already holds R.id.v_line_email, which is the name reported in
      // the exception.
      View vLineEmail = ViewBindings.findChildViewById(rootView, id);
      if (vLineEmail == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and passes the views in the order the private
      // constructor declares them.
      return new ItemHdOfferingParamDetailBinding((ConstraintLayout) rootView, tvParamContent,
          tvParamTitle, vLineEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
