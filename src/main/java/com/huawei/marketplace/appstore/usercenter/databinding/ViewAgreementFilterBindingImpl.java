/*
 * Implements the view_agreement_filter binding with no variables and no observed fields. It maps
 * the layout's views into an array, hands them to the abstract holder, and keeps only a dirty
 * flag. invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag. As a result, hasPendingBindings reports true from construction until the first
 * executeBindings. Every read and write of the flag happens while holding this object's monitor.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.usercenter.R;

public class ViewAgreementFilterBindingImpl extends ViewAgreementFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings reserves no slots for them.
        sIncludes = null;
        // Each value here decides which array slot mapBindings gives that view. Slot 0 belongs to
        // the root, so the ids start at 1 and the array size below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_shadow, 1);
        sViewsWithIds.put(R.id.dialog_scroll, 2);
        sViewsWithIds.put(R.id.dialog_content, 3);
        sViewsWithIds.put(R.id.ticket_time_view, 4);
        sViewsWithIds.put(R.id.ticket_status_view, 5);
        sViewsWithIds.put(R.id.dialog_button_layout, 6);
        sViewsWithIds.put(R.id.dialog_reset, 7);
        sViewsWithIds.put(R.id.dialog_confirm, 8);
    }

    public ViewAgreementFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns nine entries: index 0 is the root, and
        // indexes 1 to 8 follow the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAgreementFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots from the table. For example, dialog_confirm was put at 8, so
        // bindings[8] becomes dialogConfirm, and dialogRl is slot 0, the root.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[2]
            , (View) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Clears the tag the layout left on the root. setRootTag then records this binding on the
        // root view.
        this.dialogRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the binding's single dirty bit. The field starts with all bits
                // set.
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
            // Accepts any variableId and reports it as handled without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
