/*
 * Binds the layout_purchased_app_info_api layout, keeping its root LinearLayout plus five
 * TextViews and one ImageView found under it. inflate creates the tree and passes it to bind. bind
 * resolves the six ids one after another and either returns a fully populated binding or throws,
 * so callers never see a partly filled instance.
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

public final class LayoutPurchasedAppInfoApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appKey;

  @NonNull
  public final TextView appSecret;

  @NonNull
  public final TextView comboUsage;

  @NonNull
  public final TextView interfaceMsg;

  @NonNull
  public final ImageView passwordShow;

  @NonNull
  public final TextView userGuider;

  private LayoutPurchasedAppInfoApiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appKey, @NonNull TextView appSecret, @NonNull TextView comboUsage,
      @NonNull TextView interfaceMsg, @NonNull ImageView passwordShow,
      @NonNull TextView userGuider) {
    this.rootView = rootView;
    this.appKey = appKey;
    this.appSecret = appSecret;
    this.comboUsage = comboUsage;
    this.interfaceMsg = interfaceMsg;
    this.passwordShow = passwordShow;
    this.userGuider = userGuider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasedAppInfoApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasedAppInfoApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false and the tree is attached by hand below. This keeps the
    // value returned by inflate the new root rather than the parent.
    View root = inflater.inflate(R.layout.layout_purchased_app_info_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchasedAppInfoApiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared failure path: any null lookup breaks out with id still
    // set to that view's id. For example, if app_key through interface_msg are found but
    // password_show is not, id equals R.id.password_show and the exception names it; user_guider
    // is then never searched.
    missingId: {
      id = R.id.app_key;
      TextView appKey = ViewBindings.findChildViewById(rootView, id);
      if (appKey == null) {
        break missingId;
      }

      id = R.id.app_secret;
      TextView appSecret = ViewBindings.findChildViewById(rootView, id);
      if (appSecret == null) {
        break missingId;
      }

      id = R.id.combo_usage;
      TextView comboUsage = ViewBindings.findChildViewById(rootView, id);
      if (comboUsage == null) {
        break missingId;
      }

      id = R.id.interface_msg;
      TextView interfaceMsg = ViewBindings.findChildViewById(rootView, id);
      if (interfaceMsg == null) {
        break missingId;
      }

      id = R.id.password_show;
      ImageView passwordShow = ViewBindings.findChildViewById(rootView, id);
      if (passwordShow == null) {
        break missingId;
      }

      id = R.id.user_guider;
      TextView userGuider = ViewBindings.findChildViewById(rootView, id);
      if (userGuider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type would throw
      // ClassCastException here instead of the missing-view error.
      return new LayoutPurchasedAppInfoApiBinding((LinearLayout) rootView, appKey, appSecret,
          comboUsage, interfaceMsg, passwordShow, userGuider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
