/*
 * Wires the item_personal_center_head_view layout into its abstract binding. A static table gives
 * each child id a slot, mapBindings walks the root and fills an array of views by slot, and the
 * constructor casts each slot into the matching field. No variables or observable fields exist, so
 * the dirty-flag methods only record that a bind pass is pending. executeBindings then just clears
 * that flag.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public class ItemPersonalCenterHeadViewBindingImpl extends ItemPersonalCenterHeadViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to binding slot, leaving slot 0 for the root. For example, R.id.tv_introduce maps
   * to 16, so bindings[16] becomes tvIntroduce.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bg, 1);
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.iv_author_pic, 3);
    sViewsWithIds.put(R.id.iv_author_flag, 4);
    sViewsWithIds.put(R.id.rl_attention, 5);
    sViewsWithIds.put(R.id.tv_attention_num, 6);
    sViewsWithIds.put(R.id.rl_fans, 7);
    sViewsWithIds.put(R.id.tv_fans_num, 8);
    sViewsWithIds.put(R.id.rl_subscribe, 9);
    sViewsWithIds.put(R.id.tv_subscribe_num, 10);
    sViewsWithIds.put(R.id.rl_prise, 11);
    sViewsWithIds.put(R.id.prises_num, 12);
    sViewsWithIds.put(R.id.tv_my_home_page, 13);
    sViewsWithIds.put(R.id.rl_tag, 14);
    sViewsWithIds.put(R.id.tv_occupation, 15);
    sViewsWithIds.put(R.id.tv_introduce, 16);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 until
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  public ItemPersonalCenterHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 slots cover the root in slot 0 plus the sixteen ids in sViewsWithIds. A smaller count
    // would leave the array too short for index 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemPersonalCenterHeadViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the super constructor's parameter order, not slot order, and slot 0 is
    // passed as llHeaderView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (HDBoldTextView) bindings[12]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[14]
        , (HDBoldTextView) bindings[6]
        , (HDBoldTextView) bindings[8]
        , (TextView) bindings[16]
        , (HDBoldTextView) bindings[13]
        , (TextView) bindings[15]
        , (HDBoldTextView) bindings[10]
        );
    // The tag is cleared after mapBindings has read it from the root, and setRootTag then links
    // this binding to the root view.
    this.llHeaderView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the initial 0x1, means a bind pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so there is no change to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is the whole bind pass.
      mDirtyFlags = 0;
    }
  }
}
