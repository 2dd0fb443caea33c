/*
 * Copies the serializable "data" extra from the activity's launch intent into its
 * billSummaryRecord field, and swallows any exception (absent extras, wrong type) so the field
 * keeps its previous value.
 */
package com.huawei.marketplace.bill.ui;

import com.huawei.marketplace.bill.model.NvlMonthlyBillSumRecord;

import unnamed.Injector;

public class BillFeeDetailsActivity$$HDRouter$$ParamInjector implements Injector {
    @Override
    public void inject(Object targetObject) {
        try {
            BillFeeDetailsActivity target = (BillFeeDetailsActivity) targetObject;
            target.billSummaryRecord = (NvlMonthlyBillSumRecord) target.getIntent().getExtras().getSerializable("data");
        } catch (Exception exception) {

        }
    }
}
