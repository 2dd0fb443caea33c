/*
 * Gives typed access to the views of the successful bank-card verification layout: a next button,
 * an icon, seven TextViews and one plain View. inflate builds
 * R.layout.activity_bank_card_verified_success and passes the root to bind. bind looks up the ten
 * children by id and constructs the binding only when every one is present. A missing view aborts
 * with a NullPointerException naming its resource, so callers never receive a partly filled
 * binding.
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
 * The root type is ConstraintLayout; bind casts to it only after all ten lookups have succeeded,
 * and getRoot returns it with that type.
 */
public final class ActivityBankCardVerifiedSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * HCSubmitButton comes from this module; the view with id btn_next must be that class for the
   * typed lookup in bind to succeed.
   */
  @NonNull
  public final HCSubmitButton btnNext;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberContent;

  @NonNull
  public final TextView tvPapers;

  @NonNull
  public final TextView tvPapersContent;

  @NonNull
  public final TextView tvSuccessMessage;

  /**
   * Typed as a plain View, so any view class with id view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only by bind, with every argument non-null and in field-declaration order.
   */
  private ActivityBankCardVerifiedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull HCSubmitButton btnNext, @NonNull ImageView ivSuccessIcon, @NonNull TextView tvName,
      @NonNull TextView tvNameContent, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberContent, @NonNull TextView tvPapers,
      @NonNull TextView tvPapersContent, @NonNull TextView tvSuccessMessage,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivSuccessIcon = ivSuccessIcon;
    this.tvName = tvName;
    this.tvNameContent = tvNameContent;
    this.tvNumber = tvNumber;
    this.tvNumberContent = tvNumberContent;
    this.tvPapers = tvPapers;
    this.tvPapersContent = tvPapersContent;
    this.tvSuccessMessage = tvSuccessMessage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityBankCardVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the inflated root itself; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_bank_card_verified_success, parent, false);
    if (attachToParent) {
      // parent is used here only when attachToParent is true, and it must be non-null in that
      // case.
      parent.addView(root);
    }
    // Lookups happen after attaching, so a failure here leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardVerifiedSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    // id always names the lookup in progress, so a break reports exactly the view that returned
    // null.
    missingId: {
      id = R.id.btn_next;
      HCSubmitButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_success_icon;
      ImageView ivSuccessIcon = rootView.findViewById(id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_content;
      TextView tvNameContent = rootView.findViewById(id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_content;
      TextView tvNumberContent = rootView.findViewById(id);
      if (tvNumberContent == null) {
        break missingId;
      }

      id = R.id.tv_papers;
      TextView tvPapers = rootView.findViewById(id);
      if (tvPapers == null) {
        break missingId;
      }

      id = R.id.tv_papers_content;
      TextView tvPapersContent = rootView.findViewById(id);
      if (tvPapersContent == null) {
        break missingId;
      }

      id = R.id.tv_success_message;
      TextView tvSuccessMessage = rootView.findViewById(id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // Final lookup; when it succeeds, all ten children are known to be non-null.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check and throws ClassCastException for a root of
      // any other type.
      return new ActivityBankCardVerifiedSuccessBinding((ConstraintLayout) rootView, btnNext,
          ivSuccessIcon, tvName, tvNameContent, tvNumber, tvNumberContent, tvPapers,
          tvPapersContent, tvSuccessMessage, viewLine);
    }
    // Example: if tv_papers_content is absent, the lookups for the first seven views pass, the
    // break leaves id at R.id.tv_papers_content, and that entry's resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
