/*
 * Binds the email-check screen: it drives the state view's visibility from the view model's
 * identityVerified LiveData and hosts an included navigation bar. setVm stores the model and sets
 * its dirty bit. The LiveData (local field 0) and the nested bar (local field 1) report changes
 * through onFieldChange, which sets their bits. executeBindings takes a snapshot of the bits and
 * clears them under the lock, re-reads the LiveData only when a relevant bit is set, and then
 * rebinds the nested bar. Each dirty bit is read and written inside synchronized(this).
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.basicinformation.viewmodel.VerifyIdentityViewModel;
import com.huawei.marketplace.appstore.usercenter.R;

public class ActivityCheckEmailBindingImpl extends ActivityCheckEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root is 0, the hd_view_nav include is 2, and the remaining views are 3
        // to 7 by id. Slot 1, the state view, is found by its layout tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"hd_view_nav"},
            new int[] {2},
            new int[] {R.layout.hd_view_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_desc, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_obtain_code, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.tv_no_receive_email_code, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCheckEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is vm.identityVerified and 1 is the title binding, which must match
        // the ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[1]
            , (com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag that located the state view during mapping is cleared.
        this.stateView.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the whole-layout flag and falls inside the 0xd mask that
                // executeBindings checks, so a full invalidation recomputes the visibility.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 maps to setVm; any other id is refused with false.
        if (39 == variableId) {
            setVm((com.huawei.marketplace.appstore.basicinformation.viewmodel.VerifyIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VerifyIdentityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is also inside the 0xd mask, so a new model makes executeBindings re-read
            // identityVerified and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 always holds the LiveData registered in executeBindings, so this
                // cast matches what was registered.
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that arrives during binding
            // sets a fresh bit and triggers another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIdentityVerifiedGet = false;
        com.huawei.marketplace.appstore.basicinformation.viewmodel.VerifyIdentityViewModel vm = mVm;
        int vmIdentityVerifiedInt8 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIdentityVerified = null;

        // 0xd is 0x1, 0x4 and 0x8: the LiveData changed, the model changed, or there was a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.identityVerified
                    vmIdentityVerified = vm.identityVerified;
                }
                // Runs even when vm is null, so slot 0 then observes nothing and the old LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, vmIdentityVerified);


                // A null model, or a LiveData with a null value, leaves the flag false. safeUnbox
                // turns a null Boolean into false.
                if (vmIdentityVerified != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.identityVerified.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIdentityVerifiedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIdentityVerified.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIdentityVerifiedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.identityVerified.getValue()) ? View.VISIBLE : View.GONE
                vmIdentityVerifiedInt8 = (androidxDatabindingViewDataBindingSafeUnboxVmIdentityVerifiedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.stateView.setVisibility(vmIdentityVerifiedInt8);
        }
        // The nested bar is always rebound, whether or not this layout's own bits were set.
        executeBindingsOn(title);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.identityVerified
        flag 1 (0x2L): title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.identityVerified.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.identityVerified.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
