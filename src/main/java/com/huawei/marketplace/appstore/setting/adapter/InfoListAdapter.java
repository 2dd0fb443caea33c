/*
 * Binds personal-data rows showing a field name, a purpose and a scene, plus a content label
 * chosen by view_type. An expandable detail block is also bound, and its open state is stored on
 * the item itself. Tapping the header flips that state and rebinds the row. Tapping the content is
 * forwarded to the listener only for viewable rows.
 */
package com.huawei.marketplace.appstore.setting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.setting.model.InfoDetailResponse;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import unnamed.OnItemClickListener;

/**
 * 个人信息详情列表适配器
 */
public class InfoListAdapter extends HDBaseAdapter<InfoDetailResponse.PersonalDataListDTO> {
    public OnItemClickListener itemClickListener;

    public InfoListAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(final HDViewHolder holder, final InfoDetailResponse.PersonalDataListDTO item,
                              final int position) {
        holder.setText(R.id.info_name, item.getField_name());
        holder.setText(R.id.purpose, item.getPurpose());
        holder.setText(R.id.tv_scene, item.getScene());
        // TextUtils.equals accepts null, so a null or unrecognised view_type falls through to the
        // end-side-processing branch, with the arrow hidden.
        if (TextUtils.equals(item.getView_type(), "0")) {
            holder.setText(R.id.content, context.getResources().getString(R.string.string_view_is_not_supported));
            holder.setVisibility(R.id.iv_right, View.GONE);
        } else if (TextUtils.equals(item.getView_type(), "1")) {
            holder.setText(R.id.content, context.getResources().getString(R.string.string_click_to_view));
            holder.setVisibility(R.id.iv_right, View.VISIBLE);
        } else {
            holder.setText(R.id.content, context.getResources().getString(R.string.string_end_side_processing));
            holder.setVisibility(R.id.iv_right, View.GONE);
        }
        // Only a show_collect of exactly "0" hides the usage-information views and shows "not
        // collected". A null value or any other value shows them as "collected".
        holder.setVisibility(R.id.application_usage_information, TextUtils.equals(item.getShow_collect(), "0")
                ? View.GONE : View.VISIBLE); //应用使用信息
        holder.setVisibility(R.id.v_application_usage_information, TextUtils.equals(item.getShow_collect(), "0")
                ? View.GONE : View.VISIBLE);
        holder.setText(R.id.collect_status, TextUtils.equals(item.getShow_collect(), "0")
                ? context.getResources().getString(R.string.string_not_collected)
                : context.getResources().getString(R.string.string_collected));

        // The expansion flag lives on the data item rather than the view holder, so it survives
        // view recycling and rebinding.
        holder.setVisibility(R.id.is_expand, item.isExpand() ? View.VISIBLE : View.GONE);
        holder.setImageResource(R.id.iv_expend, item.isExpand() ? R.drawable.icon_24_up : R.drawable.icon_24_down);

        holder.getView(R.id.basic_personal_information).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is mutated before notifyChanged, so the rebind of this position reads
                // the new state and flips the detail block and the up/down icon.
                item.setExpand(!item.isExpand());
                notifyChanged(position);
            }
        });
        holder.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the arrow shown above: only view_type "1" rows react, and a missing
                // listener makes the tap a no-op.
                if (TextUtils.equals(item.getView_type(), "1") && itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int type) {
        return new HDViewHolder(LayoutInflater.from(context).inflate(R.layout.item_personal_detail, parent, false));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
