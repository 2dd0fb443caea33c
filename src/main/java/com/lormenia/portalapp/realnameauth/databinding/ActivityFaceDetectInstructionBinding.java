/*
 * View binding for the SDK's face-detect instruction screen: inflate creates the layout and hands
 * it to bind, which looks up ten required views by id and builds the binding only when all are
 * found. A missing view stops the lookup at once and raises a NullPointerException naming that id,
 * so callers get either a complete binding or none.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

/**
 * Holds the views of R.layout.activity_face_detect_instruction (the SDK's face-detect instruction
 * screen).
 */
public final class ActivityFaceDetectInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final HCSubmitButton btnVerifiedStart;

  @NonNull
  public final CheckBox cbChoice;

  @NonNull
  public final ConstraintLayout clAgreeContent;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final ImageView ivOuter;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUserVerifiedOperateConfirm;

  /**
   * Private so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityFaceDetectInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnModify, @NonNull HCSubmitButton btnVerifiedStart,
      @NonNull CheckBox cbChoice, @NonNull ConstraintLayout clAgreeContent,
      @NonNull ImageView ivInner, @NonNull ImageView ivOuter, @NonNull TextView tvCenter,
      @NonNull TextView tvMessage, @NonNull TextView tvRight,
      @NonNull TextView tvUserVerifiedOperateConfirm) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.btnVerifiedStart = btnVerifiedStart;
    this.cbChoice = cbChoice;
    this.clAgreeContent = clAgreeContent;
    this.ivInner = ivInner;
    this.ivOuter = ivOuter;
    this.tvCenter = tvCenter;
    this.tvMessage = tvMessage;
    this.tvRight = tvRight;
    this.tvUserVerifiedOperateConfirm = tvUserVerifiedOperateConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDetectInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetectInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for it without adding
    // the view; attaching is done below, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_face_detect_instruction, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetectInstructionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a full set of
    // views reaches the return.
    missingId: {
      id = R.id.btn_modify;
      TextView btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btn_verified_start;
      HCSubmitButton btnVerifiedStart = rootView.findViewById(id);
      if (btnVerifiedStart == null) {
        break missingId;
      }

      id = R.id.cb_choice;
      CheckBox cbChoice = rootView.findViewById(id);
      if (cbChoice == null) {
        break missingId;
      }

      id = R.id.cl_agree_content;
      ConstraintLayout clAgreeContent = rootView.findViewById(id);
      if (clAgreeContent == null) {
        break missingId;
      }

      id = R.id.iv_inner;
      ImageView ivInner = rootView.findViewById(id);
      if (ivInner == null) {
        break missingId;
      }

      id = R.id.iv_outer;
      ImageView ivOuter = rootView.findViewById(id);
      if (ivOuter == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_user_verified_operate_confirm;
      TextView tvUserVerifiedOperateConfirm = rootView.findViewById(id);
      if (tvUserVerifiedOperateConfirm == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityFaceDetectInstructionBinding((LinearLayout) rootView, btnModify,
          btnVerifiedStart, cbChoice, clAgreeContent, ivInner, ivOuter, tvCenter, tvMessage,
          tvRight, tvUserVerifiedOperateConfirm);
    }
    // getResourceName gives the full resource name, e.g. one ending in "id/tv_right" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
