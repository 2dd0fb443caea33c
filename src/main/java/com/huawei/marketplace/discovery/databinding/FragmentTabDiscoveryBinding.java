/*
 * Holds typed references to the six views of the fragment_tab_discovery layout, along with a
 * bindable DiscoveryViewModel slot. The default-component inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the Object-taking overloads. Those overloads
 * hand the layout id to ViewDataBinding. A subclass maps the views from the inflated hierarchy and
 * implements the setter.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.home.viewmodel.DiscoveryViewModel;

public abstract class FragmentTabDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final HDBoldTextView disTitle;

  @NonNull
  public final HDStateView hdStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView topBtn;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until the subclass setter stores a model; getDiscoveryViewModel simply returns this
   * field.
   */
  @Bindable
  protected DiscoveryViewModel mDiscoveryViewModel;

  /**
   * The views arrive already located and are kept in final fields. The argument order follows the
   * field order, not the order in which the views appear in the layout.
   */
  public FragmentTabDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDBoldTextView disTitle, HDStateView hdStateView, RecyclerView recyclerview,
      ConstraintLayout title, ImageView topBtn, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disTitle = disTitle;
    this.hdStateView = hdStateView;
    this.recyclerview = recyclerview;
    this.title = title;
    this.topBtn = topBtn;
    this.viewpager = viewpager;
  }

  public abstract void setDiscoveryViewModel(@Nullable DiscoveryViewModel discoveryViewModel);

  @Nullable
  public DiscoveryViewModel getDiscoveryViewModel() {
    return mDiscoveryViewModel;
  }

  @NonNull
  public static FragmentTabDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only when attachToRoot is true does inflation add the view to root. Otherwise the caller
    // adds it, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTabDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tab_discovery and creates the binding with the given
    // component, which may be null.
    return ViewDataBinding.<FragmentTabDiscoveryBinding>inflateInternal(inflater,
        R.layout.fragment_tab_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTabDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentTabDiscoveryBinding>inflateInternal(inflater,
        R.layout.fragment_tab_discovery, null, false, component);
  }

  public static FragmentTabDiscoveryBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_tab_discovery.
    return (FragmentTabDiscoveryBinding) bind(component, view, R.layout.fragment_tab_discovery);
  }
}
