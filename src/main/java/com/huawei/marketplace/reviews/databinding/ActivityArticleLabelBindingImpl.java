/*
 * Wires the article-label layout's views into the abstract binding and tracks when they need a
 * rebind. The constructor maps the five-slot view tree once using the static include and id
 * tables. It then hands slots 2 to 4 to the superclass and calls invalidateAll to schedule a first
 * pass. Rebind state lives in mDirtyFlags, guarded by this object's monitor, and each refresh or
 * pending check is forwarded to the included header binding. The view model is stored but no bit
 * is set for it, so setting it triggers no rebind.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.reviews.R;

public class ActivityArticleLabelBindingImpl extends ActivityArticleLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 the header
        // include, and 3 and 4 the id-tagged views. Slot 1's view holds the
        // view_header_article_label include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_header_article_label"},
            new int[] {2},
            new int[] {R.layout.view_header_article_label});
        // Views with ids but no expressions are keyed by resource id to their slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityArticleLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 5, which the private constructor reads
        // by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityArticleLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because field 0 is the header binding, observed through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.reviews.databinding.ViewHeaderArticleLabelBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[4]
            );
        // Links the header so that its bindings execute and its lifecycle owner follow this
        // binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so later bind calls on the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with the whole-rebind bit 0x4; header changes use 0x1.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to the view-model setter; any other id changes nothing and returns
        // false.
        if (4 == variableId) {
            setArticleLabelViewModel((com.huawei.marketplace.reviews.articlelabel.viewmodel.ArticleLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleLabelViewModel(@Nullable com.huawei.marketplace.reviews.articlelabel.viewmodel.ArticleLabelViewModel ArticleLabelViewModel) {
        // Only stores the value; no dirty bit is set and requestRebind is not called, so the views
        // are not refreshed by this call.
        this.mArticleLabelViewModel = ArticleLabelViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header, matching the count of 1 passed to the superclass.
            case 0 :
                return onChangeHeader((com.huawei.marketplace.reviews.databinding.ViewHeaderArticleLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.huawei.marketplace.reviews.databinding.ViewHeaderArticleLabelBinding Header, int fieldId) {
        // Field id 0 means the whole included binding changed; setting 0x1 and returning true
        // makes the base class request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the header's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving mid-pass sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the header's
        // pending bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
