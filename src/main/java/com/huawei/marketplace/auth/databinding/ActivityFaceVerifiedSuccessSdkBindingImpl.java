/*
 * Binds the views of a layout whose root is a LinearLayout holding an included header bar and
 * twelve views with ids, passing each one to the superclass as a typed field. The constructor maps
 * the inflated tree into 14 slots, registers the header as a contained binding, tags the root and
 * marks everything dirty. No layout variables are bound here, so executeBindings only clears the
 * dirty bits and runs the header's own bindings. A change reported by the header sets bit 0x1,
 * invalidateAll sets bit 0x2, and every access to mDirtyFlags happens under the instance lock.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;

public class ActivityFaceVerifiedSuccessSdkBindingImpl extends ActivityFaceVerifiedSuccessSdkBinding {

    /**
     * Says which slots are filled by included layouts: slot 0, the root, includes view_header_bar,
     * and that binding lands in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: the root at 0, the header at 1 and ids 2 through 13 below.
        // It must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"view_header_bar"},
                new int[]{1}, new int[]{R.layout.view_header_bar});
        // Maps each view id to its slot in the bindings array. The constructor casts each slot to
        // the type the superclass expects, so changing a number here means changing the matching
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.ll_identify_certificate, 4);
        sViewsWithIds.put(R.id.tv_identify_certificate, 5);
        sViewsWithIds.put(R.id.tv_identify_certificate_value, 6);
        sViewsWithIds.put(R.id.ll_result_name, 7);
        sViewsWithIds.put(R.id.tv_user_verified_result_name, 8);
        sViewsWithIds.put(R.id.tv_verified_name, 9);
        sViewsWithIds.put(R.id.ll_result_id, 10);
        sViewsWithIds.put(R.id.tv_user_verified_result_id, 11);
        sViewsWithIds.put(R.id.tv_verified_id, 12);
        sViewsWithIds.put(R.id.btn_detect_recognize, 13);
    }
    /**
     * Starts with every bit set, so pending work is reported even before invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaceVerifiedSuccessSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array, using sIncludes for the header slot
        // and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFaceVerifiedSuccessSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the header bar at local id
        // 0. Each cast picks its slot by the numbers in sViewsWithIds; for example, slot 13
        // becomes the submit button.
        super(bindingComponent, root, 1
                , (com.huawei.marketplace.auth.view.HCSubmitButton) bindings[13]
                , (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
        );
        // Registering the header as a contained binding routes its change notifications to
        // onFieldChange with local id 0.
        setContainedBinding(this.headerBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root layout view once the mapping step has read it.
        this.mboundView0.setTag(null);

        // Stores this binding on root so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing, so an earlier header bit 0x1 is
                // dropped. The value 0x2 alone still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on to the included header so both bindings rebind in the next
        // pass.
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, even when this binding's own flags are 0.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner so any observation it makes follows this
        // screen's lifecycle.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header bar, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBar((com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBar(com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding HeaderBar, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1. A change to any single header
        // property returns false here.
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
            // Clearing the flags is all this layout needs, because no expression of its own reads
            // them. The header then runs its pending bindings in the same pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerBar);
    }
    /* flag mapping
        flag 0 (0x1L): headerBar
        flag 1 (0x2L): null
    flag mapping end*/
}
