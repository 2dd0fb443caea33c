/*
 * Concrete binding for fragment_shop. The constructor maps the layout's views into a two-slot
 * array (slot 0 is the root FrameLayout, slot 1 is rv_shop), then marks the binding dirty and
 * requests a rebind. executeBindings only clears the dirty flags, because no view reads the
 * ShopViewModel. setVariable routes variable id 32 to setShopViewModel.
 */
package com.huawei.marketplace.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.shop.R;
import com.huawei.marketplace.shop.view.HDShopRecyclerView;
import com.huawei.marketplace.shop.viewmodel.ShopViewModel;

public class FragmentShopBindingImpl extends FragmentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 here must match bindings[1] in the private constructor; mapBindings is asked for an
    // array of size 2, the root plus this view.
    sViewsWithIds.put(R.id.rv_shop, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HDShopRecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sets only bit 1; hasPendingBindings then reports true until executeBindings resets the
      // flags to 0.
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
    // 32 is the variable id bound to shopViewModel
    if (32 == variableId) {
      setShopViewModel((ShopViewModel) variable);
    }
    else {
      // Any other id returns false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopViewModel(@Nullable ShopViewModel ShopViewModel) {
    // Only stores the model: it does not change mDirtyFlags or call requestRebind.
    this.mShopViewModel = ShopViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
