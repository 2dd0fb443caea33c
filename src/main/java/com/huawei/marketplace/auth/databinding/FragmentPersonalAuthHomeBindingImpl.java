/*
 * Builds FragmentPersonalAuthHomeBinding from an inflated fragment_personal_auth_home layout and
 * tracks pending rebinds with a dirty-flag word. The public constructor collects the views once
 * with mapBindings into 17 slots. The private constructor reorders them for the base class, tags
 * the root and marks the binding dirty. No view reads the model, so executeBindings only clears
 * the flags and the setter only stores the reference.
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

public class FragmentPersonalAuthHomeBindingImpl extends FragmentPersonalAuthHomeBinding {

  /**
   * The layout includes no other binding layouts, so mapBindings gets null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a bindings slot from 1 to 16. Slot 0 is the root, giving the count of 17
   * used by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sl_face, 1);
    sViewsWithIds.put(R.id.cons_face, 2);
    sViewsWithIds.put(R.id.bg_face, 3);
    sViewsWithIds.put(R.id.face_tip1, 4);
    sViewsWithIds.put(R.id.dot_face1, 5);
    sViewsWithIds.put(R.id.face_tip2, 6);
    sViewsWithIds.put(R.id.dot_face2, 7);
    sViewsWithIds.put(R.id.sl_bank_card, 8);
    sViewsWithIds.put(R.id.cons_bank_card, 9);
    sViewsWithIds.put(R.id.bg_bank, 10);
    sViewsWithIds.put(R.id.bank_tip1, 11);
    sViewsWithIds.put(R.id.dot_bank1, 12);
    sViewsWithIds.put(R.id.bank_tip2, 13);
    sViewsWithIds.put(R.id.dot_bank2, 14);
    sViewsWithIds.put(R.id.bank_tip3, 15);
    sViewsWithIds.put(R.id.dot_bank3, 16);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Guarded by synchronized(this). It starts at all bits set, becomes 0x2 when the constructor
   * calls invalidateAll, and drops to 0 after executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentPersonalAuthHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentPersonalAuthHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot goes to the argument with the matching field name. For example, R.id.bank_tip1 is
    // slot 11 and becomes the first argument, bankTip1, while R.id.sl_face is slot 1 and becomes
    // the last, slFace. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.huawei.marketplace.customview.shadowlayout.ShadowLayout) bindings[8]
        , (com.huawei.marketplace.customview.shadowlayout.ShadowLayout) bindings[1]
        );
    // Slot 0 holds the root view, cast to ConstraintLayout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root, so the view can later
    // be mapped back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
    // Returns false for every id other than 28. A value of the wrong type throws
    // ClassCastException, while null is accepted.
    boolean variableSet = true;
    // 28 is the binding variable id of personalAuthViewModel
    if (28 == variableId) {
      setPersonalAuthViewModel((com.huawei.marketplace.auth.personalauth.home.PersonalAuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonalAuthViewModel(@Nullable com.huawei.marketplace.auth.personalauth.home.PersonalAuthViewModel PersonalAuthViewModel) {
    // Stores only the reference. No dirty bit is set and no rebind is requested.
    this.mPersonalAuthViewModel = PersonalAuthViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so change reports are never acted on.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
}
