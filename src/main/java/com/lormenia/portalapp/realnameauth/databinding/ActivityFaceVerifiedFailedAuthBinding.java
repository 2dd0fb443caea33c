/*
 * View binding for the SDK's verify-failed screen: inflate builds the layout and bind checks for
 * five required views in turn, returning a binding only when every one is present and otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

/**
 * Holds the views of R.layout.activity_face_verified_failed_auth (the SDK's verify-failed screen).
 */
public final class ActivityFaceVerifiedFailedAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HCSubmitButton btnRecognizeAgain;

  @NonNull
  public final LinearLayout llOtherParent;

  @NonNull
  public final TextView tvFailedMessage;

  @NonNull
  public final TextView tvOtherVerified;

  @NonNull
  public final TextView tvResult;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private ActivityFaceVerifiedFailedAuthBinding(@NonNull LinearLayout rootView,
      @NonNull HCSubmitButton btnRecognizeAgain, @NonNull LinearLayout llOtherParent,
      @NonNull TextView tvFailedMessage, @NonNull TextView tvOtherVerified,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnRecognizeAgain = btnRecognizeAgain;
    this.llOtherParent = llOtherParent;
    this.tvFailedMessage = tvFailedMessage;
    this.tvOtherVerified = tvOtherVerified;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceVerifiedFailedAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVerifiedFailedAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout params fit it; the view is added afterwards when
    // asked.
    View root = inflater.inflate(R.layout.activity_face_verified_failed_auth, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVerifiedFailedAuthBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it still holds the failing id when control leaves the block.
    int id;
    // break skips the remaining lookups and the return; e.g. if ll_other_parent is absent,
    // tv_failed_message and the views after it are never searched.
    missingId: {
      id = R.id.btn_recognize_again;
      HCSubmitButton btnRecognizeAgain = rootView.findViewById(id);
      if (btnRecognizeAgain == null) {
        break missingId;
      }

      id = R.id.ll_other_parent;
      LinearLayout llOtherParent = rootView.findViewById(id);
      if (llOtherParent == null) {
        break missingId;
      }

      id = R.id.tv_failed_message;
      TextView tvFailedMessage = rootView.findViewById(id);
      if (tvFailedMessage == null) {
        break missingId;
      }

      id = R.id.tv_other_verified;
      TextView tvOtherVerified = rootView.findViewById(id);
      if (tvOtherVerified == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFaceVerifiedFailedAuthBinding((LinearLayout) rootView, btnRecognizeAgain,
          llOtherParent, tvFailedMessage, tvOtherVerified, tvResult);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
