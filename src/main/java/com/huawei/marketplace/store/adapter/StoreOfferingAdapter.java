/*
 * Renders store offerings as rows showing logo, name, summary, price with its unit, and a
 * product-type tag. The price string is parsed to a double, then formatted by MoneyFormatUtils. A
 * tap reports an analytics event and opens the fixed offering route with the offering id.
 */
package com.huawei.marketplace.store.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.StoreOfferingRsp;
import com.huawei.marketplace.util.MoneyFormatUtils;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * StoreOfferingAdapter
 */
public class StoreOfferingAdapter extends HDBaseAdapter<StoreOfferingRsp.OfferingBean> {

    public StoreOfferingAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, StoreOfferingRsp.OfferingBean data, int position) {
        // Only the first row gets the top margin; other rows are set back to 0 because recycled
        // views may carry it.
        if (holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).topMargin =
                position == 0 ? AppUtils2.dpToPx(16, getContext()) : 0;
        }
        CommonUtils.loadImage((ImageView) holder.getView(R.id.iv_icon),
            data.getLogoUrl(), R.drawable.icon_shape_default, AppUtils2.dpToPx(4, context),
            true, false);
        holder.setText(R.id.tv_title, data.getName());
        holder.setText(R.id.tv_des, data.getSummary());
        // A unit is shown with a leading slash, so "month" becomes "/month". The empty branch
        // clears the text so a recycled row does not keep the previous unit.
        if (!TextUtils.isEmpty(data.getPriceUnit())) {
            holder.setText(R.id.tv_time, "/" + data.getPriceUnit());
        } else {
            holder.setText(R.id.tv_time, "");
        }
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        // The price stays 0 when the string is null, empty or unparsable: "abc" shows as a
        // formatted 0, while "12.5" shows as 12.5.
        double price = 0d;
        String strPrice = data.getPrice();
        if (!TextUtils.isEmpty(strPrice)) {
            try {
                price = Double.parseDouble(strPrice);
            } catch (NumberFormatException e) {
                Logger.info("StoreOffering", "price format error");
            }
        }
        // 0.75F is passed through as the scale argument of formatPriceWithScale.
        tvMoney.setText(MoneyFormatUtils.formatPriceWithScale(price, 0.75F));
        // Which tag is shown, if any, is decided by HDCloudStoreUtils from the product type.
        HDCloudStoreUtils.showProductTypeTag((TextView) holder.getView(R.id.tv_select), data.getProductType());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the analytics bean despite its name; its position is 1-based like the
                // other adapters'.
                HDEventBean intent = new HDEventBean();
                intent.setPosition(String.valueOf(position + 1));
                intent.setOfferingType(data.getProductType());
                intent.setOfferingId(data.getId());
                intent.setTitle(data.getName());
                AppUtils2.reportEvent(180,
                    intent);
                // The route is the same fixed target for every offering, and only the offering id
                // under "offeringId" tells them apart.
                RealRouter routerIntent = RouterFactory.build("marketplace://offering");
                routerIntent.putExtra(data.getId(), "offeringId");
                routerIntent.navigateFromContext(getContext());
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.store_item_offering);
    }
}
