/*
 * Maps the thirteen view slots of the author layout into the abstract binding and tracks rebind
 * state for it and its included no-network binding. The constructor runs mapBindings once and
 * passes slots 2 to 12 to the superclass in field order. It then links the include and schedules a
 * first pass. mDirtyFlags, guarded by this object's monitor, records pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also act on viewNoNetwork. The layout
 * declares no variables, so all real binding work happens in the include.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.reviews.R;

public class ActivityAuthorBindingImpl extends ActivityAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 and 1 are the two RelativeLayouts, 2 is the include's binding, and
        // 3 to 12 are id-tagged views; the include sits inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"hd_no_network_view"},
            new int[] {2},
            new int[] {R.layout.hd_no_network_view});
        // Id-only views are keyed by resource id to their slot, and the constructor's casts must
        // match these slots; for example, slot 8 is iv_header_pic, passed second as ivHeaderPic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.rl_mask, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.nav_iv_back, 6);
        sViewsWithIds.put(R.id.rl_title_info, 7);
        sViewsWithIds.put(R.id.iv_header_pic, 8);
        sViewsWithIds.put(R.id.nav_title, 9);
        sViewsWithIds.put(R.id.nav_report_content, 10);
        sViewsWithIds.put(R.id.nav_bottom_line, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, and index 0 is viewNoNetwork.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[9]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.huawei.marketplace.reviews.databinding.HdNoNetworkViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This must follow super, so that viewNoNetwork is already assigned; it makes the include
        // rebind along with this binding.
        setContainedBinding(this.viewNoNetwork);
        setRootTag(root);
        // Schedules the first rebind; without it, the include's bindings would wait until
        // something else requests one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit here, and 0x1 marks a change in the include.
                mDirtyFlags = 0x2L;
        }
        viewNoNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        if (viewNoNetwork.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            // Local field 0 is the included binding, matching the count of 1 given to the
            // superclass.
            case 0 :
                return onChangeViewNoNetwork((com.huawei.marketplace.reviews.databinding.HdNoNetworkViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNoNetwork(com.huawei.marketplace.reviews.databinding.HdNoNetworkViewBinding ViewNoNetwork, int fieldId) {
        // Field 0 means the include changed as a whole; setting 0x1 and returning true leads the
        // base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include's observers follow the same lifecycle.
        viewNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so changes during the pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings, since this layout has none of its own.
        executeBindingsOn(viewNoNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
