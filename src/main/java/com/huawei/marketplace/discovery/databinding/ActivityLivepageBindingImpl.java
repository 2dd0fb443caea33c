/*
 * Concrete live page binding that finds the layout's views and holds the page's view model.
 * Construction maps the root into a 20-slot array keyed by sViewsWithIds and passes the slots to
 * the superclass in its parameter order. It then clears the root tag and marks the binding dirty.
 * setVariable accepts only variable ID 19 and forwards it to setLivePageViewModel, which stores
 * the model. executeBindings reads no views or model and only clears the dirty flag.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.livelist.viewmodel.LivePageViewModel;

public class ActivityLivepageBindingImpl extends ActivityLivepageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 19 hold the nineteen views with IDs, and slot 0 holds the root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.refreshView, 3);
    sViewsWithIds.put(R.id.refreshHeaderView, 4);
    sViewsWithIds.put(R.id.content_business, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.bannerView, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.living_now, 9);
    sViewsWithIds.put(R.id.title_living_now, 10);
    sViewsWithIds.put(R.id.recycler_living_now, 11);
    sViewsWithIds.put(R.id.coming_soon, 12);
    sViewsWithIds.put(R.id.title_coming_soon, 13);
    sViewsWithIds.put(R.id.recycler_coming_soon, 14);
    sViewsWithIds.put(R.id.living_past, 15);
    sViewsWithIds.put(R.id.title_past, 16);
    sViewsWithIds.put(R.id.recycler_past, 17);
    sViewsWithIds.put(R.id.state, 18);
    sViewsWithIds.put(R.id.refreshFooterView, 19);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLivepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 20 is the root plus the nineteen views with IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityLivepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 6
    // (banner) is passed second and slot 12 (coming_soon) fourth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (com.huawei.marketplace.customview.banner.HDBannerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (com.huawei.marketplace.customview.banner.HDBannerIndicator) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.huawei.marketplace.list.HDRecyclerView) bindings[14]
        , (com.huawei.marketplace.list.HDRecyclerView) bindings[11]
        , (com.huawei.marketplace.list.HDRecyclerView) bindings[17]
        , (com.huawei.marketplace.list.refresh.HDRefreshFooterView) bindings[19]
        , (com.huawei.marketplace.list.refresh.HDRefreshHeaderView) bindings[4]
        , (com.huawei.marketplace.list.refresh.HDRefreshView) bindings[3]
        , (com.huawei.marketplace.customview.error.HDStateView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root element after mapping; setRootTag then associates this
    // binding with root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single nonzero bit keeps hasPendingBindings true until executeBindings runs.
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
    // Only ID 19 is recognized, and any other ID returns false without storing anything. With ID
    // 19, a non-null value that isn't a LivePageViewModel throws ClassCastException, while null is
    // accepted.
    if (19 == variableId) {
      setLivePageViewModel((LivePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLivePageViewModel(@Nullable LivePageViewModel LivePageViewModel) {
    // Only stores the model. It sets no dirty flag and doesn't call requestRebind, so this call
    // schedules no rebind.
    this.mLivePageViewModel = LivePageViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (it passes 0), so there is never a change to
    // report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written from the model, so clearing the flag is all that ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
