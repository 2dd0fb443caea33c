/*
 * Finds every view of the detail layout once, wires in the included navigation binding and tracks
 * whether a rebind is pending. The static tables tell mapBindings where each view goes in a
 * 15-slot array, and the private constructor casts those slots into the base class fields. With no
 * bound expressions of its own, its only state is one dirty-flag word guarded by the object lock:
 * invalidateAll and navigation changes set bits, and executeBindings clears them and rebinds only
 * the navigation child.
 */
package com.huawei.marketplace.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.message.R;

public class HdNotificationActivityDetailBindingImpl extends HdNotificationActivityDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: 0 is the root, 1 the included navigation layout and 2 to 14 the views with
    // ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include sits directly under the root (index 0), and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"hd_notification_view_nav"},
      new int[] {1},
      new int[] {R.layout.hd_notification_view_nav});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_detail_content, 2);
    sViewsWithIds.put(R.id.detail_title, 3);
    sViewsWithIds.put(R.id.detail_date, 4);
    sViewsWithIds.put(R.id.detail_time_line, 5);
    sViewsWithIds.put(R.id.detail_type, 6);
    sViewsWithIds.put(R.id.detail_line, 7);
    sViewsWithIds.put(R.id.detail_content, 8);
    sViewsWithIds.put(R.id.detail_line2, 9);
    sViewsWithIds.put(R.id.detail_tip, 10);
    sViewsWithIds.put(R.id.view_dash1, 11);
    sViewsWithIds.put(R.id.image_message_detail, 12);
    sViewsWithIds.put(R.id.view_dash2, 13);
    sViewsWithIds.put(R.id.message_detail_state, 14);
  }

  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so a new instance counts as pending until the constructor's
   * invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public HdNotificationActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HdNotificationActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field id 0 for observing detailNav; each slot index here must
    // match the tables above, e.g. detailContent is slot 8.
    super(bindingComponent, root, 1
        , (com.huawei.secure.android.common.webview.SafeWebView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (com.huawei.marketplace.message.databinding.HdNotificationViewNavBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.huawei.marketplace.customview.error.HDStateView) bindings[14]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes detailNav a child of this binding, so its rebind requests go through this one.
    setContainedBinding(detailNav);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks full invalidation and overwrites earlier bits; a later navigation change
        // ORs in 0x1, giving 0x3.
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
    // Pending work in the child counts as pending here even when this object's flags are zero.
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
              // Only a whole-object change (field id 0) dirties this binding; a change to a single
              // property of the child returns false.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child rebinds, so a change that arrives during
      // that rebind sets fresh bits instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(detailNav);
  }
}
