/*
 * Wraps the views of the bank-card start layout so callers reach them through typed fields instead
 * of repeated findViewById calls. An instance comes either from inflate, which builds
 * R.layout.activity_hc_bank_card_start and hands the new root to bind, or from bind called
 * directly on a view tree that was already inflated. bind resolves the twelve child views by id
 * and passes them, with the root, to the private constructor. The instance then holds only these
 * final references, so no further calls are needed in any particular order.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.HCSubmitButton;

/**
 * Holds the views of R.layout.activity_hc_bank_card_start. Each public field is set once in bind and
 * is never null afterwards, because bind throws before constructing if any lookup fails.
 */
public final class ActivityBankCardStartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type; bind obtains
   * it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnModify;

  /**
   * Typed as the module's HCSubmitButton, so the element with id btn_verified_start must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final HCSubmitButton btnVerifiedStart;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivOuter;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUserVerifiedOperateConfirm;

  /**
   * Called only from bind, after every lookup has returned a view; the arguments follow the order
   * in which the fields are declared.
   */
  private ActivityBankCardStartBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnModify,
      @NonNull HCSubmitButton btnVerifiedStart, @NonNull ImageView ivCenter,
      @NonNull ImageView ivInner, @NonNull ImageView ivLeft, @NonNull ImageView ivOuter,
      @NonNull ImageView ivRight, @NonNull LinearLayout llConfirm, @NonNull TextView tvCenter,
      @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvUserVerifiedOperateConfirm) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.btnVerifiedStart = btnVerifiedStart;
    this.ivCenter = ivCenter;
    this.ivInner = ivInner;
    this.ivLeft = ivLeft;
    this.ivOuter = ivOuter;
    this.ivRight = ivRight;
    this.llConfirm = llConfirm;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvUserVerifiedOperateConfirm = tvUserVerifiedOperateConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that LayoutInflater can create layout params for the root, but
    // attachToRoot is false, so inflate returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_hc_bank_card_start, parent, false);
    // Attaching is done here, and only here; when attachToParent is true, parent is dereferenced,
    // so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardStartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    // id always holds the last id that was tried, so after a break it identifies the view that was
    // not found.
    missingId: {
      id = R.id.btn_modify;
      // findViewById searches rootView and its descendants. Its generic result is cast to TextView
      // on assignment, so a view with this id but an unrelated type throws ClassCastException
      // instead of breaking out.
      TextView btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btn_verified_start;
      HCSubmitButton btnVerifiedStart = rootView.findViewById(id);
      if (btnVerifiedStart == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_inner;
      ImageView ivInner = rootView.findViewById(id);
      if (ivInner == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_outer;
      ImageView ivOuter = rootView.findViewById(id);
      if (ivOuter == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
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

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityBankCardStartBinding((RelativeLayout) rootView, btnModify,
          btnVerifiedStart, ivCenter, ivInner, ivLeft, ivOuter, ivRight, llConfirm, tvCenter,
          tvLeft, tvRight, tvUserVerifiedOperateConfirm);
    }
    // Example: if iv_left is absent, the first four lookups pass, id equals R.id.iv_left at the
    // break, and getResourceName gives a name of the form package:id/iv_left.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads, so every way of creating a
    // binding fails in the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
