/*
 * Concrete binding for fragment_tab_shop. A static table maps eleven view ids to slots 1 to 11,
 * and the constructor asks mapBindings for a 12-slot array whose slot 0 is the root
 * RelativeLayout. Those slots are passed to the superclass in its field order. Only one variable
 * is accepted, discoveryViewModel under id 12, and it is only stored; executeBindings clears the
 * dirty flags without writing to any view.
 */
package com.huawei.marketplace.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.shop.R;
import com.huawei.marketplace.shop.view.NestedLinearLayout;
import com.huawei.marketplace.shop.viewmodel.ShopViewModel;

public class FragmentTabShopBindingImpl extends FragmentTabShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number must agree with the bindings[index] read in the private constructor; for
    // example, viewpager is slot 9 and is read back as (ViewPager2) bindings[9].
    sViewsWithIds.put(R.id.nested_ll, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.cl_title, 3);
    sViewsWithIds.put(R.id.mine_cloud_logo, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.recyclerview_tab, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
    sViewsWithIds.put(R.id.rl_search, 8);
    sViewsWithIds.put(R.id.viewpager, 9);
    sViewsWithIds.put(R.id.hd_state_view, 10);
    sViewsWithIds.put(R.id.shop_top_btn, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentTabShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root at index 0 plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentTabShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, since no observable fields are tracked. Arguments follow the
    // superclass parameter order, not slot order, so clTitle comes from slot 3 and content from
    // slot 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (HDStateView) bindings[10]
        , (ImageView) bindings[4]
        , (NestedLinearLayout) bindings[1]
        , (RecyclerView) bindings[7]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[11]
        , (ViewPager2) bindings[9]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 1 marks the binding as pending; requestRebind then schedules executeBindings,
      // which resets the flags to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the variable id bound to discoveryViewModel
    if (12 == variableId) {
      setDiscoveryViewModel((ShopViewModel) variable);
    }
    else {
      // Ids other than 12 leave the binding unchanged and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscoveryViewModel(@Nullable ShopViewModel DiscoveryViewModel) {
    this.mDiscoveryViewModel = DiscoveryViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change triggers a rebind, which matches the zero
    // local field count passed to the superclass.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
