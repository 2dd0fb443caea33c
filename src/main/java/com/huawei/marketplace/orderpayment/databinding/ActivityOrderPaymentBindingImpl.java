/*
 * Builds the view binding for the order payment screen. A static table assigns the root to slot 0,
 * the included title layout to slot 1 and 70 layout ids to slots 2 to 71 of a 72-entry array.
 * mapBindings fills that array from the inflated root, and the constructor casts each entry and
 * hands it to the parent class. The only state kept here is mDirtyFlags, guarded by this object's
 * monitor, plus the nested title binding. invalidateAll marks work pending and asks for a rebind;
 * executeBindings clears the flags and forwards the pass to the title binding. A view model given
 * through setVariable is only stored.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each field of the parent is fixed once in the constructor; after that this class only tracks
 * whether a binding pass is pending, for itself and for the nested title binding.
 */
public class ActivityOrderPaymentBindingImpl extends ActivityOrderPaymentBinding {

    /**
     * Tells mapBindings which include tag in which parent slot becomes a nested binding, and which
     * slot it goes into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; any view whose id is absent is
     * not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the array length passed to mapBindings: slot 0 for the root, slot 1
        // for the include, and 70 id slots ending at index 71.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // Inside the root (slot 0), the include tagged view_hd_order_title is inflated from that
        // layout and its binding is stored in slot 1, which the constructor passes on as a
        // ViewHdOrderTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_hd_order_title"},
            new int[] {1},
            new int[] {com.huawei.marketplace.orderpayment.R.layout.view_hd_order_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 2 with no gaps, so each id owns exactly one array index; adding a
        // view means appending a new slot and raising both 72 counts.
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_address, 2);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.address_blank_item, 3);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_address_add, 4);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_add_address, 5);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.iv_add_address_more, 6);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_address_detail, 7);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.iv_item_edit, 8);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_name, 9);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_phone_number, 10);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_default, 11);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_address, 12);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_product_info, 13);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_product_name, 14);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_product_price, 15);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.line1, 16);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_product_name_hold, 17);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_product, 18);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_specification_name_hold, 19);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_specification_name, 20);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_pay_type_hold, 21);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_pay_type, 22);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_duration, 23);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_duration_hold, 24);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_duration, 25);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_order_count, 26);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_order_count_hold, 27);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_order_count, 28);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_set_sale_count, 29);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_set_sale, 30);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_set_sale_count, 31);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_sale_type, 32);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.iv_sale_count_more, 33);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.line_sale, 34);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_sale_count, 35);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_input_count, 36);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.et_sale_count, 37);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_input_count_tip, 38);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ll_aggregate, 39);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_extends_title, 40);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_extended, 41);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_extended, 42);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.et_extended, 43);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.line_extends_1, 44);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_extended1, 45);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_param_name1, 46);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.et_param_value1, 47);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.line_extends_2, 48);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_extended2, 49);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_param_name2, 50);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.et_param_value2, 51);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_input_email_tip, 52);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.zk_info, 53);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_select, 54);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_refund_billing_instructions, 55);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_refund_billing_instructions, 56);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.iv_refund_billing_more, 57);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.dialog_shadow_protocol, 58);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_protocol, 59);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_protocol_title, 60);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.cb_protocol, 61);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_protocol, 62);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.iv_protocol_more, 63);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.op_protocol_sub, 64);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.icp_tip, 65);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_pay_line, 66);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.ctl_pay, 67);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.order_pay_amount, 68);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.tv_amount, 69);
        // Trace: the view with id btn_go_pay lands in bindings[70], which the constructor casts to
        // AppCompatTextView and passes as the second view argument.
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.btn_go_pay, 70);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.state_view, 71);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: it scans the root view once with the static tables, then delegates the
     * array to the private constructor.
     */
    public ActivityOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 72 here must match the IncludedLayouts size; a smaller count would leave higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field, index 0, is the title binding
        // handled in onFieldChange. Arguments follow the parent constructor's parameter order, not
        // slot order, and each cast must match the view's real class, or a ClassCastException
        // stops construction.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.view.View) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[58]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (com.huawei.marketplace.orderpayment.orderpay.ui.view.OrderProtocol) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[71]
            , (com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[53]
            );
        // Clearing the root's tag frees it, and setRootTag below then records this binding on the
        // root so later lookups return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this object as the container of the title binding before the first invalidateAll,
        // which also invalidates that child.
        setContainedBinding(this.titleBarOrder);
        setRootTag(root);
        // Runs last, once every field is assigned, because it reaches into titleBarOrder and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with just 0x4, so hasPendingBindings reports true until
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also dirties the nested title binding, so the rebind covers its views too.
        titleBarOrder.invalidateAll();
        // Called after the flag is set, so the scheduled pass finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's flags; the child is checked after the
        // lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or the title binding still has work; false only when both
        // are clean.
        if (titleBarOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and it is cast to OrderPaymentViewModel; a value of any
        // other type throws ClassCastException. Every other id leaves state unchanged and returns
        // false.
        if (23 == variableId) {
            setOrderPaymentViewModel((com.huawei.marketplace.orderpayment.orderpay.viewmodel.OrderPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPaymentViewModel(@Nullable com.huawei.marketplace.orderpayment.orderpay.viewmodel.OrderPaymentViewModel OrderPaymentViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mOrderPaymentViewModel = OrderPaymentViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other index returns false,
        // meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarOrder((com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarOrder(com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding TitleBarOrder, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and reports a change; any other field id leaves the
        // flags alone and returns false.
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
        // Passes the same owner down so the title binding observes on the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change reported during the child's pass
            // sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // This is the whole pass: no view held by this class is written here, only the title
        // binding is brought up to date.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBarOrder);
    }
    /**
     * The all-ones start applies once the parent constructor returns; the constructor's
     * invalidateAll then replaces it with 0x4 before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
