/*
 * Binds each balance-type deduction into a legend row with its amount, percentage, type name and a
 * color swatch taken from the shared bill chart palette by position.
 */
package com.huawei.marketplace.bill.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.model.BalanceTypeDeduct;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import com.huawei.marketplace.bill.util.BillUtils;

public class BillTotalConsumeAdapter extends HDSimpleAdapter {

    /**
     * Color resource ids read once from BillUtils.getBillChartColor; with, say, five entries,
     * position 7 takes index 7 % 5 = 2.
     */
    public final int[] itemColors;

    public BillTotalConsumeAdapter(Context context, @LayoutRes int layoutId) {
        super(context, layoutId);
        itemColors = BillUtils.getBillChartColor();
    }

    @Override
    public final void onBindView(HDViewHolder viewHolder, Object itemData, int position) {
        BalanceTypeDeduct item = (BalanceTypeDeduct) itemData;
        // The raw amount is passed as both arguments to formatStringMoney.
        viewHolder.setText(R.id.item_price,
                BillUtils.formatStringMoney(item.getAmount(), item.getAmount()));
        // colors repeat when there are more items than colors
        viewHolder.getView(R.id.item_color).setBackgroundColor(
                ContextCompat.getColor(context, itemColors[position % itemColors.length]));
        viewHolder.setText(R.id.item_percent, item.getPercent());
        viewHolder.setText(R.id.item_mode, item.getBalanceTypeName());
    }
}
