/*
 * Renders each price-table row, a list of strings, as one item whose cells are laid out by an
 * HDOfferingLinearLayout. Every bind builds a fresh linear-layout adapter over that row's strings,
 * and each cell is one text view inflated from the cell layout.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingLinearLayout;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

/**
 * appstore默认详情-价格表adapter: one row of the price table a line, its cells side by side.
 */
public class HDOfferingPriceAdapter extends HDBaseAdapter<List<String>> {
    /**
     * Smallest row height in pixels (the height of the spec cell beside a one-row table), 0 for none.
     */
    public int minHeight;

    public HDOfferingPriceAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, List<String> row, int position) {
        // minHeight is read at bind time, so it must be set before rows are bound. A value of zero
        // or less leaves heights as the layouts give them, and it does not undo a minimum already
        // set on a reused row.
        if (minHeight > 0) {
            holder.itemView.setMinimumHeight(minHeight);
        }
        HDOfferingLinearLayout cells = holder.getView(R.id.rv_horizontal);
        cells.setAdapter(new HDOfferingLinearLayoutAdapter<String>(row) {
            @Override
            public int getItemLayoutId() {
                return R.layout.item_hd_offering_detail_price_sku_detail;
            }

            @Override
            public View bindView(int index, View child, ViewGroup parent, boolean isNew) {
                TextView cell = child.findViewById(R.id.tv_sku_detail);
                // getItem returns null for an index outside the row, so the cell then shows no
                // text.
                cell.setText(getItem(index));
                if (minHeight > 0) {
                    cell.setMinHeight(minHeight);
                }
                return child;
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_price_sku);
    }
}
