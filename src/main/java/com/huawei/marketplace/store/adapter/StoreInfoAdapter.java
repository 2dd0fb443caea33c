/*
 * Shows company-information entries as image-and-title rows. Tapping a row reports an analytics
 * event and routes to that entry's information URL, with the share-button extra set.
 */
package com.huawei.marketplace.store.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreInfoRsp;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.RouterFactory;

/**
 * StoreInfoAdapter
 */
public class StoreInfoAdapter extends HDBaseAdapter<StoreInfoRsp.IsvCompanyInformation> {
    public StoreInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, StoreInfoRsp.IsvCompanyInformation data, int position) {
        // The top margin goes only on the first row, and only when the params are
        // RecyclerView.LayoutParams; other rows are set back to 0 so recycled views do not keep
        // it.
        if (holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).topMargin =
                position == 0 ? AppUtils2.dpToPx(16, getContext()) : 0;
        }
        // store_default_img_r8 is the fallback drawable, and the dpToPx(8) value and two flags are
        // passed through to CommonUtils.loadImage.
        CommonUtils.loadImage((ImageView) holder.getView(R.id.item_image),
            data.getPictureUrl(), R.drawable.store_default_img_r8,
            AppUtils2.dpToPx(8, getContext()), false, true);
        holder.setText(R.id.item_title, data.getInformationName());
        // A new listener is set on each bind, capturing that bind's data and position, so a
        // recycled row never opens an earlier entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HDEventBean eventBean = new HDEventBean();
                // The reported position is 1-based: the row at position 2 is sent as "3".
                eventBean.setPosition(String.valueOf(position + 1));
                eventBean.setTitle(data.getInformationName());
                eventBean.setUrl(data.getInformationUrl());
                AppUtils2.reportEvent(183,
                    eventBean);
                // The route target is the entry's information URL, the same value that was
                // reported in the event.
                RealRouter intent = RouterFactory.build(data.getInformationUrl());
                intent.putExtra(Boolean.TRUE, "key_showsharebutton");
                intent.navigateFromContext(getContext());
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.store_item_info);
    }
}
