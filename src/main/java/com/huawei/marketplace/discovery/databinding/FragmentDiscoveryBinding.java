/*
 * Holds a typed reference to the single list view of the fragment_discovery layout, along with a
 * bindable DiscoveryViewModel slot. The inflate and bind overloads without a component substitute
 * DataBindingUtil's default component and forward to the Object-taking overload. That overload
 * passes the layout id to ViewDataBinding's inflateInternal or bind. A subclass supplies the
 * located view and implements the setter.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.home.viewmodel.DiscoveryViewModel;
import com.huawei.marketplace.list.HDRecyclerView;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView rvDiscovery;

  /**
   * Null until setDiscoveryViewModel stores a model; the getter returns the last stored value.
   */
  @Bindable
  protected DiscoveryViewModel mDiscoveryViewModel;

  /**
   * rvDiscovery must already be found in the inflated hierarchy; it is assigned once and never
   * replaced.
   */
  public FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDRecyclerView rvDiscovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscovery = rvDiscovery;
  }

  public abstract void setDiscoveryViewModel(@Nullable DiscoveryViewModel discoveryViewModel);

  @Nullable
  public DiscoveryViewModel getDiscoveryViewModel() {
    return mDiscoveryViewModel;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller adds the returned root to a parent; root then only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater,
        R.layout.fragment_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view receives no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater,
        R.layout.fragment_discovery, null, false, component);
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_discovery.
    return (FragmentDiscoveryBinding) bind(component, view, R.layout.fragment_discovery);
  }
}
