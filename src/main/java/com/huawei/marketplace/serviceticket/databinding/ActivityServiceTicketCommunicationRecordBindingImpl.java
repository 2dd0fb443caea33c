/*
 * Binds the communication record screen's layout to its view fields and to the included
 * upload-file layout, and tracks whether a rebind is pending. The two static tables tell
 * mapBindings which view lands in which array slot, and the private constructor hands those slots
 * to the superclass and links the included binding. Dirty state is a bitmask guarded by this
 * object's monitor. invalidateAll sets one bit, a whole-object change from the included binding
 * sets another, and executeBindings clears them and then runs the included binding. The view model
 * setter only stores the reference, so setting it never schedules a rebind.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.serviceticket.R;

public class ActivityServiceTicketCommunicationRecordBindingImpl extends ActivityServiceTicketCommunicationRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are 11 slots, the same count passed to mapBindings. The LinearLayout in slot 1 hosts
    // the view_upload_file_layout include, and that include's binding lands in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes
        .setIncludes(1, new String[]{"view_upload_file_layout"}, new int[]{2},
            new int[]{R.layout.view_upload_file_layout});
    // Id'd views take slots 3 to 10, because slot 0 is the root and slots 1 and 2 belong to the
    // include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.record_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.record_content, 5);
    sViewsWithIds.put(R.id.record_recyclerView, 6);
    sViewsWithIds.put(R.id.record_problem_content, 7);
    sViewsWithIds.put(R.id.record_submit, 8);
    sViewsWithIds.put(R.id.record_bottom, 9);
    sViewsWithIds.put(R.id.record_state_view, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
   * narrows it.
   */
  private long mDirtyFlags = -1L;

  public ActivityServiceTicketCommunicationRecordBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills an 11-element array using sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityServiceTicketCommunicationRecordBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: fileList is the one observed field and reports to
    // onFieldChange as localFieldId 0. Each cast must match its slot above, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 1
        , (com.huawei.marketplace.serviceticket.databinding.ViewUploadFileLayoutBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[9]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.huawei.marketplace.serviceticket.details.ui.weight.ServiceTicketProblemView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.huawei.marketplace.customview.error.HDStateView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
    );
    // Links fileList to this binding as its container, so the include's rebinds are coordinated
    // with this one.
    setContainedBinding(this.fileList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find the root and the include container.
    this.mboundView0.setTag(null);
    this.recordDealContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment replaces any bits already set. fileList is invalidated as well, so the include
      // rebinds along with this layout.
      mDirtyFlags = 0x4L;
    }
    fileList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here too.
    if (fileList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 11 is the data binding variable id of the communication record view model
    if (11 == variableId) {
      setCommunicationRecordViewModel((com.huawei.marketplace.serviceticket.details.viewmodel.CommunicationRecordViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommunicationRecordViewModel(
      @Nullable com.huawei.marketplace.serviceticket.details.viewmodel.CommunicationRecordViewModel CommunicationRecordViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mCommunicationRecordViewModel = CommunicationRecordViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner, so the included layout observes with the same lifecycle.
    fileList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // localFieldId 0 is fileList, the only observed field.
      case 0:
        return onChangeFileList((com.huawei.marketplace.serviceticket.databinding.ViewUploadFileLayoutBinding) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeFileList(
      com.huawei.marketplace.serviceticket.databinding.ViewUploadFileLayoutBinding FileList,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports a change; any other field id returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are cleared first; then only the include's pending bindings run, and no view of this
      // layout is written.
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(fileList);
  }
}
