/*
 * Fills ViewHeaderBinding's fields for the header bar. A static map assigns slots 1 to 13 to the
 * child views, and mapBindings fills a 14-entry array from the inflated tree. The constructor
 * casts each slot to the parameter position its field needs, and the root ConstraintLayout in slot
 * 0 becomes titleBar. No variable or observed field exists, so the dirty flag is the only state,
 * and the parent fragment binding drives it through invalidateAll and executeBindings.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.globalwebview.R;

public class ViewHeaderBindingImpl extends ViewHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 13 must stay unique and below the 14 passed to mapBindings, because
        // slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cons_author, 2);
        sViewsWithIds.put(R.id.cons_author_info, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_author, 5);
        sViewsWithIds.put(R.id.ll_attention, 6);
        sViewsWithIds.put(R.id.iv_left_att, 7);
        sViewsWithIds.put(R.id.tv_att, 8);
        sViewsWithIds.put(R.id.rollText, 9);
        sViewsWithIds.put(R.id.tv_role, 10);
        sViewsWithIds.put(R.id.iv_role_arrow, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.close_web, 13);
    }

    public ViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. The casts map slots to alphabetical
        // parameters; for example, bindings[0], the root, goes to titleBar in eleventh place.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.huawei.marketplace.customview.image.HDRoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.huawei.marketplace.globalwebview.ui.view.RollTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // titleBar is the root, so this clears the tag mapBindings used to place it in slot 0.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The parent's invalidateAll also calls this, so invalidating the fragment binding
                // marks the header dirty as well.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's hasPendingBindings reads this, so a dirty header keeps the parent
            // reporting pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; this is what lets the parent's executeBindingsOn settle the
        // header.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
