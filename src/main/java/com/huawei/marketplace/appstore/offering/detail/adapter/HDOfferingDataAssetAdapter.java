package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDataAssetResponseBean.HDOfferingDataAssetBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

/**
 * The data-item table of a data-asset offering. The table is split in two lists side by side:
 * the fixed part (row number and parameter name) and the part that scrolls sideways (field name,
 * type, description and example). A blank entry (no names set) is the table's header row.
 */
public class HDOfferingDataAssetAdapter extends HDBaseAdapter<HDOfferingDataAssetBean> {
    public static final int TYPE_ROW = 0;
    public static final int TYPE_HEADER = 1;

    public final boolean fixedColumns;

    public HDOfferingDataAssetAdapter(Context context, boolean fixedColumns) {
        super(context);
        this.fixedColumns = fixedColumns;
    }

    private static boolean isHeader(HDOfferingDataAssetBean bean) {
        return bean.getParam_name() == null && bean.getField_name() == null;
    }

    @Override
    public int getViewType(int position) {
        return isHeader(getItem(position)) ? TYPE_HEADER : TYPE_ROW;
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, viewType == TYPE_HEADER
                ? R.layout.item_hd_offering_head_data_asset : R.layout.item_hd_offering_data_asset);
    }

    @Override
    public final void onBindView(HDViewHolder holder, HDOfferingDataAssetBean bean, int position) {
        holder.setVisibility(R.id.sort, fixedColumns);
        holder.setVisibility(R.id.param_name, fixedColumns);
        holder.setVisibility(R.id.field_name, !fixedColumns);
        holder.setVisibility(R.id.field_type, !fixedColumns);
        holder.setVisibility(R.id.field_desc, !fixedColumns);
        holder.setVisibility(R.id.field_example, !fixedColumns);
        Context context = getContext();
        if (isHeader(bean)) {
            holder.setText(R.id.sort, context.getString(R.string.hd_offering_data_sort));
            holder.setText(R.id.param_name, context.getString(R.string.hd_offering_data_param_name));
            holder.setText(R.id.field_name, context.getString(R.string.hd_offering_data_field_name));
            holder.setText(R.id.field_type, context.getString(R.string.hd_offering_data_field_type));
            holder.setText(R.id.field_desc, context.getString(R.string.hd_offering_data_field_desc));
            holder.setText(R.id.field_example, context.getString(R.string.hd_offering_data_field_example));
            return;
        }
        // rows are numbered from 1, below the header row when the table has one
        boolean hasHeader = getCount() > 0 && isHeader(getItem(0));
        holder.setText(R.id.sort, String.valueOf(hasHeader ? position : position + 1));
        holder.setText(R.id.param_name, bean.getParam_name());
        holder.setText(R.id.field_name, bean.getField_name());
        holder.setText(R.id.field_type, bean.getField_type());
        holder.setText(R.id.field_desc, bean.getField_description());
        holder.setText(R.id.field_example, bean.getExample_value());
    }
}
