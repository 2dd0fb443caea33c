/*
 * Data-binding implementation for the unsubscribe-and-billing screen, whose only live work is
 * keeping the included title-bar binding in step. The constructor maps the inflated tree into an
 * 8-slot array, passes the views to the superclass, links the title-bar binding and schedules a
 * first rebind. Pending work is a bit mask in mDirtyFlags, read and written under
 * synchronized(this). invalidateAll sets 0x4, and a title-bar change sets 0x1. executeBindings
 * clears the mask and runs only the title bar's bindings.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.UnsubscribeAndBillingModel;

public class ActivityUnsubscribeAndBillingBindingImpl extends ActivityUnsubscribeAndBillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots, and records that the root in slot 0 includes
        // view_hd_order_title, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_hd_order_title"},
            new int[] {1},
            new int[] {R.layout.view_hd_order_title});
        // Maps each view id to its slot in the bindings array; slots 2 to 7 are filled from these
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_warm_tip, 2);
        sViewsWithIds.put(R.id.tv_refund_explain, 3);
        sViewsWithIds.put(R.id.tv_refund_explain_content, 4);
        sViewsWithIds.put(R.id.tv_billing_explain, 5);
        sViewsWithIds.put(R.id.tv_billing_explain_content, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUnsubscribeAndBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-element array from sIncludes and
        // sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnsubscribeAndBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: the title bar, seen as local id 0 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order, so the
        // button from slot 7 comes first and the title bar from slot 1 second.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[7]
            , (ViewHdOrderTitleBinding) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included title-bar binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both rebind together.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the title bar keeps its own dirty state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false for any id other than 37, which tells the caller the
        // variable was not applied.
        boolean variableSet = true;
        // variable id of unsubscribeAndBillingViewModel
        if (37 == variableId) {
            setUnsubscribeAndBillingViewModel((UnsubscribeAndBillingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnsubscribeAndBillingViewModel(@Nullable UnsubscribeAndBillingModel UnsubscribeAndBillingViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mUnsubscribeAndBillingViewModel = UnsubscribeAndBillingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ViewHdOrderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ViewHdOrderTitleBinding TitleBar, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit so earlier pending bits survive; returning true reports that the
                    // change was recorded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the bindings run, so a change raised during execution sets fresh bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings run here, in the same pass as this one.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
