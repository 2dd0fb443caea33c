/*
 * Binds one recommended product to a list row: icon, title, product-type tag, description, price
 * with currency symbol, billing-period suffix and a divider. Price, symbol and period are set on
 * every branch, empty where there is no value, so a reused row does not keep them from an earlier
 * item.
 */
package com.huawei.marketplace.floor.recommend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.recommend.model.RecommendBean;
import com.huawei.marketplace.imageloader.HdImageLoader;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

public class RecommendAdapter extends HDSimpleAdapter<RecommendBean.ProductList> {
    private static final String SLASHES = "/";
    private static final String RMB = "¥";

    /**
     * Creates the adapter
     *
     * @param context   context
     * @param viewType holder layout resource
     */
    public RecommendAdapter(Context context, int viewType) {
        super(context, viewType);
    }

    @Override
    public void onBindView(HDViewHolder holder, RecommendBean.ProductList data, int position) {
        // A null item returns early and leaves the row showing whatever it last bound.
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(data.getImage())) {
            HdImageLoader.load((ImageView) holder.getView(R.id.icon), R.drawable.ic_default_img);
        } else {
            HdImageLoader.load((ImageView) holder.getView(R.id.icon), data.getImage(), true, R.drawable.ic_default_img);
        }

        AppCompatTextView title = (AppCompatTextView) holder.getView(R.id.title);
        title.setText(FloorUtil.emptyIfNull(data.getTitle()));

        TextView label = (TextView) holder.getView(R.id.label);
        HDCloudStoreUtils.showProductTypeTag(label, data.getProductType());

        AppCompatTextView summary = (AppCompatTextView) holder.getView(R.id.summary);
        summary.setText(FloorUtil.emptyIfNull(data.getDescription()));

        String price = FloorUtil.formatNumber(data.getPrice());
        AppCompatTextView priceView = (AppCompatTextView) holder.getView(R.id.price);
        AppCompatTextView symbol = (AppCompatTextView) holder.getView(R.id.symbol);
        // An empty formatted price clears the symbol too, so no lone currency sign is shown.
        if (TextUtils.isEmpty(price)) {
            symbol.setText("");
            priceView.setText("");
        } else {
            String priceSymbol = data.getPriceSymbol();
            // A missing price symbol falls back to the RMB sign.
            symbol.setText(TextUtils.isEmpty(priceSymbol) ? RMB : priceSymbol);
            priceView.setText(price);
        }

        AppCompatTextView unit = (AppCompatTextView) holder.getView(R.id.term);
        String handlePeriodType = "";
        String periodType = data.getPeriodType();
        if (!TextUtils.isEmpty(periodType)) {
            // A period type with no entry in dateUnitLabels can give null here, which the isEmpty
            // check below treats the same as an empty type.
            handlePeriodType = FloorUtil.dateUnitLabels.get(periodType);
        }
        // A label X is shown as /X, appended after the price.
        unit.setText(TextUtils.isEmpty(handlePeriodType) ? "" : SLASHES + handlePeriodType);

        // The divider is hidden only on the last row: with getCount() 5 and position 4, 5 != 5 is
        // false.
        holder.setVisibility(R.id.line, getCount() != position + 1);
    }
}
