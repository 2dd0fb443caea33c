/*
 * Gives typed access to the views of the bank ID-card info layout, including the module's
 * CustomerEditText inputs, an AppCompatImageView, a CheckBox, and nested LinearLayout,
 * RelativeLayout and ConstraintLayout containers. inflate builds
 * R.layout.activity_hc_bank_idcard_info and passes the root to bind. bind resolves the children by
 * id in the order the fields are declared, and only then casts the root to LinearLayout and builds
 * the instance. The first id that returns null aborts with a NullPointerException naming it. The
 * fields are final, so a binding stays tied to the one view tree it was bound to.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.CustomerEditText;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

/**
 * Holds the views of R.layout.activity_hc_bank_idcard_info, including two CustomerEditText inputs and
 * the CheckBox. All fourteen views are required by bind.
 */
public final class ActivityBankIdcardInfoBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and bind casts rootView to it; layoutIdCardDesc is a separate
   * LinearLayout found inside this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind accepts a TextView or any subclass of it under btn_id_card_ocr.
   */
  @NonNull
  public final TextView btnIdCardOcr;

  @NonNull
  public final HCSubmitButton btnNext;

  @NonNull
  public final CheckBox cbChoice;

  @NonNull
  public final ConstraintLayout clAgreeContent;

  /**
   * CustomerEditText is the module's class; the elements with ids et_user_verified_id_input_id and
   * et_user_verified_id_input_name must be that type, or their lookups throw ClassCastException.
   */
  @NonNull
  public final CustomerEditText etUserVerifiedIdInputId;

  @NonNull
  public final CustomerEditText etUserVerifiedIdInputName;

  /**
   * AppCompatImageView, not ImageView, so the element with id iv_camera must be an
   * AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final LinearLayout layoutIdCardDesc;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvBankCardMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvUserVerifiedIdInputWarnInfo;

  /**
   * A plain View, so any view class with id view_orc_click satisfies bind.
   */
  @NonNull
  public final View viewOrcClick;

  /**
   * Called only from bind once all fourteen lookups are non-null; the arguments mirror the field
   * order.
   */
  private ActivityBankIdcardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnIdCardOcr, @NonNull HCSubmitButton btnNext, @NonNull CheckBox cbChoice,
      @NonNull ConstraintLayout clAgreeContent, @NonNull CustomerEditText etUserVerifiedIdInputId,
      @NonNull CustomerEditText etUserVerifiedIdInputName, @NonNull AppCompatImageView ivCamera,
      @NonNull LinearLayout layoutIdCardDesc, @NonNull RelativeLayout rlCheck,
      @NonNull TextView tvBankCardMessage, @NonNull TextView tvMessage,
      @NonNull TextView tvNameError, @NonNull TextView tvUserVerifiedIdInputWarnInfo,
      @NonNull View viewOrcClick) {
    this.rootView = rootView;
    this.btnIdCardOcr = btnIdCardOcr;
    this.btnNext = btnNext;
    this.cbChoice = cbChoice;
    this.clAgreeContent = clAgreeContent;
    this.etUserVerifiedIdInputId = etUserVerifiedIdInputId;
    this.etUserVerifiedIdInputName = etUserVerifiedIdInputName;
    this.ivCamera = ivCamera;
    this.layoutIdCardDesc = layoutIdCardDesc;
    this.rlCheck = rlCheck;
    this.tvBankCardMessage = tvBankCardMessage;
    this.tvMessage = tvMessage;
    this.tvNameError = tvNameError;
    this.tvUserVerifiedIdInputWarnInfo = tvUserVerifiedIdInputWarnInfo;
    this.viewOrcClick = viewOrcClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; pass it to setContentView or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityBankIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is responsible for placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankIdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root, and the parent only
    // supplies layout params when one is given.
    View root = inflater.inflate(R.layout.activity_hc_bank_idcard_info, parent, false);
    if (attachToParent) {
      // The only place the root is attached; parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBankIdcardInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    // id is updated before each lookup, so after a break it still holds the id whose view was not
    // found.
    missingId: {
      id = R.id.btn_id_card_ocr;
      TextView btnIdCardOcr = rootView.findViewById(id);
      if (btnIdCardOcr == null) {
        break missingId;
      }

      id = R.id.btn_next;
      HCSubmitButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The typed assignment casts the result to CheckBox; a cb_choice element of another type
      // fails here with ClassCastException, not through the missingId path.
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

      id = R.id.et_user_verified_id_input_id;
      CustomerEditText etUserVerifiedIdInputId = rootView.findViewById(id);
      if (etUserVerifiedIdInputId == null) {
        break missingId;
      }

      id = R.id.et_user_verified_id_input_name;
      CustomerEditText etUserVerifiedIdInputName = rootView.findViewById(id);
      if (etUserVerifiedIdInputName == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      AppCompatImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.layout_id_card_desc;
      LinearLayout layoutIdCardDesc = rootView.findViewById(id);
      if (layoutIdCardDesc == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_message;
      TextView tvBankCardMessage = rootView.findViewById(id);
      if (tvBankCardMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name_error;
      TextView tvNameError = rootView.findViewById(id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tv_user_verified_id_input_warn_info;
      TextView tvUserVerifiedIdInputWarnInfo = rootView.findViewById(id);
      if (tvUserVerifiedIdInputWarnInfo == null) {
        break missingId;
      }

      // Last of the fourteen lookups; only if it succeeds is the constructor reached.
      id = R.id.view_orc_click;
      View viewOrcClick = rootView.findViewById(id);
      if (viewOrcClick == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a root of the wrong type fails only
      // after all children have been found.
      return new ActivityBankIdcardInfoBinding((LinearLayout) rootView, btnIdCardOcr, btnNext,
          cbChoice, clAgreeContent, etUserVerifiedIdInputId, etUserVerifiedIdInputName, ivCamera,
          layoutIdCardDesc, rlCheck, tvBankCardMessage, tvMessage, tvNameError,
          tvUserVerifiedIdInputWarnInfo, viewOrcClick);
    }
    // Example: if tv_name_error is missing, the first eleven lookups pass, id is
    // R.id.tv_name_error at the break, and getResourceName turns it into a full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception reaches callers of both inflate overloads, since they both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
