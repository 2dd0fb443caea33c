/*
 * Connects the order detail layout to OrderDetailViewModel through a single long of dirty bits.
 * Setting the view model, a change in either of its two visibility live data, or a change reported
 * by one of the eleven included bindings sets a bit. requestRebind later runs executeBindings,
 * which takes and clears the bits once, re-reads only the live data whose bits are set, and
 * applies them as the visibility of dialogButtonLayout and tipLayout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the same eleven
 * included bindings, so these lists must stay in step.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes which layouts are included where, so that mapBindings can create their bindings in
     * fixed slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the array size, covering slots 0 to 22; it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 0, the root RelativeLayout, includes the title layout, whose binding lands in slot
        // 4 and later becomes the titleBar field.
        sIncludes.setIncludes(0, 
            new String[] {"view_hd_order_title"},
            new int[] {4},
            new int[] {com.huawei.marketplace.orderpayment.R.layout.view_hd_order_title});
        // Slot 2, a LinearLayout, includes item_no_icon ten times into slots 5 to 14. The
        // constructor casts those slots in order to createTime, payTime, orderType, orderCreator,
        // costAmount, costAmountActually, refundReason, refundShould, refundActually and
        // orderStatus, so reordering these arrays changes which field gets which row.
        sIncludes.setIncludes(2, 
            new String[] {"item_no_icon", "item_no_icon", "item_no_icon", "item_no_icon", "item_no_icon", "item_no_icon", "item_no_icon", "item_no_icon", "item_no_icon", "item_no_icon"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.huawei.marketplace.orderpayment.R.layout.item_no_icon, com.huawei.marketplace.orderpayment.R.layout.item_no_icon, com.huawei.marketplace.orderpayment.R.layout.item_no_icon, com.huawei.marketplace.orderpayment.R.layout.item_no_icon, com.huawei.marketplace.orderpayment.R.layout.item_no_icon, com.huawei.marketplace.orderpayment.R.layout.item_no_icon, com.huawei.marketplace.orderpayment.R.layout.item_no_icon, com.huawei.marketplace.orderpayment.R.layout.item_no_icon, com.huawei.marketplace.orderpayment.R.layout.item_no_icon, com.huawei.marketplace.orderpayment.R.layout.item_no_icon});
        // Views without expressions are found by resource id and placed in slots 15 to 22. Slots 1
        // and 3, tipLayout and dialogButtonLayout, are absent because their visibility is bound;
        // they are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tip, 15);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tip_close, 16);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.order_message_title, 17);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.order_id, 18);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.rl_resource_list, 19);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.order_cancel, 20);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.order_pay, 21);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.state_view, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 2 have no public field; they are kept here so that their binding tags can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root view once and uses the include and id tables above to return the
     * 23-slot array; the private constructor then casts each slot to its field.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observed fields, matching onFieldChange ids 0 to 12. The casts
        // must follow the parameter order of the parent constructor, not the slot order.
        super(bindingComponent, root, 13
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[9]
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[10]
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[8]
            , (com.huawei.marketplace.orderpayment.view.CopyOperateLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[14]
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[7]
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[6]
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[13]
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[11]
            , (com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) bindings[12]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[19]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) bindings[4]
            );
        // Links each included binding to this one, so that a rebind requested by the included
        // binding is forwarded here.
        setContainedBinding(this.costAmount);
        setContainedBinding(this.costAmountActually);
        setContainedBinding(this.createTime);
        // The tag only served to locate this view during mapBindings, so it is reset to null once
        // the field holds the view.
        this.dialogButtonLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.orderCreator);
        setContainedBinding(this.orderStatus);
        setContainedBinding(this.orderType);
        setContainedBinding(this.payTime);
        setContainedBinding(this.refundActually);
        setContainedBinding(this.refundReason);
        setContainedBinding(this.refundShould);
        this.tipLayout.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so that the static bind and get-binding helpers can
        // return it for that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches every included binding and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x4000, which is part of
                // every mask in executeBindings (0x6048, 0x6008 and 0x6040). The next pass
                // therefore re-reads both live data and sets both visibilities.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before this binding schedules one rebind.
        titleBar.invalidateAll();
        createTime.invalidateAll();
        payTime.invalidateAll();
        orderType.invalidateAll();
        orderCreator.invalidateAll();
        costAmount.invalidateAll();
        costAmountActually.invalidateAll();
        refundReason.invalidateAll();
        refundShould.invalidateAll();
        refundActually.invalidateAll();
        orderStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each included binding in turn, and returns at the
        // first pending one; it returns false only when all twelve are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (createTime.hasPendingBindings()) {
            return true;
        }
        if (payTime.hasPendingBindings()) {
            return true;
        }
        if (orderType.hasPendingBindings()) {
            return true;
        }
        if (orderCreator.hasPendingBindings()) {
            return true;
        }
        if (costAmount.hasPendingBindings()) {
            return true;
        }
        if (costAmountActually.hasPendingBindings()) {
            return true;
        }
        if (refundReason.hasPendingBindings()) {
            return true;
        }
        if (refundShould.hasPendingBindings()) {
            return true;
        }
        if (refundActually.hasPendingBindings()) {
            return true;
        }
        if (orderStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id that this binding also passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not set, and a value for 21 that is not an OrderDetailViewModel
        // throws ClassCastException at the cast.
        if (21 == variableId) {
            setOrderDetailViewModel((com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Live data is only observed while an owner is set, so the owner is also handed to every
        // included binding; a null owner is passed on as is.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        createTime.setLifecycleOwner(lifecycleOwner);
        payTime.setLifecycleOwner(lifecycleOwner);
        orderType.setLifecycleOwner(lifecycleOwner);
        orderCreator.setLifecycleOwner(lifecycleOwner);
        costAmount.setLifecycleOwner(lifecycleOwner);
        costAmountActually.setLifecycleOwner(lifecycleOwner);
        refundReason.setLifecycleOwner(lifecycleOwner);
        refundShould.setLifecycleOwner(lifecycleOwner);
        refundActually.setLifecycleOwner(lifecycleOwner);
        orderStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOrderDetailViewModel(@Nullable com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderDetailViewModel OrderDetailViewModel) {
        // The model is stored before the bit is set, so a pass running after the lock sees the new
        // model. 0x2000 is in all three masks, so both live data are re-read from it and
        // re-registered.
        this.mOrderDetailViewModel = OrderDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells property observers of this binding about id 21, then asks for the rebind that runs
        // the pending pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the method that flags it. Ids 3 and 6 are the two live data
        // registered in executeBindings; the other ids are included bindings. The bits are 0x1
        // createTime, 0x2 costAmountActually, 0x4 payTime, 0x8 refundButtonVisibility, 0x10
        // orderType, 0x20 refundReason, 0x40 cancelButtonVisibility, 0x80 refundShould, 0x100
        // orderCreator, 0x200 titleBar, 0x400 refundActually, 0x800 orderStatus and 0x1000
        // costAmount.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateTime((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
            case 1 :
                return onChangeCostAmountActually((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
            case 2 :
                return onChangePayTime((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
            case 3 :
                return onChangeOrderDetailViewModelIsButtonShowLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeOrderType((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
            case 5 :
                return onChangeRefundReason((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
            case 6 :
                return onChangeOrderDetailViewModelIsTipShowLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeRefundShould((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
            case 8 :
                return onChangeOrderCreator((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
            case 9 :
                return onChangeTitleBar((com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) object, fieldId);
            case 10 :
                return onChangeRefundActually((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
            case 11 :
                return onChangeOrderStatus((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
            case 12 :
                return onChangeCostAmount((com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding) object, fieldId);
        }
        // An unknown id flags nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * As in every onChange method here, only fieldId 0 sets the bit and returns true to ask for a
     * rebind; any other field id returns false and changes nothing. The bits of included bindings
     * appear in no mask of executeBindings, so for them the only effect is the rebind itself.
     */
    private boolean onChangeCostAmount(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding CostAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCostAmountActually(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding CostAmountActually, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateTime(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding CreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderType(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding orderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreator(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding orderCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTime(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding PayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundReason(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding RefundReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundShould(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding RefundShould, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundActually(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding refundActually, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStatus(com.huawei.marketplace.orderpayment.databinding.ItemNoIconBinding orderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in the masks 0x6048 and 0x6008, so a new value in refundButtonVisibility is re-read
     * and resets dialogButtonLayout's visibility without touching tipLayout.
     */
    private boolean onChangeOrderDetailViewModelIsButtonShowLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderDetailViewModelIsButtonShowLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is in the masks 0x6048 and 0x6040, so a new value in cancelButtonVisibility resets only
     * tipLayout's visibility.
     */
    private boolean onChangeOrderDetailViewModelIsTipShowLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderDetailViewModelIsTipShowLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderDetailViewModelIsButtonShowLiveDataGetValueViewVISIBLEViewGONE = 0;
        com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderDetailViewModel orderDetailViewModel = mOrderDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderDetailViewModelIsButtonShowLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxOrderDetailViewModelIsButtonShowLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderDetailViewModelIsTipShowLiveData = null;
        int orderDetailViewModelIsTipShowLiveDataGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOrderDetailViewModelIsTipShowLiveDataGetValue = 0;

        // Skips all reads when only included bindings changed. For example, dirty bits of 0x1000
        // from costAmount AND to zero here, and only the executeBindingsOn calls below run.
        if ((dirtyFlags & 0x6048L) != 0) {


                if ((dirtyFlags & 0x6008L) != 0) {
                    // A null view model leaves the live data null, so the registration below drops
                    // any observer on a previous model's live data.
                    if (orderDetailViewModel != null) {
                        // read orderDetailViewModel.refundButtonVisibility
                        orderDetailViewModelIsButtonShowLiveData = orderDetailViewModel.refundButtonVisibility;
                    }
                    // Registers the current live data as local field 3, so its changes come back
                    // through onFieldChange case 3 and set bit 0x8.
                    updateLiveDataRegistration(3, orderDetailViewModelIsButtonShowLiveData);

                    // the live data holds the visibility value itself
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailViewModelIsButtonShowLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailViewModelIsButtonShowLiveData != null ? orderDetailViewModelIsButtonShowLiveData.getValue() : null);
                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the
                    // layout is shown when there is no view model or no value yet. A stored
                    // View.GONE (8) hides it.
                    orderDetailViewModelIsButtonShowLiveDataGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderDetailViewModelIsButtonShowLiveDataGetValue;
                }


                if ((dirtyFlags & 0x6040L) != 0) {
                    if (orderDetailViewModel != null) {
                        // read orderDetailViewModel.cancelButtonVisibility
                        orderDetailViewModelIsTipShowLiveData = orderDetailViewModel.cancelButtonVisibility;
                    }
                    // Same as above for local field 6, whose changes set bit 0x40.
                    updateLiveDataRegistration(6, orderDetailViewModelIsTipShowLiveData);

                    // the live data holds the visibility value itself
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailViewModelIsTipShowLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailViewModelIsTipShowLiveData != null ? orderDetailViewModelIsTipShowLiveData.getValue() : null);
                    // Here too a null value unboxes to 0 and leaves tipLayout visible.
                    orderDetailViewModelIsTipShowLiveDataGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderDetailViewModelIsTipShowLiveDataGetValue;
                }
        }
        // The int is passed to setVisibility unchanged, so the live data must hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.dialogButtonLayout.setVisibility(orderDetailViewModelIsButtonShowLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.tipLayout.setVisibility(orderDetailViewModelIsTipShowLiveDataGetValueViewVISIBLEViewGONE);
        }
        // Each included binding runs its own pending pass after this one, in the same order as the
        // other fan-out methods.
        executeBindingsOn(titleBar);
        executeBindingsOn(createTime);
        executeBindingsOn(payTime);
        executeBindingsOn(orderType);
        executeBindingsOn(orderCreator);
        executeBindingsOn(costAmount);
        executeBindingsOn(costAmountActually);
        executeBindingsOn(refundReason);
        executeBindingsOn(refundShould);
        executeBindingsOn(refundActually);
        executeBindingsOn(orderStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
