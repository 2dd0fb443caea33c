/*
 * Binds layout_purchased_app_info_saas to its LinearLayout root and ten children: six TextViews,
 * two LinearLayouts, one ImageView and one plain View. inflate produces the tree and calls bind.
 * bind searches the ten ids one by one in field order and constructs the object only once all are
 * found, so every public field is non-null. A missing child is reported by resource name through a
 * NullPointerException.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedAppInfoSaasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminUrl;

  @NonNull
  public final TextView frontEndUrl;

  @NonNull
  public final TextView ip;

  @NonNull
  public final LinearLayout ipContent;

  /**
   * Kept as a plain View, so callers can use visibility and other View methods but would need a
   * cast for anything more specific.
   */
  @NonNull
  public final View ipLine;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearLayout memoContent;

  @NonNull
  public final TextView password;

  @NonNull
  public final ImageView passwordShow;

  @NonNull
  public final TextView userAccount;

  /**
   * The argument order matches the field order and the call in bind. Since several parameters
   * share the TextView type, swapping two would still compile and silently bind the wrong views.
   */
  private LayoutPurchasedAppInfoSaasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adminUrl, @NonNull TextView frontEndUrl, @NonNull TextView ip,
      @NonNull LinearLayout ipContent, @NonNull View ipLine, @NonNull TextView memo,
      @NonNull LinearLayout memoContent, @NonNull TextView password,
      @NonNull ImageView passwordShow, @NonNull TextView userAccount) {
    this.rootView = rootView;
    this.adminUrl = adminUrl;
    this.frontEndUrl = frontEndUrl;
    this.ip = ip;
    this.ipContent = ipContent;
    this.ipLine = ipLine;
    this.memo = memo;
    this.memoContent = memoContent;
    this.password = password;
    this.passwordShow = passwordShow;
    this.userAccount = userAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedAppInfoSaasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedAppInfoSaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build layout params for the root, while false defers attachment
    // to the line after. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_purchased_app_info_saas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedAppInfoSaasBinding bind(@NonNull View rootView) {
    int id;
    // All ten lookups share one exit: the failing one breaks out with its id still stored. For
    // instance, if admin_url, front_end_url and ip exist but ip_content is absent, id is
    // R.id.ip_content at the break and the six later ids are not searched.
    missingId: {
      id = R.id.admin_url;
      TextView adminUrl = ViewBindings.findChildViewById(rootView, id);
      if (adminUrl == null) {
        break missingId;
      }

      id = R.id.front_end_url;
      TextView frontEndUrl = ViewBindings.findChildViewById(rootView, id);
      if (frontEndUrl == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.ip_content;
      LinearLayout ipContent = ViewBindings.findChildViewById(rootView, id);
      if (ipContent == null) {
        break missingId;
      }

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

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_show;
      ImageView passwordShow = ViewBindings.findChildViewById(rootView, id);
      if (passwordShow == null) {
        break missingId;
      }

      id = R.id.user_account;
      TextView userAccount = ViewBindings.findChildViewById(rootView, id);
      if (userAccount == null) {
        break missingId;
      }

      // The cast of rootView requires the layout's top element to be a LinearLayout, or
      // ClassCastException is thrown after all ten lookups succeed.
      return new LayoutPurchasedAppInfoSaasBinding((LinearLayout) rootView, adminUrl, frontEndUrl,
          ip, ipContent, ipLine, memo, memoContent, password, passwordShow, userAccount);
    }
    // Reached only by a break, so id always names one of the ten views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
