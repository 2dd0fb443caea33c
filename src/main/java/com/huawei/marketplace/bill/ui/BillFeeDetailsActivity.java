/*
 * Shows the details of one monthly bill summary record. The record is injected from the launch
 * intent in initConfig. initData builds an order-info view and a payment-info view from it and
 * adds both to the detail container. Order fields are set as plain text, while every payment
 * amount goes through BillUtils.formatStringMoney with the bill_empty placeholder as its second
 * argument. The payment view reports its about click back to this activity, which opens or closes
 * a BillFeeAboutDialogFragment.
 */
package com.huawei.marketplace.bill.ui;

import com.huawei.marketplace.bill.ui.weight.IBillAboutClickListener;
import com.huawei.marketplace.bill.util.BillUtils;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.ActivityBillFeeDetailsBinding;
import com.huawei.marketplace.bill.model.NvlMonthlyBillSumRecord;
import com.huawei.marketplace.bill.ui.fragment.BillFeeAboutDialogFragment;
import com.huawei.marketplace.bill.ui.weight.BillOrderInfoView;
import com.huawei.marketplace.bill.ui.weight.BillPaymentInfoView;
import com.huawei.marketplace.bill.viewmodel.BillFeeDetailsViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import unnamed.RouterFactory;

public class BillFeeDetailsActivity
        extends HDBaseActivity<ActivityBillFeeDetailsBinding, BillFeeDetailsViewModel> implements
        IBillAboutClickListener {

    /**
     * Returned as the binding variable id from getVariableId.
     */
    public static final int INITIAL_VALUE = 0x00;

    /**
     * Filled by RouterFactory.inject from the "data" intent extra; stays null when the extra is
     * absent or not this type.
     */
    public NvlMonthlyBillSumRecord billSummaryRecord;

    /**
     * Kept between clicks so a second about click can dismiss the dialog that is already open
     * instead of stacking another.
     */
    public BillFeeAboutDialogFragment billFeeAboutDialogFragment;

    @Override
    public final void initConfig() {
        super.initConfig();
        // Fills billSummaryRecord, which initData reads; without this injection the screen shows
        // no detail views.
        RouterFactory.inject(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bill_fee_details;
    }

    @Override
    public final void initData() {
        super.initData();
        // The back button is wired before the null check, so it still works when there is no
        // record to show.
        binding.back.setOnClickListener(v -> finish());
        // With no record, nothing is added to the detail container and the screen stays empty
        // apart from the back button.
        if (billSummaryRecord == null) {
            return;
        }
        // Each call builds fresh views, so calling initData again would append a second pair to
        // the detail container.
        BillOrderInfoView billOrderInfoView = new BillOrderInfoView(this);
        NvlMonthlyBillSumRecord orderRecord = billSummaryRecord;
        // the view inflates its layout lazily
        if (billOrderInfoView.binding == null) {
            billOrderInfoView.initView(billOrderInfoView.getContext());
        }
        if (orderRecord == null) {
            String emptyText = billOrderInfoView.getContext().getString(R.string.bill_empty);
            billOrderInfoView.binding.productName.setText(emptyText);
            billOrderInfoView.binding.billCycle.setText(emptyText);
            billOrderInfoView.binding.billAccount.setText(emptyText);
            billOrderInfoView.binding.billMode.setText(emptyText);
            billOrderInfoView.binding.billType.setText(emptyText);
        } else {
            billOrderInfoView.binding.productName.setText(orderRecord.getCloudServiceTypeName());
            billOrderInfoView.binding.billCycle.setText(orderRecord.getBillCycle());
            billOrderInfoView.binding.billAccount.setText(orderRecord.getAccountName());
            billOrderInfoView.binding.billMode.setText(orderRecord.getChargeModeName());
            billOrderInfoView.binding.billType.setText(orderRecord.getBillDetailTypeName());
        }
        // Order info is added first, so it appears above payment info.
        binding.detail.addView(billOrderInfoView);
        BillPaymentInfoView billPaymentInfoView = new BillPaymentInfoView(this);
        NvlMonthlyBillSumRecord paymentRecord = billSummaryRecord;
        if (billPaymentInfoView.binding == null) {
            billPaymentInfoView.initView(billPaymentInfoView.getContext());
        }
        // The same placeholder fills every field when there is no record, and is otherwise passed
        // with each amount to formatStringMoney.
        String emptyText = billPaymentInfoView.getContext().getString(R.string.bill_empty);
        if (paymentRecord == null) {
            billPaymentInfoView.binding.officialPrice.setText(emptyText);
            billPaymentInfoView.binding.discountAmount.setText(emptyText);
            billPaymentInfoView.binding.zeroAmount.setText(emptyText);
            billPaymentInfoView.binding.payableAmount.setText(emptyText);
            billPaymentInfoView.binding.cashPayment.setText(emptyText);
            billPaymentInfoView.binding.voucherDeduction.setText(emptyText);
            billPaymentInfoView.binding.cashCouponDeduction.setText(emptyText);
            billPaymentInfoView.binding.storedValueCardDeduction.setText(emptyText);
            billPaymentInfoView.binding.arrearsAmount.setText(emptyText);
        } else {
            billPaymentInfoView.binding.officialPrice.setText(
                    BillUtils.formatStringMoney(paymentRecord.getOfficialWebsiteAmount(), emptyText));
            billPaymentInfoView.binding.discountAmount.setText(
                    BillUtils.formatStringMoney(paymentRecord.getRealDiscountAmount(), emptyText));
            billPaymentInfoView.binding.zeroAmount.setText(
                    BillUtils.formatStringMoney(paymentRecord.getEraseAmount(), emptyText));
            billPaymentInfoView.binding.payableAmount.setText(
                    BillUtils.formatStringMoney(paymentRecord.getPaymentAmount(), emptyText));
            billPaymentInfoView.binding.cashPayment.setText(
                    BillUtils.formatStringMoney(paymentRecord.getCashAmount(), emptyText));
            billPaymentInfoView.binding.voucherDeduction.setText(
                    BillUtils.formatStringMoney(paymentRecord.getCouponAmount(), emptyText));
            billPaymentInfoView.binding.cashCouponDeduction.setText(
                    BillUtils.formatStringMoney(paymentRecord.getCashCouponAmount(), emptyText));
            billPaymentInfoView.binding.storedValueCardDeduction.setText(
                    BillUtils.formatStringMoney(paymentRecord.getStoredValueCardAmount(), emptyText));
            billPaymentInfoView.binding.arrearsAmount.setText(
                    BillUtils.formatStringMoney(paymentRecord.getDebtAmount(), emptyText));
        }
        // Clicks on the payment view's about control arrive in onBillAboutClick below.
        billPaymentInfoView.setPaymentInfoAboutClickListener(this);
        binding.detail.addView(billPaymentInfoView);
    }

    @Override
    public final int getVariableId() {
        return INITIAL_VALUE;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
    }

    @Override
    public final void onBillAboutClick() {
        // Acts as a toggle: if the dialog exists and its isShowing reports true, it is closed;
        // otherwise a new fragment instance is created and shown.
        if (billFeeAboutDialogFragment != null && billFeeAboutDialogFragment.isShowing()) {
            billFeeAboutDialogFragment.dismiss();
            return;
        }
        billFeeAboutDialogFragment = new BillFeeAboutDialogFragment();
        billFeeAboutDialogFragment.show(getSupportFragmentManager(), "mBillFeeAboutDialogFragment");
    }
}
