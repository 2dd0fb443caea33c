/*
 * Declares the handles for the documents screen, a HDRecyclerView list and an included user-center
 * title binding, together with the DocumentsViewModel variable. The inflate and bind overloads all
 * resolve the default component and then target the activity_hd_document_main layout. The concrete
 * subclass implements setDocumentsViewModel.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.documents.viewmodel.DocumentsViewModel;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.list.HDRecyclerView;

public abstract class ActivityHdDocumentMainBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView docList;

  @NonNull
  public final ViewHdUsercenterTitleBinding nav;

  /**
   * Holds whatever setDocumentsViewModel last stored; it is null until then.
   */
  @Bindable
  protected DocumentsViewModel mDocumentsViewModel;

  /**
   * nav is itself a binding for the included title layout and not a plain view.
   */
  public ActivityHdDocumentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HDRecyclerView docList, ViewHdUsercenterTitleBinding nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docList = docList;
    this.nav = nav;
  }

  public abstract void setDocumentsViewModel(@Nullable DocumentsViewModel documentsViewModel);

  @Nullable
  public DocumentsViewModel getDocumentsViewModel() {
    return mDocumentsViewModel;
  }

  @NonNull
  public static ActivityHdDocumentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach by going through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHdDocumentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHdDocumentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hd_document_main and returns the binding created for it.
    return ViewDataBinding.<ActivityHdDocumentMainBinding>inflateInternal(inflater, R.layout.activity_hd_document_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHdDocumentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHdDocumentMainBinding>inflateInternal(inflater, R.layout.activity_hd_document_main, null, false, component);
  }

  public static ActivityHdDocumentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdDocumentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from activity_hd_document_main, and casts the base result to this type.
    return (ActivityHdDocumentMainBinding)bind(component, view, R.layout.activity_hd_document_main);
  }
}
