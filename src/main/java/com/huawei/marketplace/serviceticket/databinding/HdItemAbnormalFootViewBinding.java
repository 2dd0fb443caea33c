/*
 * Wraps the abnormal-state footer layout, whose root is a RelativeLayout holding a retry button, a
 * submit button, an icon and a description text. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind resolves the four child views once and keeps them in public final fields, so later
 * code reads them without further lookups.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.serviceticket.R;

public final class HdItemAbnormalFootViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btRetry;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final HDBoldTextView tvDesc;

  @NonNull
  public static HdItemAbnormalFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdItemAbnormalFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters; the view
    // is then added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hd_item_abnormal_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private HdItemAbnormalFootViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btRetry, @NonNull Button btSubmit, @NonNull ImageView ivIcon,
      @NonNull HDBoldTextView tvDesc) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.btSubmit = btSubmit;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static HdItemAbnormalFootViewBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails the exception below can name
    // exactly that view; lookups run in declaration order and the first missing one is the one
    // reported.
    int id;
    missingId: {
      id = R.id.bt_retry;
      AppCompatButton btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HDBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new HdItemAbnormalFootViewBinding((RelativeLayout) rootView, btRetry, btSubmit, ivIcon,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
