/*
 * Maps the inflated info-list tree into slots and records pending work in a dirty-bit word. Each
 * binding pass pushes the module's infoDetail LiveData value into the list adapter. A new module,
 * a LiveData value change or invalidateAll each set a bit and request a rebind. executeBindings
 * clears the bits under the object lock, re-registers the LiveData observer and passes the current
 * response to HDCloudStoreUtils.showData. The included title binding follows this binding through
 * invalidation, execution and lifecycle ownership.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.setting.adapter.InfoListAdapter;
import com.huawei.marketplace.appstore.setting.model.InfoDetailResponse;
import com.huawei.marketplace.appstore.setting.viewmodel.InfoListModule;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;

import java.util.List;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

public class FragmentAppInfoListBindingImpl extends FragmentAppInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, until the constructor's invalidateAll replaces the value with 8.
     * The bits are: 0x1 for a title binding change, 0x2 for a LiveData value change, 0x4 for a new
     * module, and 0x8 for full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 8 slots: 0 is the root, 1 the title layout, 2 the list, 3 the included title
        // binding, and 4 to 7 the views with ids. The title layout is included inside slot 1 and
        // bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"view_hd_usercenter_title"},
                new int[]{3}, new int[]{R.layout.view_hd_usercenter_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_collecting_information, 4);
        sViewsWithIds.put(R.id.collecting_information, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.state_view, 7);
    }

    public FragmentAppInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAppInfoListBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Local slot 0 is the title binding and local slot 1 is the infoDetail LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[5], (HDRecyclerView) bindings[2],
                (ImageView) bindings[6], (LinearLayout) bindings[4], (HDStateView) bindings[7],
                (LinearLayout) bindings[1], (ViewHdUsercenterTitleBinding) bindings[3]);
        // Slots 0 to 2 are located through layout binding tags, which are cleared after the views
        // are captured.
        this.infoRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        // Puts the title binding in local slot 0 so its changes reach onFieldChange.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment leaves only the full-invalidation bit. Since 8 & 0xe is 8, the first pass
            // still updates the list.
            mDirtyFlags = 8;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title binding also counts as pending here.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the only one handled. Other ids return false so the caller knows the
        // variable is foreign to this layout.
        if (10 == variableId) {
            setChildView((InfoListModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the library schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleView((ViewHdUsercenterTitleBinding) object, fieldId);
            case 1:
                return onChangeChildViewInfoDetailResponse((MutableLiveData<InfoDetailResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleView(ViewHdUsercenterTitleBinding TitleView, int fieldId) {
        // Any field id other than 0 is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChildViewInfoDetailResponse(MutableLiveData<InfoDetailResponse> ChildViewInfoDetailResponse,
                                                        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setChildView(@Nullable InfoListModule ChildView) {
        // The field is assigned before the bit is raised, so the pass requested below reads the
        // new module.
        this.mChildView = ChildView;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock the setters share. A change arriving
            // during the pass then sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoListModule childView = mChildView;
        InfoDetailResponse childViewInfoDetailResponseGetValue = null;
        // The mask 0xe is 0x2 | 0x4 | 0x8. A title-only change, 0x1, leaves the list untouched,
        // while 0x2 from a new LiveData value gives a nonzero result and refreshes it.
        if ((dirtyFlags & 0xeL) != 0) {


            LiveData<InfoDetailResponse> childViewInfoDetailResponse = null;
            if (childView != null) {
                childViewInfoDetailResponse = childView.infoDetail;
            }
            // Moves the slot 1 observer to the current LiveData, or removes it when the module is
            // null. Observation of LiveData starts only once a lifecycle owner is set.
            updateLiveDataRegistration(1, childViewInfoDetailResponse);


            if (childViewInfoDetailResponse != null) {
                // The value is null until something is posted, and a null value skips the adapter
                // update.
                childViewInfoDetailResponseGetValue = childViewInfoDetailResponse.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            {
                HDRecyclerView view = this.infoRv;
                RecyclerView.Adapter adapter = view.getRecyclerView().getAdapter();
                // The update is skipped if the adapter is missing or is not an InfoListAdapter.
                // The value is not re-applied until another bit in 0xe is raised.
                if (adapter instanceof InfoListAdapter) {
                    InfoListAdapter infoListAdapter = (InfoListAdapter) adapter;
                    if (null != childViewInfoDetailResponseGetValue) {
                        List<InfoDetailResponse.PersonalDataListDTO> items = childViewInfoDetailResponseGetValue.getPersonalDataList();
                        boolean isRefresh = childViewInfoDetailResponseGetValue.isRefresh();
                        String errorCode = childViewInfoDetailResponseGetValue.getErrorCode();
                        // The personal data list, the refresh flag, the error code and the
                        // constant 20 are passed to showData unchanged.
                        HDCloudStoreUtils.showData(isRefresh, 20, view, infoListAdapter, items, errorCode);
                    }
                }
            }
        }
        // Runs on every pass, so title changes apply even when this binding had no dirty bits of
        // its own.
        executeBindingsOn(titleView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets the title binding observe its own LiveData.
        titleView.setLifecycleOwner(lifecycleOwner);
    }
}
