/*
 * Maps the inflated agreement-list tree into numbered slots and tracks pending work in a dirty-bit
 * word. On each binding pass it pushes the model's agreement LiveData value into the list adapter.
 * Setting the model, a change in that LiveData's value, or invalidateAll each raise a bit and
 * request a rebind. executeBindings later snapshots and clears the bits under the object lock,
 * re-registers the LiveData observer and hands the current response to HDCloudStoreUtils.showData.
 * The included title binding is invalidated, executed and given the lifecycle owner alongside this
 * binding.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.setting.adapter.AgreementItemAdapter;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.view.AgreementFilterView;
import com.huawei.marketplace.cloudstore.model.AgreementListResponse;
import com.huawei.marketplace.cloudstore.request.AgreementListModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;

import java.util.List;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

public class FragmentAppAgreementListBindingImpl extends FragmentAppAgreementListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8. The bits
     * are: 0x1 for a title binding change, 0x2 for a LiveData value change, 0x4 when the model is
     * replaced, and 0x8 for full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 11 slots: 0 is the root, 1 the title layout, 2 the list, 3 the included title
        // binding, and 4 to 10 the views with ids. The included layout sits inside the view in
        // slot 1, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"view_hd_usercenter_title"},
                new int[]{3}, new int[]{R.layout.view_hd_usercenter_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_search, 4);
        sViewsWithIds.put(R.id.cons_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.state_view, 9);
        sViewsWithIds.put(R.id.filter_view, 10);
    }

    public FragmentAppAgreementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAppAgreementListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Two local observable slots are declared. Slot 0 is the contained title binding and slot
        // 1 is the model's LiveData, and onFieldChange dispatches on these same numbers.
        super(bindingComponent, root, 2, (HDRecyclerView) bindings[2], (LinearLayout) bindings[5],
                (EditText) bindings[7], (AgreementFilterView) bindings[10], (ImageView) bindings[8],
                (ImageView) bindings[6], (HDStateView) bindings[9], (LinearLayout) bindings[1],
                (ViewHdUsercenterTitleBinding) bindings[3], (TextView) bindings[4]);
        // Slots 0 to 2 are found through layout binding tags rather than ids, so their tags are
        // cleared once the views are captured.
        this.agreementRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        // Registers the title binding in local slot 0, so its changes arrive at onFieldChange case
        // 0.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-invalidation bit. Because 8 & 0xe is
            // 8, the next pass still runs the list work.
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
        // The included binding counts too, so a title change with no own bits dirty still reports
        // pending work.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setChildView((AgreementListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the library request a rebind. Unknown slots return false and are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTitleView((ViewHdUsercenterTitleBinding) object, fieldId);
            case 1:
                return onChangeChildViewAgreeListItemResponse((MutableLiveData<AgreementListResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleView(ViewHdUsercenterTitleBinding TitleView, int fieldId) {
        // Only field id 0 raises the bit; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChildViewAgreeListItemResponse(MutableLiveData<AgreementListResponse> ChildViewAgreeListItemResponse,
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
    public void setChildView(@Nullable AgreementListModel ChildView) {
        // The field is stored before the bit is raised, so the pass triggered by requestRebind
        // reads the new model. notifyPropertyChanged tells any observers of this binding that the
        // model changed.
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
            // The flags are snapshotted and cleared under the same lock the setters use. A change
            // that lands mid-pass then sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreementListModel childView = mChildView;
        AgreementListResponse childViewAgreeListItemResponseGetValue = null;
        // The mask 0xe covers 0x2, 0x4 and 0x8. A title-only change gives 0x1 & 0xe, which is 0,
        // so the list work is skipped. A new model gives 0x4 & 0xe, which is 4, so the list work
        // runs.
        if ((dirtyFlags & 0xeL) != 0) {


            LiveData<AgreementListResponse> childViewAgreeListItemResponse = null;
            if (childView != null) {
                childViewAgreeListItemResponse = childView.agreementList;
            }
            // Replaces any earlier observer in slot 1 with one on the current LiveData, or drops
            // it when the model is null. LiveData changes only reach onFieldChange once a
            // lifecycle owner has been set.
            updateLiveDataRegistration(1, childViewAgreeListItemResponse);


            if (childViewAgreeListItemResponse != null) {
                // The value may still be null if nothing has been posted yet. In that case nothing
                // is pushed to the adapter.
                childViewAgreeListItemResponseGetValue = childViewAgreeListItemResponse.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            {
                HDRecyclerView view = this.agreementRv;
                RecyclerView.Adapter adapter = view.getRecyclerView().getAdapter();
                // If the inner RecyclerView has no adapter yet, or one of another type, this
                // response is skipped. It is not retried until some dirty bit in 0xe is raised
                // again.
                if (adapter instanceof AgreementItemAdapter) {
                    AgreementItemAdapter agreementItemAdapter = (AgreementItemAdapter) adapter;
                    if (null != childViewAgreeListItemResponseGetValue) {
                        List<AgreementListResponse.ListDTO> items = childViewAgreeListItemResponseGetValue.getList();
                        boolean isRefresh = childViewAgreeListItemResponseGetValue.isRefresh();
                        String errorCode = childViewAgreeListItemResponseGetValue.getErrorCode();
                        // The list, the refresh flag, the error code and the constant 20 go to
                        // showData unchanged, together with the list view and the adapter.
                        HDCloudStoreUtils.showData(isRefresh, 20, view, agreementItemAdapter, items, errorCode);
                    }
                }
            }
        }
        // The title binding executes on every pass, even when none of this binding's own bits were
        // dirty.
        executeBindingsOn(titleView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The contained title binding needs the same owner, or its own LiveData would not be
        // observed.
        titleView.setLifecycleOwner(lifecycleOwner);
    }
}
