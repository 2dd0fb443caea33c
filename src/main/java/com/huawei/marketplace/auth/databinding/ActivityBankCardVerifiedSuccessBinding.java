package com.huawei.marketplace.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.view.HCSubmitButton;

/**
 * Abstract data-binding class for the activity_bank_card_verified_success layout. Each public
 * field is a view from that layout. The generated Impl class sets these fields through the
 * constructor below.
 */
public abstract class ActivityBankCardVerifiedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final HCSubmitButton btnNext;

  @NonNull
  public final ViewHeaderBarBinding headerBar;

  @NonNull
  public final AppCompatImageView ivSuccessIcon;

  @NonNull
  public final LinearLayout llIdentifyCertificate;

  @NonNull
  public final LinearLayout llResultId;

  @NonNull
  public final LinearLayout llResultName;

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

  public ActivityBankCardVerifiedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HCSubmitButton btnNext, ViewHeaderBarBinding headerBar,
      AppCompatImageView ivSuccessIcon, LinearLayout llIdentifyCertificate,
      LinearLayout llResultId, LinearLayout llResultName, TextView tvName, TextView tvNameContent,
      TextView tvNumber, TextView tvNumberContent, TextView tvPapers, TextView tvPapersContent,
      TextView tvSuccessMessage) {
    // _localFieldCount is the number of observable local fields the base class tracks. The Impl
    // passes 1, which is the included header bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.headerBar = headerBar;
    this.ivSuccessIcon = ivSuccessIcon;
    this.llIdentifyCertificate = llIdentifyCertificate;
    this.llResultId = llResultId;
    this.llResultName = llResultName;
    this.tvName = tvName;
    this.tvNameContent = tvNameContent;
    this.tvNumber = tvNumber;
    this.tvNumberContent = tvNumberContent;
    this.tvPapers = tvPapers;
    this.tvPapersContent = tvPapersContent;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @NonNull
  public static ActivityBankCardVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent to which the newly-created View will be added, or null.
   * @param attachToRoot Whether the newly-created View should be attached to the <code>root</code>.
   * @param component The DataBindingComponent or null.
   * @return The new ActivityBankCardVerifiedSuccessBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id, attaches the view to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityBankCardVerifiedSuccessBinding>inflateInternal(inflater, R.layout.activity_bank_card_verified_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   * @return The new ActivityBankCardVerifiedSuccessBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not in any hierarchy. The
    // caller must add it.
    return ViewDataBinding.<ActivityBankCardVerifiedSuccessBinding>inflateInternal(inflater, R.layout.activity_bank_card_verified_success, null, false, component);
  }

  public static ActivityBankCardVerifiedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root View of the inflated layout.
   * @param component The DataBindingComponent or null.
   * @return The bound ActivityBankCardVerifiedSuccessBinding.
   */
  @Deprecated
  public static ActivityBankCardVerifiedSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, so the binding found or created
    // for it is of this type.
    return (ActivityBankCardVerifiedSuccessBinding)bind(component, view, R.layout.activity_bank_card_verified_success);
  }
}
