/*
 * Binds the sub-list layout. mapBindings fills a seven-slot array: root, navigation include, then
 * five views with ids. The private constructor hands those slots to the base class fields. With no
 * bound expressions, the only state is a dirty-flag word guarded by the object lock. invalidateAll
 * and navigation changes set bits, hasPendingBindings reads them, and executeBindings clears them
 * and rebinds only detailNav.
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

public class HdNotificationActivitySubListBindingImpl extends HdNotificationActivitySubListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 root, 1 navigation include, 2 to 6 the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"hd_notification_view_nav"},
      new int[] {1},
      new int[] {R.layout.hd_notification_view_nav});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hd_notification_detail, 2);
    sViewsWithIds.put(R.id.bottom_select_delete, 3);
    sViewsWithIds.put(R.id.linear_select_all, 4);
    sViewsWithIds.put(R.id.select_checkbox, 5);
    sViewsWithIds.put(R.id.tv_delete, 6);
  }

  private final LinearLayout mboundView0;

  /**
   * All bits are set at creation; the constructor's invalidateAll then narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public HdNotificationActivitySubListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HdNotificationActivitySubListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 reserves field id 0 for detailNav; slot indexes must match
    // sViewsWithIds, e.g. bottomSelectDelete is slot 3.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[3]
        , (com.huawei.marketplace.message.databinding.HdNotificationViewNavBinding) bindings[1]
        , (com.huawei.marketplace.list.HDRecyclerView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes detailNav a child so its rebind requests go through this binding.
    setContainedBinding(detailNav);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation is 0x2; a whole-object navigation change later ORs in 0x1, making 0x3.
        mDirtyFlags = 0x2L;
    }
    detailNav.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child keeps this binding pending too.
    if (detailNav.hasPendingBindings()) {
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
    detailNav.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDetailNav((com.huawei.marketplace.message.databinding.HdNotificationViewNavBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailNav(HdNotificationViewNavBinding DetailNav, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // Only fieldId 0 dirties this binding; a change to one property of detailNav returns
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
      // Cleared before the child runs, so changes during its rebind set fresh bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(detailNav);
  }
}
