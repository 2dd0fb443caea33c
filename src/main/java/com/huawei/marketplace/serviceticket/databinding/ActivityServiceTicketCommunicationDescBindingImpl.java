/*
 * Maps the communication-description layout onto its six id-tagged views and its root
 * LinearLayout, with no includes, no variables and no observed fields. mDirtyFlags only marks that
 * a binding pass is due: invalidateAll sets it and executeBindings clears it. No view is written
 * in between.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServiceTicketCommunicationDescBindingImpl extends ActivityServiceTicketCommunicationDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table below drives mapBindings. Its seven
        // slots are the root at 0 plus the six views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.item_desc_back, 1);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.item_desc_top_content, 2);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.item_desc_user_icon, 3);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.item_desc_user_name, 4);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.item_desc_time, 5);
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.item_desc_webView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceTicketCommunicationDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceTicketCommunicationDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to react to; slot 1 goes to the
        // AppCompatImageView and slot 6 to the web view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.huawei.secure.android.common.webview.SafeWebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already served the mapping and is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit, so hasPendingBindings is true until the first
        // executeBindings.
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
        // This binding holds no variables; the call stores nothing and returns true for any id.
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
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
