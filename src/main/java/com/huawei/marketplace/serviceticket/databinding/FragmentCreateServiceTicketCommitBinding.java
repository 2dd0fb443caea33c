/*
 * Declares the data-binding type for the commit-result fragment layout, with public final fields
 * for its image view and four text views. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with this layout id. When no
 * component is given, they supply DataBindingUtil's default component. The framework creates the
 * binding class registered for the layout, and the result is returned as this type.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.serviceticket.R;

public abstract class FragmentCreateServiceTicketCommitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinueCreateIssue;

  @NonNull
  public final AppCompatTextView btnGoIssueList;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvCompleteHint;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl in this
   * document passes 0.
   */
  public FragmentCreateServiceTicketCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnContinueCreateIssue,
      AppCompatTextView btnGoIssueList, AppCompatImageView ivComplete, AppCompatTextView tvComplete,
      AppCompatTextView tvCompleteHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueCreateIssue = btnContinueCreateIssue;
    this.btnGoIssueList = btnGoIssueList;
    this.ivComplete = ivComplete;
    this.tvComplete = tvComplete;
    this.tvCompleteHint = tvCompleteHint;
  }

  @NonNull
  public static FragmentCreateServiceTicketCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateServiceTicketCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateServiceTicketCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, so callers never
    // call bind themselves.
    return ViewDataBinding.<FragmentCreateServiceTicketCommitBinding>inflateInternal(inflater, R.layout.fragment_create_service_ticket_commit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateServiceTicketCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the root has no
    // layout params until it is added to a container.
    return ViewDataBinding.<FragmentCreateServiceTicketCommitBinding>inflateInternal(inflater, R.layout.fragment_create_service_ticket_commit, null, false, component);
  }

  public static FragmentCreateServiceTicketCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateServiceTicketCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class registered for this layout id; the
    // cast narrows its ViewDataBinding result.
    return (FragmentCreateServiceTicketCommitBinding)bind(component, view, R.layout.fragment_create_service_ticket_commit);
  }
}
