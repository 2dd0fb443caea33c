/*
 * Implements the leaderboard banner binding. A static table maps eight view ids to slots 1 to 8 of
 * the array that mapBindings fills; slot 0 holds the root. The private constructor casts each slot
 * into the matching field of the parent. No expression reads the view model, so executeBindings
 * only clears the dirty flags and the setter only stores the reference. The flags start with every
 * bit set, invalidateAll sets them to 0x2, and a rebind returns them to 0; hasPendingBindings
 * reports whether they are nonzero.
 */
package com.huawei.marketplace.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.discovery.R;

public class BannerLeaderBoardBindingImpl extends BannerLeaderBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshHeaderView, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.top_container, 3);
    sViewsWithIds.put(R.id.ll_top_middle, 4);
    sViewsWithIds.put(R.id.iv_ph, 5);
    sViewsWithIds.put(R.id.tv_bd_name, 6);
    sViewsWithIds.put(R.id.tv_ph, 7);
    sViewsWithIds.put(R.id.bdRecycleView, 8);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending before its first rebind. It
   * is read and written only under the lock on this.
   */
  private long mDirtyFlags = -1L;

  public BannerLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size: the root plus the eight ids listed above.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BannerLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.huawei.marketplace.list.HDRecyclerView) bindings[8],
        (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (android.widget.LinearLayout) bindings[4],
        (com.huawei.marketplace.list.refresh.HDRefreshHeaderView) bindings[1],
        (com.huawei.marketplace.list.refresh.HDRefreshView) bindings[0],
        (androidx.core.widget.NestedScrollView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
    // refreshView is slot 0, the layout root. Clearing its tag removes the marker that mapBindings
    // relied on, and setRootTag then links the root view to this binding.
    this.refreshView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 18 is the generated binding variable id of the view model
    if (18 == variableId) {
      // A value of any other type throws ClassCastException here.
      setLeaderBoardViewModel((com.huawei.marketplace.discovery.leaderboard.viewmodel.LeaderBoardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeaderBoardViewModel(
      @Nullable com.huawei.marketplace.discovery.leaderboard.viewmodel.LeaderBoardViewModel LeaderBoardViewModel) {
    // Only stores the reference: the dirty flags are not changed, so no rebind is scheduled.
    this.mLeaderBoardViewModel = LeaderBoardViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because no fields are observed, which matches the local field count of
    // 0 passed to the parent.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound from the model, so running the bindings only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
