/*
 * Holds typed references to the views of the view_create_issue_contact layout: two checkboxes,
 * four EditTexts, a RadioGroup with two radio buttons, several ConstraintLayout rows, two icons,
 * text labels and divider views. Every bind and inflate overload routes to ViewDataBinding with
 * that layout id and casts the result. The subclass the mapper builds for the layout fills each
 * final field once, through the constructor. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.serviceticket.R;

public abstract class ViewCreateIssueContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbContactEmail;

  /**
   * Typed as AppCompatTextView, so through this field only text APIs are reachable, not a checked
   * state.
   */
  @NonNull
  public final AppCompatTextView cbContactMessage;

  @NonNull
  public final AppCompatCheckBox cbContactMobil;

  @NonNull
  public final ConstraintLayout ctlEmail;

  @NonNull
  public final ConstraintLayout ctlEndTime;

  @NonNull
  public final ConstraintLayout ctlMobile;

  @NonNull
  public final ConstraintLayout ctlSpecifyTime;

  @NonNull
  public final ConstraintLayout ctlStartTime;

  @NonNull
  public final EditText etInputEmail;

  @NonNull
  public final EditText etInputEmailVerifyCode;

  @NonNull
  public final EditText etInputMobil;

  @NonNull
  public final EditText etInputMobilVerifyCode;

  @NonNull
  public final AppCompatImageView ivContactTimeEnd;

  @NonNull
  public final AppCompatImageView ivContactTimeStart;

  /**
   * Plain View fields: only View methods, such as setting visibility, are reachable without a
   * cast.
   */
  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineEmailCode;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final RadioGroup rgContactTime;

  @NonNull
  public final RadioButton rgContactTimeAny;

  @NonNull
  public final RadioButton rgContactTimeSpecify;

  /**
   * HDBoldTextView comes from the cloudstore view package, so this binding depends on that module
   * being present.
   */
  @NonNull
  public final HDBoldTextView tvContactHold;

  @NonNull
  public final HDBoldTextView tvContactTimeHold;

  @NonNull
  public final AppCompatTextView tvContactTimeSpecifyEnd;

  @NonNull
  public final HDBoldTextView tvContactTimeSpecifyHold;

  @NonNull
  public final AppCompatTextView tvContactTimeSpecifyMiddle;

  @NonNull
  public final AppCompatTextView tvContactTimeSpecifyStart;

  @NonNull
  public final HDBoldTextView tvEmailHold;

  @NonNull
  public final HDBoldTextView tvEmailVerifyCodeHold;

  @NonNull
  public final HDBoldTextView tvMobilHold;

  @NonNull
  public final HDBoldTextView tvMobilVerifyCodeHold;

  @NonNull
  public final AppCompatTextView tvMobileHint;

  @NonNull
  public final AppCompatTextView tvMobileTip;

  @NonNull
  public final AppCompatTextView tvVerifyCodeEmail;

  @NonNull
  public final AppCompatTextView tvVerifyCodeMobile;

  /**
   * Parameters follow field order, and the subclass must pass views in that same order. Swapping
   * two arguments of the same type, such as two EditTexts, would still compile but would bind the
   * wrong view to each field.
   */
  public ViewCreateIssueContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbContactEmail, AppCompatTextView cbContactMessage,
      AppCompatCheckBox cbContactMobil, ConstraintLayout ctlEmail, ConstraintLayout ctlEndTime,
      ConstraintLayout ctlMobile, ConstraintLayout ctlSpecifyTime,
      ConstraintLayout ctlStartTime, EditText etInputEmail,
      EditText etInputEmailVerifyCode, EditText etInputMobil,
      EditText etInputMobilVerifyCode, AppCompatImageView ivContactTimeEnd,
      AppCompatImageView ivContactTimeStart, View line6, View line7, View line8,
      View line9, View lineEmailCode, View lineLeft, View lineRight,
      RadioGroup rgContactTime, RadioButton rgContactTimeAny, RadioButton rgContactTimeSpecify,
      HDBoldTextView tvContactHold, HDBoldTextView tvContactTimeHold,
      AppCompatTextView tvContactTimeSpecifyEnd, HDBoldTextView tvContactTimeSpecifyHold,
      AppCompatTextView tvContactTimeSpecifyMiddle,
      AppCompatTextView tvContactTimeSpecifyStart, HDBoldTextView tvEmailHold,
      HDBoldTextView tvEmailVerifyCodeHold, HDBoldTextView tvMobilHold,
      HDBoldTextView tvMobilVerifyCodeHold, AppCompatTextView tvMobileHint,
      AppCompatTextView tvMobileTip, AppCompatTextView tvVerifyCodeEmail,
      AppCompatTextView tvVerifyCodeMobile) {
    // Lets the base class keep the component and root, and size its tracking for _localFieldCount
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbContactEmail = cbContactEmail;
    this.cbContactMessage = cbContactMessage;
    this.cbContactMobil = cbContactMobil;
    this.ctlEmail = ctlEmail;
    this.ctlEndTime = ctlEndTime;
    this.ctlMobile = ctlMobile;
    this.ctlSpecifyTime = ctlSpecifyTime;
    this.ctlStartTime = ctlStartTime;
    this.etInputEmail = etInputEmail;
    this.etInputEmailVerifyCode = etInputEmailVerifyCode;
    this.etInputMobil = etInputMobil;
    this.etInputMobilVerifyCode = etInputMobilVerifyCode;
    this.ivContactTimeEnd = ivContactTimeEnd;
    this.ivContactTimeStart = ivContactTimeStart;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineEmailCode = lineEmailCode;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.rgContactTime = rgContactTime;
    this.rgContactTimeAny = rgContactTimeAny;
    this.rgContactTimeSpecify = rgContactTimeSpecify;
    this.tvContactHold = tvContactHold;
    this.tvContactTimeHold = tvContactTimeHold;
    this.tvContactTimeSpecifyEnd = tvContactTimeSpecifyEnd;
    this.tvContactTimeSpecifyHold = tvContactTimeSpecifyHold;
    this.tvContactTimeSpecifyMiddle = tvContactTimeSpecifyMiddle;
    this.tvContactTimeSpecifyStart = tvContactTimeSpecifyStart;
    this.tvEmailHold = tvEmailHold;
    this.tvEmailVerifyCodeHold = tvEmailVerifyCodeHold;
    this.tvMobilHold = tvMobilHold;
    this.tvMobilVerifyCodeHold = tvMobilVerifyCodeHold;
    this.tvMobileHint = tvMobileHint;
    this.tvMobileTip = tvMobileTip;
    this.tvVerifyCodeEmail = tvVerifyCodeEmail;
    this.tvVerifyCodeMobile = tvVerifyCodeMobile;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ViewCreateIssueContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateIssueContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and it
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateIssueContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The mapper picks the binding class by layout id. This cast holds only if that mapping yields
    // a ViewCreateIssueContactBinding subclass.
    return (ViewCreateIssueContactBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_create_issue_contact);
  }

  @Deprecated
  @NonNull
  public static ViewCreateIssueContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and maps its views in one step, passing the component on
    // to the new binding.
    return (ViewCreateIssueContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_create_issue_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCreateIssueContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateIssueContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the root lacks container layout params until it is
    // added to a container.
    return (ViewCreateIssueContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_create_issue_contact, null, false, bindingComponent);
  }
}
