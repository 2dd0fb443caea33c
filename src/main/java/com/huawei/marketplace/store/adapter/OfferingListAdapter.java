/*
 * Binds search-result offerings into list rows built on HDBaseAdapter. Each row inflates one item
 * layout. The row is then filled with the logo, title, summary, price unit, formatted price and
 * product-type tag of one OfferingBean. Price strings are parsed leniently, so a malformed price
 * shows as zero.
 */
package com.huawei.marketplace.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.imageloader.HdImageLoader;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.bean.SearchResultResponse;
import unnamed.DensityUtils;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.util.List;

public class OfferingListAdapter extends HDBaseAdapter<SearchResultResponse.OfferingBean> {
    private static final String TAG = "OfferingListAdapter";

    public OfferingListAdapter(Context context) {
        super(context);
    }

    public OfferingListAdapter(Context context, List<SearchResultResponse.OfferingBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int ViewType) {
        return new HDViewHolder(parent, R.layout.item_offering_list);
    }

    @Override
    public void onBindView(HDViewHolder holder, SearchResultResponse.OfferingBean data, int position) {
        HdImageLoader.loadRound((ImageView) holder.getView(R.id.iv_icon), data.getLogoUrl(), DensityUtils.dip2px(context, 4.0f), false);
        holder.setText(R.id.tv_title, data.getName());
        holder.setText(R.id.tv_des, data.getSummary());
        // A non-empty unit gets a leading slash, so "month" shows as "/month". A null or empty
        // unit is passed through unchanged.
        if (!TextUtils.isEmpty(data.getPriceUnit())) {
            holder.setText(R.id.tv_time, "/" + data.getPriceUnit());
        } else {
            holder.setText(R.id.tv_time, data.getPriceUnit());
        }
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        String money = data.getPrice();
        // A null or empty price shows 0.0. Otherwise getPrice parses it, so "12.5" gives 12.5 and
        // "abc" gives 0. The 0.75f and 1.0f go to the formatter as they are.
        tvMoney.setText(MoneyFormatUtils.moneyFormatCurrenciesNoComma(!TextUtils.isEmpty(money) ? getPrice(money).doubleValue() : 0.0, 0.75f, 1.0f));
        HDCloudStoreUtils.showProductTypeTag((TextView) holder.getView(R.id.tv_select), data.getProductType());
    }

    /**
     * Parses the price text with Double.parseDouble and returns it boxed. On NumberFormatException
     * it logs and returns 0. Null never reaches it, because the caller checks TextUtils.isEmpty
     * first.
     */
    private Double getPrice(String priceStr) {
        double price;
        try {
            price = Double.parseDouble(priceStr);
        } catch (NumberFormatException e) {
            Log.d(TAG, "price format error");
            price = 0;
        }
        return price;
    }
}
