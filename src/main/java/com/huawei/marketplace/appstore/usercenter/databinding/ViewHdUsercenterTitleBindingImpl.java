/*
 * Implements the view_hd_usercenter_title binding, which has no variables. It collects the
 * layout's views into a seven-slot array and gives six of them to the abstract holder. It keeps
 * the root ConstraintLayout privately, along with a dirty flag. invalidateAll sets the flag and
 * requests a rebind, and executeBindings only clears the flag. Because of this, hasPendingBindings
 * stays true until the first executeBindings. Flag access is synchronized on the instance.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public class ViewHdUsercenterTitleBindingImpl extends ViewHdUsercenterTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings, with 0 left for the root. That is why six ids need an
        // array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_iv_back, 1);
        sViewsWithIds.put(R.id.nav_title, 2);
        sViewsWithIds.put(R.id.filter_layout, 3);
        sViewsWithIds.put(R.id.nav_right, 4);
        sViewsWithIds.put(R.id.funnel_view, 5);
        sViewsWithIds.put(R.id.nav_bottom_line, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHdUsercenterTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven entries: 0 is the root ConstraintLayout, and 1 to 6 follow the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHdUsercenterTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come from table slots. For example, nav_title maps to 2, so bindings[2]
        // becomes navTitle, and funnel_view maps to 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (HDBoldTextView) bindings[2]
            );
        // The holder has no field for the root, so it is kept here from slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones starting value.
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
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
