/*
 * Wraps the view_supervise_detail_item layout, whose root is a ShadowLayout holding one required
 * LinearLayout. Both inflate overloads end in bind. bind finds superview_item_content among the
 * root's children and returns a binding for the root and that container, or throws an exception
 * naming the missing id.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.orderpayment.R;

public final class ViewSuperviseDetailItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout superviewItemContent;

  private ViewSuperviseDetailItemBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout superviewItemContent) {
    this.rootView = rootView;
    this.superviewItemContent = superviewItemContent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperviseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperviseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is added by hand afterwards,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_supervise_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperviseDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id set to the id that was not found, for the exception
    // message below.
    missingId: {
      id = R.id.superview_item_content;
      LinearLayout superviewItemContent = ViewBindings.findChildViewById(rootView, id);
      if (superviewItemContent == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ShadowLayout; any other root type throws
      // ClassCastException.
      return new ViewSuperviseDetailItemBinding((ShadowLayout) rootView, superviewItemContent);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
