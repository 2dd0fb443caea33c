/*
 * Shows the specs of a data-asset offering as single-select text tags. Instead of calling a
 * listener, a tap posts the selected spec's asset id on the shared event bus under the
 * "refresh_data_asset" key, so subscribers to that key can react to the newly chosen asset.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailResponseBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import unnamed.BusRegistrar;
import unnamed.EventMessage;

/**
 * @Description: 数据资产规格
 */
public class HDOfferingSpecDataAssetAdapter extends HDBaseAdapter {

    public HDOfferingSpecDataAssetAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object obj, int position) {
        HDOfferingDetailResponseBean.Offering.Specs item =
                (HDOfferingDetailResponseBean.Offering.Specs) obj;
        TextView view = (TextView) holder.itemView;
        view.setText(item.getName());
        view.setSelected(item.isSelect());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<HDOfferingDetailResponseBean.Offering.Specs> data = getData();
                // All specs are deselected first, so only the tapped one stays selected.
                for (HDOfferingDetailResponseBean.Offering.Specs b : data) {
                    b.setSelect(false);
                }
                item.setSelect(true);
                // A spec with no asset id still becomes selected, but no event is posted for it.
                if (!TextUtils.isEmpty(item.getAssetId())) {
                    BusRegistrar.getInstance().post(new EventMessage<>(item.getAssetId(), "refresh_data_asset"));
                }
                // Rebinding after the change redraws both the previously selected tag and the new
                // one.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_spec_text_tag);
    }
}
