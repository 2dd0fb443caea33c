/*
 * Implements the binding that keeps the coupon recycler in step with the child view model's coupon
 * LiveData. The constructor maps four views into a bindings array (root 0, coupon recycler 1, tag
 * recycler 2, state view 3) and then marks everything dirty. setChildView and LiveData change
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits, re-registers the observer on the current model's couponListLiveData
 * and passes that LiveData's value to CouponCardBindAdapter.refreshPromotionsView. The tag
 * recycler and the state view are only exposed; nothing here binds data to them.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import com.huawei.marketplace.appstore.coupon.bindadapter.CouponCardBindAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.appstore.coupon.adapter.CouponCardAdapter;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse;

import java.util.List;


public class FragmentHdCouponListItemBindingImpl extends FragmentHdCouponListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view id to bindings-array index. The root and the coupon recycler are not listed
        // because mapBindings finds them through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_rv, 2);
        sViewsWithIds.put(R.id.state_view, 3);
    }
    // dirty bits: 0x1 live data changed, 0x2 child view set, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout at bindings index 0. It is kept only so that its binding tag can be
     * cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHdCouponListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers indices 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHdCouponListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateLiveDataRegistration uses
        // for the coupon LiveData.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[1]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.couponRv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass even before any model is set. In that case
        // refreshPromotionsView receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are dropped, which is harmless because
                // 0x4 alone passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the childView variable, the same id that setChildView passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setChildView((com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponListItemViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildView(@Nullable com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponListItemViewModule ChildView) {
        // The field is written before the dirty bit is set. A rebind that reads mChildView after
        // seeing the bit therefore gets the new model.
        this.mChildView = ChildView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, the coupon LiveData registered in
            // executeBindings.
            case 0 :
                return onChangeChildViewCouponListItemResponse((androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildViewCouponListItemResponse(androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse> ChildViewCouponListItemResponse, int fieldId) {
        // Returning true makes the framework request a rebind. Any other field id is ignored and
        // nothing is marked dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared in one locked step. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<CouponListItemResponse> childViewCouponListItemResponse = null;
        com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponListItemViewModule childView = mChildView;
        com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse androidxLifecycleLiveDataGetValue = null;

        // The mask 0x7 covers all three bits, so any single change reruns the whole block. For
        // example, flags 0x1 give 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (childView != null) {
                    // read childView.couponListLiveData
                    childViewCouponListItemResponse = childView.couponListLiveData;
                }
                // Runs even when the LiveData is null. That swaps or drops the observer left in
                // slot 0 by a previous model, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, childViewCouponListItemResponse);


                // The value stays null when the model, its LiveData or the LiveData's current
                // value is null.
                if (childViewCouponListItemResponse != null) {
                    // read childView.couponListLiveData.getValue()
                    androidxLifecycleLiveDataGetValue = childViewCouponListItemResponse.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // hand the loaded page to the coupon list, 20 items per page
            CouponCardBindAdapter.refreshPromotionsView(couponRv, androidxLifecycleLiveDataGetValue);
        }
    }
}
