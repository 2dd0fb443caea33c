/*
 * Gives typed, final references to every view with an id in the
 * fragment_create_service_ticket_create_issue layout, plus static factories that either inflate
 * that layout or wrap a tree already inflated from it. Each inflate and bind overload ends in the
 * ViewDataBinding helper inflateInternal or bind, called with
 * R.layout.fragment_create_service_ticket_create_issue. The data binding library maps that layout
 * id to the concrete FragmentCreateServiceTicketCreateIssueBindingImpl, which finds the views and
 * hands them to this class's constructor. The fields are final and set only in the constructor, so
 * a binding keeps pointing at the views of the one tree it was made for.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.createserviceticket.view.CreateIssueContactView;
import com.huawei.marketplace.serviceticket.createserviceticket.view.FileUploadView;

/**
 * Abstract because it holds only the view references; the subclass does the id lookup and the
 * rebind bookkeeping.
 */
public abstract class FragmentCreateServiceTicketCreateIssueBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by view id, not by position on screen. The subclass fills
   * each one from a fixed slot of its bindings array, e.g. btnCommit from slot 34 because
   * R.id.btn_commit maps to 34.
   */
  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatImageView cbProtocol;

  @NonNull
  public final CreateIssueContactView contactView;

  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final ConstraintLayout ctlIssueArea;

  @NonNull
  public final ConstraintLayout ctlIssueDes;

  @NonNull
  public final ConstraintLayout ctlIssueTime;

  @NonNull
  public final ConstraintLayout ctlProtocol;

  @NonNull
  public final ConstraintLayout ctlTopLayout;

  /**
   * The three text inputs are exposed as plain EditText; this binding attaches no listeners or
   * two-way binding to them, so callers read and watch their text themselves.
   */
  @NonNull
  public final EditText etInputIssueDes;

  @NonNull
  public final EditText etInputIssueUrl;

  @NonNull
  public final EditText etInputOverview;

  @NonNull
  public final FileUploadView fileList;

  @NonNull
  public final AppCompatImageView ivIssueArea;

  @NonNull
  public final AppCompatImageView ivIssueTime;

  /**
   * The five line fields are typed as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * Typed as the project's HDStateView so callers can use its own methods directly; with no layout
   * variables, nothing in the binding updates it.
   */
  @NonNull
  public final HDStateView stateView;

  @NonNull
  public final HDBoldTextView tvAccountType;

  @NonNull
  public final AppCompatTextView tvDesCount;

  @NonNull
  public final HDBoldTextView tvFileUploadHold;

  @NonNull
  public final AppCompatTextView tvIssueArea;

  @NonNull
  public final HDBoldTextView tvIssueAreaHold;

  @NonNull
  public final HDBoldTextView tvIssueDesHold;

  @NonNull
  public final AppCompatTextView tvIssueTime;

  @NonNull
  public final HDBoldTextView tvIssueTimeHold;

  @NonNull
  public final HDBoldTextView tvIssueUrlHold;

  @NonNull
  public final AppCompatTextView tvMaxSize;

  @NonNull
  public final HDBoldTextView tvOverview;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvTypeCompany;

  @NonNull
  public final AppCompatTextView tvTypePersonal;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view parameters come in the same alphabetical order as the fields, so swapping
   * two arguments of the same type, such as two ConstraintLayouts, would still compile but bind
   * the wrong view.
   */
  public FragmentCreateServiceTicketCreateIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCommit, AppCompatImageView cbProtocol,
      CreateIssueContactView contactView, ConstraintLayout ctlBottom,
      ConstraintLayout ctlIssueArea, ConstraintLayout ctlIssueDes, ConstraintLayout ctlIssueTime,
      ConstraintLayout ctlProtocol, ConstraintLayout ctlTopLayout, EditText etInputIssueDes,
      EditText etInputIssueUrl, EditText etInputOverview, FileUploadView fileList,
      AppCompatImageView ivIssueArea, AppCompatImageView ivIssueTime, View line1, View line2,
      View line3, View line4, View line5, HDStateView stateView, HDBoldTextView tvAccountType,
      AppCompatTextView tvDesCount, HDBoldTextView tvFileUploadHold, AppCompatTextView tvIssueArea,
      HDBoldTextView tvIssueAreaHold, HDBoldTextView tvIssueDesHold, AppCompatTextView tvIssueTime,
      HDBoldTextView tvIssueTimeHold, HDBoldTextView tvIssueUrlHold, AppCompatTextView tvMaxSize,
      HDBoldTextView tvOverview, AppCompatTextView tvProtocol, AppCompatTextView tvTypeCompany,
      AppCompatTextView tvTypePersonal) {
    // The base class records the component and root view first; only then are the view fields
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbProtocol = cbProtocol;
    this.contactView = contactView;
    this.ctlBottom = ctlBottom;
    this.ctlIssueArea = ctlIssueArea;
    this.ctlIssueDes = ctlIssueDes;
    this.ctlIssueTime = ctlIssueTime;
    this.ctlProtocol = ctlProtocol;
    this.ctlTopLayout = ctlTopLayout;
    this.etInputIssueDes = etInputIssueDes;
    this.etInputIssueUrl = etInputIssueUrl;
    this.etInputOverview = etInputOverview;
    this.fileList = fileList;
    this.ivIssueArea = ivIssueArea;
    this.ivIssueTime = ivIssueTime;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.stateView = stateView;
    this.tvAccountType = tvAccountType;
    this.tvDesCount = tvDesCount;
    this.tvFileUploadHold = tvFileUploadHold;
    this.tvIssueArea = tvIssueArea;
    this.tvIssueAreaHold = tvIssueAreaHold;
    this.tvIssueDesHold = tvIssueDesHold;
    this.tvIssueTime = tvIssueTime;
    this.tvIssueTimeHold = tvIssueTimeHold;
    this.tvIssueUrlHold = tvIssueUrlHold;
    this.tvMaxSize = tvMaxSize;
    this.tvOverview = tvOverview;
    this.tvProtocol = tvProtocol;
    this.tvTypeCompany = tvTypeCompany;
    this.tvTypePersonal = tvTypePersonal;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
   * registered.
   */
  @NonNull
  public static FragmentCreateServiceTicketCreateIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params for the inflated view, and attachToRoot true also adds the
   * view to root. This overload, which takes an explicit component, is marked deprecated, unlike
   * the one above.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateServiceTicketCreateIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateServiceTicketCreateIssueBinding>inflateInternal(inflater, R.layout.fragment_create_service_ticket_create_issue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no container layout params until
   * a caller adds it somewhere.
   */
  @NonNull
  public static FragmentCreateServiceTicketCreateIssueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateServiceTicketCreateIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateServiceTicketCreateIssueBinding>inflateInternal(inflater, R.layout.fragment_create_service_ticket_create_issue, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_create_service_ticket_create_issue, because
   * that layout id decides which subclass the library builds to wrap it.
   */
  public static FragmentCreateServiceTicketCreateIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateServiceTicketCreateIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the object actually returned is the concrete subclass the
    // library picks for this layout id.
    return (FragmentCreateServiceTicketCreateIssueBinding)bind(component, view, R.layout.fragment_create_service_ticket_create_issue);
  }
}
