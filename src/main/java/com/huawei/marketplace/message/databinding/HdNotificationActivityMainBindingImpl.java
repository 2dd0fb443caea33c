/*
 * Binds the home layout. mapBindings fills a three-slot array (root, navigation include, list),
 * and the private constructor hands slots 2 and 1 to the base class fields. With no bound
 * expressions, its only state is a dirty-flag word read and written under the object lock.
 * invalidateAll and navigation changes set that word, and executeBindings clears it and rebinds
 * only the navigation child.
 */
package com.huawei.marketplace.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.message.R;

public class HdNotificationActivityMainBindingImpl extends HdNotificationActivityMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, slot 1 the navigation include and slot 2 the list, found by
    // its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"hd_notification_view_nav"},
      new int[] {1},
      new int[] {R.layout.hd_notification_view_nav});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hd_notification_home_list, 2);
  }

  private final LinearLayout mboundView0;

  /**
   * Every bit is set at creation, until the constructor's invalidateAll replaces the value with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public HdNotificationActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HdNotificationActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the nav observer at field id 0.
    super(bindingComponent, root, 1
        , (com.huawei.marketplace.list.HDRecyclerView) bindings[2]
        , (com.huawei.marketplace.message.databinding.HdNotificationViewNavBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes rebind requests from nav through this binding.
    setContainedBinding(nav);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means full invalidation; 0x1 is ORed in when nav changes as a whole.
        mDirtyFlags = 0x2L;
    }
    nav.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts, so callers see true while nav still needs a rebind.
    if (nav.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    nav.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNav((com.huawei.marketplace.message.databinding.HdNotificationViewNavBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNav(HdNotificationViewNavBinding Nav, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // Only fieldId 0 dirties this binding; a change to a single property of nav returns
              // false.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the child rebind, so changes that arrive during it are kept as new bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(nav);
  }
}
