/*
 * Binds layout_purchased_app_info_data: a LinearLayout root with four TextViews, a LinearLayout
 * memoContent and a plain View ipLine. inflate creates the tree and hands it to bind. bind looks
 * up the six children in field order, stops at the first one not found and throws with its
 * resource name. Otherwise it returns a binding whose references stay fixed for its life.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedAppInfoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comboUsage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ipLine;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoContent;

  @NonNull
  public final TextView useUrl;

  @NonNull
  public final TextView userAccount;

  private LayoutPurchasedAppInfoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comboUsage, @NonNull View ipLine, @NonNull TextView memo,
      @NonNull LinearLayout memoContent, @NonNull TextView useUrl,
      @NonNull TextView userAccount) {
    this.rootView = rootView;
    this.comboUsage = comboUsage;
    this.ipLine = ipLine;
    this.memo = memo;
    this.memoContent = memoContent;
    this.useUrl = useUrl;
    this.userAccount = userAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedAppInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedAppInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the layout params for the inflated root. Attachment is
    // left to the check below, so the returned view is always the root itself.
    View root = inflater.inflate(R.layout.layout_purchased_app_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedAppInfoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.combo_usage;
      TextView comboUsage = ViewBindings.findChildViewById(rootView, id);
      if (comboUsage == null) {
        break missingId;
      }

      // findChildViewById is generic, so the same call returns a plain View here and a TextView or
      // LinearLayout elsewhere. A view with a matching id but an unrelated type would fail with
      // ClassCastException at the assignment rather than reaching the missing-view path.
      id = R.id.ip_line;
      View ipLine = ViewBindings.findChildViewById(rootView, id);
      if (ipLine == null) {
        break missingId;
      }

      id = R.id.memo;
      TextView memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.memo_content;
      LinearLayout memoContent = ViewBindings.findChildViewById(rootView, id);
      if (memoContent == null) {
        break missingId;
      }

      id = R.id.use_url;
      TextView useUrl = ViewBindings.findChildViewById(rootView, id);
      if (useUrl == null) {
        break missingId;
      }

      id = R.id.user_account;
      TextView userAccount = ViewBindings.findChildViewById(rootView, id);
      if (userAccount == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout.
      return new LayoutPurchasedAppInfoDataBinding((LinearLayout) rootView, comboUsage, ipLine,
          memo, memoContent, useUrl, userAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
