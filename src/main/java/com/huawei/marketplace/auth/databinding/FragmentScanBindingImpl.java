/*
 * Builds FragmentScanBinding from an inflated fragment_scan layout, whose root is a FrameLayout.
 * mapBindings fills 6 slots: the root plus five views. The private constructor reorders them for
 * the base class and marks the binding dirty. No view reads the model, so executeBindings only
 * clears the flags.
 */
package com.huawei.marketplace.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;

public class FragmentScanBindingImpl extends FragmentScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 through 5. Slot 0 is the root, which is why mapBindings asks for 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.face_view, 1);
    sViewsWithIds.put(R.id.head_cover, 2);
    sViewsWithIds.put(R.id.fixed_face_view, 3);
    sViewsWithIds.put(R.id.detection_type, 4);
    sViewsWithIds.put(R.id.hd_progress, 5);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Guarded by synchronized(this). The constructor sets it to 0x2 and executeBindings sets it to
   * 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the base constructor. For example, R.id.detection_type is slot 4
    // and becomes the first view argument. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.huawei.marketplace.auth.personalauth.scan.camera.CameraSurfaceView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root, so the view can later
    // be mapped back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than 34 returns false. A value that is not a ScanViewModel throws
    // ClassCastException.
    boolean variableSet = true;
    // 34 is the binding variable id of scanViewModel
    if (34 == variableId) {
      setScanViewModel((com.huawei.marketplace.auth.personalauth.scan.viewmodel.ScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScanViewModel(@Nullable com.huawei.marketplace.auth.personalauth.scan.viewmodel.ScanViewModel ScanViewModel) {
    // Stores the reference without requesting a rebind.
    this.mScanViewModel = ScanViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, every change report is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
