/*
 * Builds the concrete binding for activity_advice_feedback. The public constructor walks the
 * inflated view tree once with mapBindings, which fills a 21-slot array using the id-to-slot table
 * from the static block. The private constructor then casts each slot to its view type and hands
 * them to the abstract parent. Slot 0, which no id in the table names, is cast to RelativeLayout
 * and kept privately. No variables or observed fields exist here, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.usercenter.R;

public class ActivityAdviceFeedbackBindingImpl extends ActivityAdviceFeedbackBinding  {

    /**
     * No include tags are mapped, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 20. These numbers must match the indexes read in the private
        // constructor; for example, R.id.button_submit goes to slot 19, which becomes
        // buttonSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_statu_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_advice_mine, 3);
        sViewsWithIds.put(R.id.tv_advice_type, 4);
        sViewsWithIds.put(R.id.rg_horizontal, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.et_input_title, 8);
        sViewsWithIds.put(R.id.tv_title_length, 9);
        sViewsWithIds.put(R.id.rl_content, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.et_input_content, 12);
        sViewsWithIds.put(R.id.tv_content_length, 13);
        sViewsWithIds.put(R.id.gridview, 14);
        sViewsWithIds.put(R.id.rl_add_iamge, 15);
        sViewsWithIds.put(R.id.iv_add_iamge, 16);
        sViewsWithIds.put(R.id.ll_check_advice, 17);
        sViewsWithIds.put(R.id.checkbox, 18);
        sViewsWithIds.put(R.id.button_submit, 19);
        sViewsWithIds.put(R.id.state_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdviceFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 plus the 20 mapped ids. It must stay one above the highest
        // slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.GridView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.huawei.marketplace.appstore.view.FlowRadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the slot-0 view now that the reference is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of the flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id. No variable field exists to receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state. No views are updated
            // because this class holds no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
