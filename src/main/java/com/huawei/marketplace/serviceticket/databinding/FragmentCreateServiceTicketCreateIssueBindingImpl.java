/*
 * Turns every view of the create-issue layout into a slot of an array indexed by a fixed id table,
 * passes those views to the abstract parent's constructor, and keeps the rebind bookkeeping that
 * the ViewDataBinding base expects. The static sViewsWithIds table maps each R.id to a slot.
 * mapBindings walks the root tree once and fills a 36-slot array from that table, and the private
 * constructor casts each slot to its field type. The layout declares no variables or observable
 * fields, so mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.serviceticket.R;

public class FragmentCreateServiceTicketCreateIssueBindingImpl extends FragmentCreateServiceTicketCreateIssueBinding {

    /**
     * No included layout needs a binding of its own, so null is passed to mapBindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 35 with no gaps, and slot 0 is left for the root ConstraintLayout.
     * Adding a view id means changing this table, the array size 36 and the constructor casts
     * together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctl_top_layout, 1);
        sViewsWithIds.put(R.id.tv_overview, 2);
        sViewsWithIds.put(R.id.et_input_overview, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tv_account_type, 5);
        sViewsWithIds.put(R.id.tv_type_personal, 6);
        sViewsWithIds.put(R.id.tv_type_company, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_issue_time_hold, 9);
        sViewsWithIds.put(R.id.ctl_issue_time, 10);
        sViewsWithIds.put(R.id.tv_issue_time, 11);
        sViewsWithIds.put(R.id.iv_issue_time, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.tv_issue_area_hold, 14);
        sViewsWithIds.put(R.id.ctl_issue_area, 15);
        sViewsWithIds.put(R.id.tv_issue_area, 16);
        sViewsWithIds.put(R.id.iv_issue_area, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.tv_issue_url_hold, 19);
        sViewsWithIds.put(R.id.et_input_issue_url, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.contact_view, 22);
        sViewsWithIds.put(R.id.ctl_issue_des, 23);
        sViewsWithIds.put(R.id.tv_issue_des_hold, 24);
        sViewsWithIds.put(R.id.et_input_issue_des, 25);
        sViewsWithIds.put(R.id.tv_des_count, 26);
        sViewsWithIds.put(R.id.tv_max_size, 27);
        sViewsWithIds.put(R.id.tv_file_upload_hold, 28);
        sViewsWithIds.put(R.id.file_list, 29);
        sViewsWithIds.put(R.id.ctl_bottom, 30);
        sViewsWithIds.put(R.id.ctl_protocol, 31);
        sViewsWithIds.put(R.id.cb_protocol, 32);
        sViewsWithIds.put(R.id.tv_protocol, 33);
        sViewsWithIds.put(R.id.btn_commit, 34);
        sViewsWithIds.put(R.id.state_view, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings visits the root and its descendants, looks up each view's id in sViewsWithIds
     * and stores the view at the slot it finds, e.g. the view with R.id.state_view lands in
     * bindings[35].
     */
    public FragmentCreateServiceTicketCreateIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that the table gives for the matching parameter; e.g. the first
     * view argument, btnCommit, reads bindings[34]. A wrong index fails with a ClassCastException
     * when the types differ, but binds the wrong view without any error when they match.
     */
    private FragmentCreateServiceTicketCreateIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.huawei.marketplace.serviceticket.createserviceticket.view.CreateIssueContactView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (com.huawei.marketplace.serviceticket.createserviceticket.view.FileUploadView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[35]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[14]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[9]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 holds the root view, which is kept privately because the parent class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, the marker the library used to locate it. setRootTag then
        // stores this binding on the root under the library's own key, so
        // DataBindingUtil.getBinding can return it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field and the root tag are
        // in place.
        invalidateAll();
    }

    /**
     * Setting bit 0 marks the whole binding dirty, and requestRebind schedules executeBindings
     * instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        // Guarded by this, so a flag change from one thread cannot interleave with the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags; the base
     * class relies on this to tell whether executePendingBindings has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as set, yet the value is neither
     * stored nor used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed (local field count 0), so no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no expressions, so executing the bindings only clears the dirty flags; view
     * contents are left to whoever owns this binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
