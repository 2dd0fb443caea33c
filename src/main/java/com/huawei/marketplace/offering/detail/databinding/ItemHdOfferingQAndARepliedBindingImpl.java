/*
 * Concrete binding for the answered question-and-answer item, with no variables to bind. Its
 * constructor collects the root LinearLayout into slot 0 of a seven-slot array and the six ids
 * registered in sViewsWithIds into slots 1 to 6. It then casts each slot to the type the parent
 * constructor expects. mDirtyFlags starts with every bit set, is set to 1 by invalidateAll and to
 * 0 by executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public class ItemHdOfferingQAndARepliedBindingImpl extends ItemHdOfferingQAndARepliedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes read in the private constructor. For
        // example, fl_q_and_a_details is slot 3 and is passed on as the FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_q_and_a_avatar, 1);
        sViewsWithIds.put(R.id.tv_q_and_a_name, 2);
        sViewsWithIds.put(R.id.fl_q_and_a_details, 3);
        sViewsWithIds.put(R.id.tv_q_and_a_details, 4);
        sViewsWithIds.put(R.id.tv_q_and_a_time, 5);
        sViewsWithIds.put(R.id.tv_q_and_a_no_answer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemHdOfferingQAndARepliedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHdOfferingQAndARepliedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll then queues the first bind.
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
