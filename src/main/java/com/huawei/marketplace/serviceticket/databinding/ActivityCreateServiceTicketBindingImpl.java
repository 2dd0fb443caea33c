/*
 * Fills in the create-ticket activity binding by mapping the inflated layout into a 13-slot array.
 * Slot 0 is the root, slot 1 is the included navigation bar, and slots 2 to 12 are views with ids.
 * The private constructor passes those slots to the superclass, registers the navigation binding
 * as contained, and marks everything dirty. Dirty flags are guarded by synchronizing on this
 * binding. Rebinding only clears them and forwards execution to the navigation bar, because the
 * layout binds no expressions of its own.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.serviceticket.R;

public class ActivityCreateServiceTicketBindingImpl extends ActivityCreateServiceTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots: root at 0, the include at 1, and eleven id'd views at 2 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Inside the root (index 0), the include tagged "hd_view_nav" is stored in slot 1, using the
    // navigation layout from the base module.
    sIncludes.setIncludes(0, 
            new String[] {"hd_view_nav"},
            new int[] {1},
            new int[] {com.huawei.marketplace.cloudstore.base.R.layout.hd_view_nav});
    // Maps each view id to its slot. The superclass argument order below depends on these indices,
    // e.g. tv_commit goes to slot 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctl_indicator, 2);
    sViewsWithIds.put(R.id.icon_one, 3);
    sViewsWithIds.put(R.id.tv_select_issue, 4);
    sViewsWithIds.put(R.id.line_left, 5);
    sViewsWithIds.put(R.id.ctl_middle, 6);
    sViewsWithIds.put(R.id.icon_two, 7);
    sViewsWithIds.put(R.id.tv_create_issue, 8);
    sViewsWithIds.put(R.id.line_right, 9);
    sViewsWithIds.put(R.id.icon_three, 10);
    sViewsWithIds.put(R.id.tv_commit, 11);
    sViewsWithIds.put(R.id.service_ticket_fragment, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityCreateServiceTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree from root and fills the array using the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCreateServiceTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 1 means one observed field, the navigation binding, which onFieldChange
    // reaches as localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (androidx.fragment.app.FragmentContainerView) bindings[12]
        , (com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's binding tag is cleared before setRootTag writes this binding's tag.
    this.mboundView0.setTag(null);
    // Registering the included binding makes its changes reach onFieldChange and lets
    // executeBindings run it.
    setContainedBinding(this.titleBarCreateServiceTicket);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 1 (0x2) is this binding's own "all invalid" flag; bit 0 (0x1) is set by
            // navigation bar changes.
            mDirtyFlags = 0x2L;
    }
    // The contained binding is invalidated too, so a full rebind also refreshes the navigation
    // bar.
    titleBarCreateServiceTicket.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work counts if this binding has any dirty bit, or if the navigation bar reports
        // pending bindings of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBarCreateServiceTicket.hasPendingBindings()) {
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
    // The navigation bar gets the same lifecycle owner, so its LiveData observations follow this
    // activity's lifecycle.
    titleBarCreateServiceTicket.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0 is observed; any other id reports no change.
            return onChangeTitleBarCreateServiceTicket((com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBarCreateServiceTicket(HdViewNavBinding TitleBarCreateServiceTicket, int fieldId) {
    // Field id 0 stands for a change to the whole object. Example: a change notice with fieldId 0
    // sets bit 0 (flags become 0x3 if 0x2 was pending) and returns true; any other fieldId returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // All flags are reset at once because there are no expressions here that depend on them.
        mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(titleBarCreateServiceTicket);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
