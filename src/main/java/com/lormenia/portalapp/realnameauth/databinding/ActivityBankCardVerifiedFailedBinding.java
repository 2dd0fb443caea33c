/*
 * Gives typed access to the views of the failed bank-card verification layout: a restart button,
 * an icon, four TextViews and two plain View lines. inflate builds
 * R.layout.activity_bank_card_verified_failed and forwards the root to bind. bind resolves the
 * eight children by id and creates the instance only if all of them are found; otherwise it throws
 * with the missing view's resource name. The fields are final and set once, so an instance never
 * changes after bind returns.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

/**
 * The root is a ConstraintLayout, so bind needs a ConstraintLayout root and getRoot returns one.
 */
public final class ActivityBankCardVerifiedFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * HCSubmitButton is the module's own class; a btn_restart element of any other type makes bind
   * throw ClassCastException at its lookup.
   */
  @NonNull
  public final HCSubmitButton btnRestart;

  @NonNull
  public final ImageView ivFailedIcon;

  @NonNull
  public final TextView tvFailedMessage;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvOtherVerified;

  @NonNull
  public final TextView tvOtherVerifiedMessage;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies bind; the same holds
   * for viewLineRight.
   */
  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  /**
   * Invoked only from bind with eight non-null children, in the order the fields are declared.
   */
  private ActivityBankCardVerifiedFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull HCSubmitButton btnRestart, @NonNull ImageView ivFailedIcon,
      @NonNull TextView tvFailedMessage, @NonNull TextView tvFailedTitle,
      @NonNull TextView tvOtherVerified, @NonNull TextView tvOtherVerifiedMessage,
      @NonNull View viewLineLeft, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.ivFailedIcon = ivFailedIcon;
    this.tvFailedMessage = tvFailedMessage;
    this.tvFailedTitle = tvFailedTitle;
    this.tvOtherVerified = tvOtherVerified;
    this.tvOtherVerifiedMessage = tvOtherVerifiedMessage;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same ConstraintLayout instance on every call; use it as the content view.
    return rootView;
  }

  @NonNull
  public static ActivityBankCardVerifiedFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardVerifiedFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the root is added exactly
    // once, by the addView below.
    View root = inflater.inflate(R.layout.activity_bank_card_verified_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardVerifiedFailedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    // id tracks the lookup in progress; a break leaves it at the id that returned null.
    missingId: {
      id = R.id.btn_restart;
      HCSubmitButton btnRestart = rootView.findViewById(id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.iv_failed_icon;
      ImageView ivFailedIcon = rootView.findViewById(id);
      if (ivFailedIcon == null) {
        break missingId;
      }

      id = R.id.tv_failed_message;
      TextView tvFailedMessage = rootView.findViewById(id);
      if (tvFailedMessage == null) {
        break missingId;
      }

      id = R.id.tv_failed_title;
      TextView tvFailedTitle = rootView.findViewById(id);
      if (tvFailedTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_verified;
      TextView tvOtherVerified = rootView.findViewById(id);
      if (tvOtherVerified == null) {
        break missingId;
      }

      id = R.id.tv_other_verified_message;
      TextView tvOtherVerifiedMessage = rootView.findViewById(id);
      if (tvOtherVerifiedMessage == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = rootView.findViewById(id);
      if (viewLineLeft == null) {
        break missingId;
      }

      // Last lookup: a root that lacks only view_line_right still runs all seven earlier lookups
      // before failing.
      id = R.id.view_line_right;
      View viewLineRight = rootView.findViewById(id);
      if (viewLineRight == null) {
        break missingId;
      }

      return new ActivityBankCardVerifiedFailedBinding((ConstraintLayout) rootView, btnRestart,
          ivFailedIcon, tvFailedMessage, tvFailedTitle, tvOtherVerified, tvOtherVerifiedMessage,
          viewLineLeft, viewLineRight);
    }
    // Example: if only tv_failed_title is missing, id is R.id.tv_failed_title at the break and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
