/*
 * Abstract data-binding type for the supervise-list fragment layout, exposing its HDRecyclerView
 * as recyclerView and holding a SuperviseListViewModel. The view model lives in a protected field
 * that the subclass setter writes and the getter reads back, so the getter returns null until a
 * model is set. The static bind and inflate overloads pass the fragment_supervise_list layout id
 * and the default binding component, unless one is given, to the library and cast the result.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.supervise.viewmodel.SuperviseListViewModel;

public abstract class FragmentSuperviseListBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView recyclerView;

  @Bindable
  protected SuperviseListViewModel mSuperviseListViewModel;

  public FragmentSuperviseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the argument in mSuperviseListViewModel; null is allowed.
   */
  public abstract void setSuperviseListViewModel(@Nullable SuperviseListViewModel superviseListViewModel);

  @Nullable
  public SuperviseListViewModel getSuperviseListViewModel() {
    return mSuperviseListViewModel;
  }

  public static FragmentSuperviseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperviseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuperviseListBinding)bind(component, view, R.layout.fragment_supervise_list);
  }

  @NonNull
  public static FragmentSuperviseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to a detached inflate with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuperviseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so with a non-null root the new view is added to it.
    return (FragmentSuperviseListBinding)inflateInternal(inflater, R.layout.fragment_supervise_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSuperviseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSuperviseListBinding)inflateInternal(inflater, R.layout.fragment_supervise_list, null, false, component);
  }
}
