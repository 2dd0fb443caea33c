/*
 * Binds each monthly bill summary record into a list row showing its service name, payment amount,
 * charge mode and bill type, and hides the row's divider on the last position.
 */
package com.huawei.marketplace.bill.ui.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.model.NvlMonthlyBillSumRecord;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import com.huawei.marketplace.bill.util.BillUtils;

public class BillSummaryAdapter extends HDSimpleAdapter {

    public BillSummaryAdapter(Context context, @LayoutRes int layoutId) {
        super(context, layoutId);
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, Object itemData, int position) {
        // Every item must be an NvlMonthlyBillSumRecord; any other type throws ClassCastException
        // here.
        NvlMonthlyBillSumRecord item = (NvlMonthlyBillSumRecord) itemData;
        viewHolder.setText(R.id.product_name, item.getCloudServiceTypeName());
        // The amount is formatted with a zero-amount currency string as formatStringMoney's second
        // argument.
        viewHolder.setText(R.id.product_price,
                BillUtils.formatStringMoney(item.getPaymentAmount(), "\u00A50.00"));
        viewHolder.setText(R.id.charge_mode, item.getChargeModeName());
        viewHolder.setText(R.id.type, item.getBillDetailTypeName());
        // no divider below the last item
        viewHolder.setVisibility(R.id.line, position != getCount() - 1);
    }
}
