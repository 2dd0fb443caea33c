/*
 * Binds a layout holding a state view and a finish image to typed fields. inflate adds the layout
 * to a parent and then finds both children inside that parent, while bind can be used alone on a
 * view that already holds them. Either path throws a NullPointerException naming the first child
 * ID it cannot find.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

public final class ViewHdOfferingStateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HDStateView childStateView;

  @NonNull
  public final ImageView ivEmptyFinish;

  private ViewHdOfferingStateViewBinding(@NonNull View rootView,
      @NonNull HDStateView childStateView, @NonNull ImageView ivEmptyFinish) {
    this.rootView = rootView;
    this.childStateView = childStateView;
    this.ivEmptyFinish = ivEmptyFinish;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHdOfferingStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added to it, and the parent itself then becomes
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.view_hd_offering_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHdOfferingStateViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the ID being searched. Children are checked in order, so when both are absent the
    // message names child_state_view.
    missingId: {
      id = R.id.child_state_view;
      HDStateView childStateView = (HDStateView) ViewBindings.findChildViewById(rootView, id);
      if (childStateView == null) {
        break missingId;
      }

      id = R.id.iv_empty_finish;
      ImageView ivEmptyFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFinish == null) {
        break missingId;
      }

      return new ViewHdOfferingStateViewBinding(rootView, childStateView, ivEmptyFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
