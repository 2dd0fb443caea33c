/*
 * Looks up the one child of viewpage_item_layout, a PinchImageView, and keeps it with the
 * ConstraintLayout root through plain view binding, with no data binding. inflate creates the tree
 * and then calls bind. bind searches the root for the image by id and throws if it is absent.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.image.pinchimage.PinchImageView;
import com.huawei.marketplace.globalwebview.R;

public final class ViewpageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinchImageView ivShowImg;

  private ViewpageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinchImageView ivShowImg) {
    this.rootView = rootView;
    this.ivShowImg = ivShowImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that attaching happens below; parent must be non-null
    // when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.viewpage_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpageItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding the id
    // that was missing.
    missingId: {
      id = R.id.iv_show_img;
      PinchImageView ivShowImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewpageItemLayoutBinding((ConstraintLayout) rootView, ivShowImg);
    }
    // The message carries the full resource name in package:id/iv_show_img form rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
