/*
 * Declares the data-binding base for a file upload layout, holding its HDRecyclerView as
 * hdFileList. The static inflate and bind overloads all funnel into ViewDataBinding helpers for
 * R.layout.view_upload_file_layout. Any overload without a component argument supplies
 * DataBindingUtil's default one.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.serviceticket.R;

public abstract class ViewUploadFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView hdFileList;

  /**
   * _localFieldCount tells the library how many observable fields a subclass tracks; the caller
   * passes hdFileList already located.
   */
  public ViewUploadFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDRecyclerView hdFileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdFileList = hdFileList;
  }

  @NonNull
  public static ViewUploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; the component is
    // passed through and may be null.
    return ViewDataBinding.<ViewUploadFileLayoutBinding>inflateInternal(inflater, R.layout.view_upload_file_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewUploadFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUploadFileLayoutBinding>inflateInternal(inflater, R.layout.view_upload_file_layout, null, false, component);
  }

  public static ViewUploadFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view against this layout id; the cast assumes the result is this
    // binding type.
    return (ViewUploadFileLayoutBinding)bind(component, view, R.layout.view_upload_file_layout);
  }
}
