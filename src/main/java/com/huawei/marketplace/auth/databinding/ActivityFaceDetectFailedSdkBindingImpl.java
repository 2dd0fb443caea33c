/*
 * Concrete binding for the failed-detection screen: it maps the views of the inflated layout to
 * the fields of its abstract parent and forwards rebinding to the included header bar. The static
 * tables give each view a slot in a 15-entry array. The public constructor fills that array
 * through mapBindings, and the private constructor casts each slot into the parent's constructor.
 * The layout declares no variables, so dirty-flag handling covers only the header, and
 * executeBindings clears the flags and then runs the header's pending bindings.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;

public class ActivityFaceDetectFailedSdkBindingImpl extends ActivityFaceDetectFailedSdkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: index 0 is the root RelativeLayout, index 1 is the included header,
        // and indexes 2 to 14 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Inside the root at index 0, the layout tagged view_header_bar is included, and its
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_bar"},
            new int[] {1},
            new int[] {R.layout.view_header_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_detect_failed, 2);
        sViewsWithIds.put(R.id.iv_failed, 3);
        sViewsWithIds.put(R.id.tv_user_verified_detect_result, 4);
        sViewsWithIds.put(R.id.ll_verified_fail, 5);
        sViewsWithIds.put(R.id.tv_user_verified_detect_prompt, 6);
        sViewsWithIds.put(R.id.tv_user_verified_tip, 7);
        sViewsWithIds.put(R.id.tv_user_verified_failed_tip_upper, 8);
        sViewsWithIds.put(R.id.tv_user_verified_failed_tip_center, 9);
        sViewsWithIds.put(R.id.tv_user_verified_failed_tip_lower, 10);
        sViewsWithIds.put(R.id.btn_live_recognize, 11);
        sViewsWithIds.put(R.id.ll_other_parent, 12);
        sViewsWithIds.put(R.id.tv_other_verified_message, 13);
        sViewsWithIds.put(R.id.tv_other_verified, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFaceDetectFailedSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFaceDetectFailedSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects: the header is local field 0, which is
        // what onFieldChange expects. Slots are read out of order to match the parent's parameter
        // order, for example btnLiveRecognize comes from slot 11.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.auth.view.HCSubmitButton) bindings[11]
            , (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers the header as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.headerBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was used to find it during mapping and is cleared here; setRootTag then
        // attaches this binding to root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is separate from the header's 0x1, so hasPendingBindings
                // reports true even while the header itself is clean.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, because this binding
        // declares no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so lifecycle-aware data in the header binding follows the same
        // lifecycle.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBar((com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBar(com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding HeaderBar, int fieldId) {
        // fieldId 0 means the whole header object changed, which raises bit 0x1; any other fieldId
        // returns false, so no rebind is scheduled.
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
            // Flags are reset under the lock before any work is done, so a change that arrives
            // during execution sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The header is the only part with bindings to run; this layout's own views carry no
        // expressions.
        executeBindingsOn(headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
