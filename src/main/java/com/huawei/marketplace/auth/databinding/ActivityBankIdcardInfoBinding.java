/*
 * Holds typed references to the children of the bank ID-card info layout, whose root is a
 * LinearLayout. inflate builds the view tree without attaching it, adds it to the parent when
 * asked, then calls bind. bind resolves eleven child ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. All fields are final and set once by
 * the private constructor, which only bind calls, so every instance has all references non-null.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.view.HCSubmitButton;
import com.huawei.marketplace.auth.view.UserVerifiedInput;

public final class ActivityBankIdcardInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIdCardOcr;

  @NonNull
  public final HCSubmitButton btnNext;

  @NonNull
  public final AppCompatImageView cbChoice;

  @NonNull
  public final LinearLayout clAgreeContent;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvBankCardMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final UserVerifiedInput viewInputIdCard;

  @NonNull
  public final UserVerifiedInput viewInputName;

  @NonNull
  public final LinearLayout viewOrcClick;

  /**
   * Private, so instances exist only after every lookup in bind has succeeded.
   */
  private ActivityBankIdcardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnIdCardOcr, @NonNull HCSubmitButton btnNext,
      @NonNull AppCompatImageView cbChoice, @NonNull LinearLayout clAgreeContent,
      @NonNull AppCompatImageView ivCamera, @NonNull RelativeLayout rlCheck,
      @NonNull TextView tvBankCardMessage, @NonNull TextView tvMessage,
      @NonNull UserVerifiedInput viewInputIdCard, @NonNull UserVerifiedInput viewInputName,
      @NonNull LinearLayout viewOrcClick) {
    this.rootView = rootView;
    this.btnIdCardOcr = btnIdCardOcr;
    this.btnNext = btnNext;
    this.cbChoice = cbChoice;
    this.clAgreeContent = clAgreeContent;
    this.ivCamera = ivCamera;
    this.rlCheck = rlCheck;
    this.tvBankCardMessage = tvBankCardMessage;
    this.tvMessage = tvMessage;
    this.viewInputIdCard = viewInputIdCard;
    this.viewInputName = viewInputName;
    this.viewOrcClick = viewOrcClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankIdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself rather than the
    // parent; attaching is done separately below while the parent's layout parameters still apply.
    View root = inflater.inflate(R.layout.activity_bank_idcard_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null despite the @Nullable annotation,
      // or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankIdcardInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id;
    // reaching the return means all eleven were found.
    missingId: {
      // id is assigned before each lookup so the error path below reports the resource that was
      // actually missing.
      id = R.id.btn_id_card_ocr;
      TextView btnIdCardOcr = ViewBindings.findChildViewById(rootView, id);
      if (btnIdCardOcr == null) {
        break missingId;
      }

      id = R.id.btn_next;
      HCSubmitButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_choice;
      AppCompatImageView cbChoice = ViewBindings.findChildViewById(rootView, id);
      if (cbChoice == null) {
        break missingId;
      }

      id = R.id.cl_agree_content;
      LinearLayout clAgreeContent = ViewBindings.findChildViewById(rootView, id);
      if (clAgreeContent == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_message;
      TextView tvBankCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_input_id_card;
      UserVerifiedInput viewInputIdCard = ViewBindings.findChildViewById(rootView, id);
      if (viewInputIdCard == null) {
        break missingId;
      }

      id = R.id.view_input_name;
      UserVerifiedInput viewInputName = ViewBindings.findChildViewById(rootView, id);
      if (viewInputName == null) {
        break missingId;
      }

      id = R.id.view_orc_click;
      LinearLayout viewOrcClick = ViewBindings.findChildViewById(rootView, id);
      if (viewOrcClick == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, matching the rootView field type.
      return new ActivityBankIdcardInfoBinding((LinearLayout) rootView, btnIdCardOcr, btnNext,
          cbChoice, clAgreeContent, ivCamera, rlCheck, tvBankCardMessage, tvMessage,
          viewInputIdCard, viewInputName, viewOrcClick);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry for the message;
    // it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
