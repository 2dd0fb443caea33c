/*
 * Binds the view_user_verified_input layout, a LinearLayout row with a name, an input field, a
 * clear control, a verify-code area, a phone code, a description, an error text and a divider, to
 * typed fields. inflate always produces a fresh root and then calls bind. bind checks every
 * required id in turn and throws if any one is missing, so a binding that is returned always holds
 * all eight child views.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.auth.R;

public final class ViewUserVerifiedInputBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, so getRoot can return it
   * without another cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llGetVerifyCode;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final View viewLine;

  private ViewUserVerifiedInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llGetVerifyCode, @NonNull RelativeLayout rlClean,
      @NonNull TextView tvDesc, @NonNull TextView tvError, @NonNull TextView tvName,
      @NonNull TextView tvPhoneCode, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llGetVerifyCode = llGetVerifyCode;
    this.rlClean = rlClean;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvPhoneCode = tvPhoneCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserVerifiedInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserVerifiedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that this call returns the root itself; when
    // attachToParent is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_user_verified_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserVerifiedInputBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so an early exit from the labelled block still names
    // the first view that was not found.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_get_verify_code;
      LinearLayout llGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.rl_clean;
      RelativeLayout rlClean = ViewBindings.findChildViewById(rootView, id);
      if (rlClean == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as a plain View, so any view type carrying view_line passes this check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new ViewUserVerifiedInputBinding((LinearLayout) rootView, etInput, llGetVerifyCode,
          rlClean, tvDesc, tvError, tvName, tvPhoneCode, viewLine);
    }
    // For example, if tv_error is absent, id holds R.id.tv_error, and the exception message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
