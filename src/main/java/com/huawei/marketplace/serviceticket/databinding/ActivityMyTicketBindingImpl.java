/*
 * Connects the my-ticket screen layout to its views, its included navigation header and its ticket
 * view model. The static tables tell mapBindings where the header include and nine id-tagged views
 * sit, and the private constructor hands the resulting array to the superclass fields. The header
 * is the single observed field, with local id 0, and its whole-object changes set a bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the header. The view model setter only stores the reference, and executeBindings
 * writes no view of its own beyond running the header's pending bindings.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyTicketBindingImpl extends ActivityMyTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the included header binding declared inside slot 0,
        // and 2 to 10 are the id-tagged views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"hd_ticket_nav"},
            new int[] {1},
            new int[] {com.huawei.marketplace.serviceticket.R.layout.hd_ticket_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot, so et_search fills slot 5 and becomes the EditText constructor
        // argument.
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.txt_search, 2);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.cons_search, 3);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.iv_search, 4);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.et_search, 5);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.iv_clear, 6);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.item_ticket, 7);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.create_ticket_view, 8);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.filter_view, 9);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.ticket_state_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, which is only the header. The casts take slots
        // in the order the superclass constructor expects, so slot 3 is the LinearLayout and slot
        // 1 is the header binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.huawei.marketplace.serviceticket.ticketarray.view.TicketFilter) bindings[9]
            , (com.huawei.marketplace.serviceticket.databinding.HdTicketNavBinding) bindings[1]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of header, so the header's rebind requests go through
        // this binding.
        setContainedBinding(header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag has already served the mapping and is cleared; setRootTag then stores
        // this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than merges, under the same lock as the other flag accesses, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock; a pending header alone also
        // counts as pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 20 is accepted: setVariable(20, model) stores the model and returns true, and
        // any other id returns false. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 20 is the variable id of myTicketViewModel
        if (20 == variableId) {
            setMyTicketViewModel((com.huawei.marketplace.serviceticket.ticketarray.viewmodel.TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTicketViewModel(@Nullable com.huawei.marketplace.serviceticket.ticketarray.viewmodel.TicketViewModel MyTicketViewModel) {
        this.mMyTicketViewModel = MyTicketViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.huawei.marketplace.serviceticket.databinding.HdTicketNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole header, sets bit 0x1 and reports the change; any other
     * field id returns false.
     */
    private boolean onChangeHeader(com.huawei.marketplace.serviceticket.databinding.HdTicketNavBinding Header, int fieldId) {
        // field id 0 stands for a change of all fields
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
            // The flags are cleared before the header runs, so a change signalled during that pass
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
