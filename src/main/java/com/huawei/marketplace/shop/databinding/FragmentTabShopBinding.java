/*
 * Abstract data binding for the fragment_tab_shop layout, holding eleven public view references,
 * among them a ViewPager2, two RecyclerViews' worth of tab content, an HDStateView and a
 * NestedLinearLayout. It also has one bindable ShopViewModel stored under the name
 * discoveryViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_tab_shop layout id. Overloads without
 * a component use DataBindingUtil's default component.
 */
package com.huawei.marketplace.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.shop.R;
import com.huawei.marketplace.shop.view.NestedLinearLayout;
import com.huawei.marketplace.shop.viewmodel.ShopViewModel;

public abstract class FragmentTabShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final HDStateView hdStateView;

  @NonNull
  public final ImageView mineCloudLogo;

  @NonNull
  public final NestedLinearLayout nestedLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout recyclerviewTab;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView shopTopBtn;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Named discoveryViewModel but typed ShopViewModel; the subclass's setVariable matches it by its
   * numeric id, not by type.
   */
  @Bindable
  protected ShopViewModel mDiscoveryViewModel;

  /**
   * Parameters are in alphabetical order by field name, and the subclass passes bindings-array
   * entries in exactly this order. Adding a view therefore means updating both the parameter list
   * and that call.
   */
  public FragmentTabShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, RelativeLayout content, HDStateView hdStateView,
      ImageView mineCloudLogo, NestedLinearLayout nestedLl, RecyclerView recyclerview,
      RelativeLayout recyclerviewTab, RelativeLayout rlSearch, LinearLayout search,
      ImageView shopTopBtn, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.content = content;
    this.hdStateView = hdStateView;
    this.mineCloudLogo = mineCloudLogo;
    this.nestedLl = nestedLl;
    this.recyclerview = recyclerview;
    this.recyclerviewTab = recyclerviewTab;
    this.rlSearch = rlSearch;
    this.search = search;
    this.shopTopBtn = shopTopBtn;
    this.viewpager = viewpager;
  }

  /**
   * Reached directly or by id through setVariable; the concrete version only stores the value.
   */
  public abstract void setDiscoveryViewModel(@Nullable ShopViewModel discoveryViewModel);

  @Nullable
  public ShopViewModel getDiscoveryViewModel() {
    return mDiscoveryViewModel;
  }

  @NonNull
  public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to inflateInternal here, whereas the ViewBinding classes in this
    // package inflate detached and add the root to the parent themselves.
    return ViewDataBinding.<FragmentTabShopBinding>inflateInternal(inflater, R.layout.fragment_tab_shop, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabShopBinding>inflateInternal(inflater, R.layout.fragment_tab_shop, null, false, component);
  }

  public static FragmentTabShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabShopBinding)bind(component, view, R.layout.fragment_tab_shop);
  }
}
