/*
 * Fills FragmentIdCardCheckBinding from an inflated fragment_id_card_check layout and tracks
 * whether a rebind is pending. The public constructor scans the view tree once with mapBindings
 * into a 17-slot array. The private constructor hands those slots to the base class and then marks
 * the binding dirty. No expression reads the view model, so executeBindings only clears the dirty
 * flags and the setter only stores the reference.
 */
package com.huawei.marketplace.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;

public class FragmentIdCardCheckBindingImpl extends FragmentIdCardCheckBinding {

  /**
   * The layout includes no other binding layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is why
   * 17 slots are requested for these 16 ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_logo, 2);
    sViewsWithIds.put(R.id.fl_name, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.del_name, 5);
    sViewsWithIds.put(R.id.underline_name, 6);
    sViewsWithIds.put(R.id.fl_id_card, 7);
    sViewsWithIds.put(R.id.et_id_card, 8);
    sViewsWithIds.put(R.id.del_id_card, 9);
    sViewsWithIds.put(R.id.underline_id_card, 10);
    sViewsWithIds.put(R.id.fl_ck, 11);
    sViewsWithIds.put(R.id.checkbox, 12);
    sViewsWithIds.put(R.id.tv_clause, 13);
    sViewsWithIds.put(R.id.next_step, 14);
    sViewsWithIds.put(R.id.switch_way, 15);
    sViewsWithIds.put(R.id.stateView, 16);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit set of pending work, read and written only under synchronized(this). It starts with all
   * bits set, the constructor narrows it to 0x2, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentIdCardCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentIdCardCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the base constructor. For example, R.id.checkbox is slot 12 and
    // becomes the first view argument, checkbox. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (com.huawei.marketplace.customview.error.HDStateView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (com.huawei.marketplace.customview.richtext.HDRichTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root, so the view can later
    // be mapped back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 21 returns false. A value that is not an IdCardCheckViewModel throws
    // ClassCastException, while null is accepted.
    boolean variableSet = true;
    // 21 is the binding variable id of idCardCheckViewModel
    if (21 == variableId) {
      setIdCardCheckViewModel((com.huawei.marketplace.auth.personalauth.idcard.viewmodel.IdCardCheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIdCardCheckViewModel(@Nullable com.huawei.marketplace.auth.personalauth.idcard.viewmodel.IdCardCheckViewModel IdCardCheckViewModel) {
    // Only stores the reference. It neither sets a dirty bit nor requests a rebind.
    this.mIdCardCheckViewModel = IdCardCheckViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so every change report is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole rebind, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
