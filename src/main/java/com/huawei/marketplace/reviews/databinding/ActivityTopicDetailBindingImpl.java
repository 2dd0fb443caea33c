/*
 * Concrete binding for the topic-detail layout. A static table gives eight view ids the slots 1–8,
 * and mapBindings fills a nine-slot array with the FrameLayout root in slot 0. The private
 * constructor casts each slot to the type the parent expects. A synchronized dirty mask records
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 * setVariable routes a single variable id to setTopicDetailModel.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.shrink_title, 1);
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.back, 2);
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.title, 3);
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.title_state, 4);
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.title_icon, 5);
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.title_subscribed, 6);
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.title_subscribe, 7);
        // Slot numbers do not follow the parent's argument order, so the constructor reorders
        // them; for example, content at slot 8 is passed second, right after back at slot 2.
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.content, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. hasPendingBindings only checks for nonzero, so inside this
                // class the choice of bit does not change any result.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the only id this binding accepts. Any other id leaves the model untouched and
        // returns false, so the caller knows the variable was not consumed.
        if (35 == variableId) {
            setTopicDetailModel((com.huawei.marketplace.reviews.topic.viewmodel.TopicDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicDetailModel(@Nullable com.huawei.marketplace.reviews.topic.viewmodel.TopicDetailModel TopicDetailModel) {
        // Stores the reference only; nothing here changes the dirty mask or requests a rebind.
        this.mTopicDetailModel = TopicDetailModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask without writing to any view, so after a rebind pass
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
