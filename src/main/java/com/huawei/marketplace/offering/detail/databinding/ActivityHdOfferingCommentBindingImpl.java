/*
 * Supplies the concrete view lookup for the comment layout. A static table maps fifteen view ids
 * to slot numbers. The public constructor has mapBindings fill a 16-slot array from the root view,
 * with slot 0 as the root, and the private constructor casts each slot into the parent's view
 * fields. There are no variables and no observed fields, so a dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public class ActivityHdOfferingCommentBindingImpl extends ActivityHdOfferingCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Slot numbers must agree with the bindings[] indices cast in the private constructor; for
        // example, R.id.nsv_main maps to 1, which becomes nsvMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_main, 1);
        sViewsWithIds.put(R.id.tv_offering_name, 2);
        sViewsWithIds.put(R.id.tv_comment_status, 3);
        sViewsWithIds.put(R.id.tv_offering_score, 4);
        sViewsWithIds.put(R.id.sv_offering_quality, 5);
        sViewsWithIds.put(R.id.sv_delivery_speed, 6);
        sViewsWithIds.put(R.id.sv_service_attitude, 7);
        sViewsWithIds.put(R.id.comment_tag_view, 8);
        sViewsWithIds.put(R.id.comment_content_view, 9);
        sViewsWithIds.put(R.id.comment_edit_view, 10);
        sViewsWithIds.put(R.id.comment_append_view, 11);
        sViewsWithIds.put(R.id.nav_iv_back, 12);
        sViewsWithIds.put(R.id.nav_title, 13);
        sViewsWithIds.put(R.id.fl_comment_bar, 14);
        sViewsWithIds.put(R.id.sv_offering_comment, 15);
    }
    // views
    @NonNull
    private final com.huawei.marketplace.appstore.offering.detail.view.HDFitSystemConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHdOfferingCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the fifteen ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHdOfferingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observed fields are registered. bindings[11] becomes
        // commentAppendView, bindings[9] commentContentView, and so on down to bindings[4] for
        // tvOfferingScore.
        super(bindingComponent, root, 0
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentEditView) bindings[11]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentContentView) bindings[9]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentEditView) bindings[10]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentTagView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentScoreView) bindings[6]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[15]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentScoreView) bindings[5]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingCommentScoreView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
            );
        // The root layout is kept in its own field because the parent class has no field for it.
        this.mboundView0 = (com.huawei.marketplace.appstore.offering.detail.view.HDFitSystemConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: variableId and variable are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the pending state is cleared, under
            // the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
