/*
 * Concrete binding for the list fragment layout, which has no variables and no observable fields.
 * It only locates the root LinearLayout and the recycler view. It keeps a single dirty flag so the
 * base class can tell whether the first rebind is still pending. executeBindings has nothing to
 * write and just clears that flag.
 */
package com.huawei.marketplace.offering.detail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.offering.detail.R;

public class FragmentHdMyQAndAListBindingImpl extends FragmentHdMyQAndAListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is listed here. The root takes slot 0, so mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(R.id.rv_my_q_and_a, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentHdMyQAndAListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHdMyQAndAListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It stays set until executeBindings runs, so
                // hasPendingBindings returns true right after construction.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change notice can make this binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
