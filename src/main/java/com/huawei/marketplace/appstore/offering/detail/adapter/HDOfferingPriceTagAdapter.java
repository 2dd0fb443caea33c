/*
 * Shows the purchase-mode tabs of the price detail (year, month, count, number or per-visit
 * package) as single-select text tags. Each tab bean carries its own list of price beans. Tapping
 * a tab makes it the only selected one and reports that list with the tab's position to the
 * registered listener. All tabs are then rebound so the selected state redraws.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceBuyBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import com.huawei.marketplace.appstore.offering.detail.enumbean.DataEnum;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

/**
 * @Description: 价格明细购买类别tab
 */
public class HDOfferingPriceTagAdapter extends HDBaseAdapter<HDOfferingDetailPriceBuyBean> {

    /**
     * This field is optional: when it is null, taps still move the selection but nothing is
     * reported.
     */
    public OnItemClickListener<List<HDOfferingDetailPriceBean>> onItemClickListener;

    public HDOfferingPriceTagAdapter(Context context) {
        super(context);
    }

    /**
     * Maps the tab's DataEnum to a label. Any other name leaves the recycled view's previous
     * text in place.
     */
    @Override
    public final void onBindView(HDViewHolder holder, HDOfferingDetailPriceBuyBean item, int position) {
        TextView view = (TextView) holder.itemView;
        if (item.getName() == DataEnum.YEAR) {
            view.setText(context.getResources().getString(R.string.hd_offering_year));
        } else if (item.getName() == DataEnum.MONTH) {
            view.setText(context.getResources().getString(R.string.hd_offering_month));
        } else if (item.getName() == DataEnum.COUNT) {
            view.setText(context.getResources().getString(R.string.hd_offering_count));
        } else if (item.getName() == DataEnum.NUM) {
            view.setText(context.getResources().getString(R.string.hd_offering_num));
        } else if (item.getName() == DataEnum.PACKAGE) {
            view.setText(context.getResources().getString(R.string.hd_offering_one_package_per_visit));
        }
        // The selected state is read from the bean on every bind, so it stays correct when views
        // are recycled.
        view.setSelected(item.isSelect());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<HDOfferingDetailPriceBuyBean> data = getData();
                // Every bean is cleared first, so after the tap exactly one tab is selected.
                for (HDOfferingDetailPriceBuyBean b : data) {
                    b.setSelect(false);
                }
                item.setSelect(true);
                if (onItemClickListener != null) {
                    // The listener receives the tapped tab's own price beans and the position
                    // captured when this row was bound.
                    onItemClickListener.onItemClick(item.getPriceBeans(), position);
                }
                // A full rebind is needed because the previously selected tab changed state as
                // well as the tapped one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_text_tag);
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener<List<HDOfferingDetailPriceBean>> listener) {
        onItemClickListener = listener;
    }
}
