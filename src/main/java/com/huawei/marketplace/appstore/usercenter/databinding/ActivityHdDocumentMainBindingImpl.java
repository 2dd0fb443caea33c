/*
 * Binds the documents screen: a root LinearLayout, an included view_hd_usercenter_title binding
 * held as nav, and a document list. The constructor maps the hierarchy, registers nav as a
 * contained binding and forces a first rebind. Nothing in the layout reads the documents view
 * model, so rebinding only clears the flags and refreshes nav. Changes reported by nav set bit 0x1
 * through onFieldChange.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.usercenter.R;

public class ActivityHdDocumentMainBindingImpl extends ActivityHdDocumentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included title under it, and 2 is doc_list, found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_hd_usercenter_title"},
            new int[] {1},
            new int[] {R.layout.view_hd_usercenter_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doc_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHdDocumentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHdDocumentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for nav, which must match the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[2]
            , (com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once registered, nav's changes come back through onFieldChange with local id 0.
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag. nav keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside nav also counts as pending for this binding.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to the model setter; other ids return false.
        if (13 == variableId) {
            setDocumentsViewModel((com.huawei.marketplace.appstore.documents.viewmodel.DocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentsViewModel(@Nullable com.huawei.marketplace.appstore.documents.viewmodel.DocumentsViewModel DocumentsViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting
        // the model does not cause a rebind on its own.
        this.mDocumentsViewModel = DocumentsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // nav gets the same owner so that any LiveData inside it is observed on the same
        // lifecycle.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding Nav, int fieldId) {
        // Only field id 0 marks nav dirty; other field ids return false.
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
            // With no own expressions, clearing the flags and then rebinding nav completes the
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): documentsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
