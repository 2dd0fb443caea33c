/*
 * Wires a contact-details form that spans several root views to the typed fields of
 * ViewCreateIssueContactBinding. The static id table and the layout's tagged views let mapBindings
 * fill a 38-slot array, which the private constructor casts field by field into the superclass. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending. invalidateAll sets that flag and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.serviceticket.R;

public class ViewCreateIssueContactBindingImpl extends ViewCreateIssueContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array and fills slots 11 to 37; slots 0 to
        // 10 are not in this table, and mapBindings locates those views through their tags, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobil_hold, 11);
        sViewsWithIds.put(R.id.et_input_mobil, 12);
        sViewsWithIds.put(R.id.tv_verify_code_mobile, 13);
        sViewsWithIds.put(R.id.line7, 14);
        sViewsWithIds.put(R.id.tv_mobile_tip, 15);
        sViewsWithIds.put(R.id.tv_mobil_verify_code_hold, 16);
        sViewsWithIds.put(R.id.et_input_mobil_verify_code, 17);
        sViewsWithIds.put(R.id.line8, 18);
        sViewsWithIds.put(R.id.tv_mobile_hint, 19);
        sViewsWithIds.put(R.id.rg_contact_time_any, 20);
        sViewsWithIds.put(R.id.rg_contact_time_specify, 21);
        sViewsWithIds.put(R.id.tv_contact_time_specify_hold, 22);
        sViewsWithIds.put(R.id.ctl_start_time, 23);
        sViewsWithIds.put(R.id.tv_contact_time_specify_start, 24);
        sViewsWithIds.put(R.id.line_left, 25);
        sViewsWithIds.put(R.id.iv_contact_time_start, 26);
        sViewsWithIds.put(R.id.tv_contact_time_specify_middle, 27);
        sViewsWithIds.put(R.id.ctl_end_time, 28);
        sViewsWithIds.put(R.id.tv_contact_time_specify_end, 29);
        sViewsWithIds.put(R.id.line_right, 30);
        sViewsWithIds.put(R.id.iv_contact_time_end, 31);
        sViewsWithIds.put(R.id.tv_email_hold, 32);
        sViewsWithIds.put(R.id.et_input_email, 33);
        sViewsWithIds.put(R.id.tv_verify_code_email, 34);
        sViewsWithIds.put(R.id.line_email_code, 35);
        sViewsWithIds.put(R.id.tv_email_verify_code_hold, 36);
        sViewsWithIds.put(R.id.et_input_email_verify_code, 37);
    }

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to bit 0x1; zero means nothing is left to rebind.
     */
    private long mDirtyFlags = -1L;
    public ViewCreateIssueContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 38 is one past the highest slot index, 37, so every entry in the id table has room.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 38, sIncludes, sViewsWithIds));
    }
    private ViewCreateIssueContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, and 0 means no observable local fields. The casts
        // must follow the superclass constructor's parameter order, and a slot holding a view of
        // another type fails here with ClassCastException.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[0]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[32]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[36]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[11]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // These eleven views fill slots 0 to 10; clearing their tags removes the markers that
        // mapBindings used to find them.
        this.cbContactEmail.setTag(null);
        this.cbContactMessage.setTag(null);
        this.cbContactMobil.setTag(null);
        this.ctlEmail.setTag(null);
        this.ctlMobile.setTag(null);
        this.ctlSpecifyTime.setTag(null);
        this.line6.setTag(null);
        this.line9.setTag(null);
        this.rgContactTime.setTag(null);
        this.tvContactHold.setTag(null);
        this.tvContactTimeHold.setTag(null);
        // Tags every root with this binding so it can be looked up later from any of them, then
        // schedules the first pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock so it agrees with the locked read in
        // hasPendingBindings and the locked reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the library later calls executeBindings, which clears
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id, since no variable feeds any view
        // in executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is no change to react to and false
        // is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag and updates no view, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
