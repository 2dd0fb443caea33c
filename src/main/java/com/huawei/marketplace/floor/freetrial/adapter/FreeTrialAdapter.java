/*
 * Binds one free-trial product per card. Each bind fills the title, description, type tag,
 * promotion badge, price and trial count. Every field is written in every bind, including the
 * empty and hidden cases, so a recycled holder never keeps a previous product's values.
 */
package com.huawei.marketplace.floor.freetrial.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.freetrial.model.FreeTrialBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import unnamed.MessageFormatter;

public class FreeTrialAdapter extends HDSimpleAdapter {
    /**
     * Localized suffix for the trial count, loaded once per adapter from resources.
     */
    public String tryText = "";

    public FreeTrialAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        tryText = getContext().getString(R.string.floor_free_trail_try);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object item, int position) {
        // Items must be ProductList instances; the floor only passes products collected from the
        // response groups.
        FreeTrialBean.ProductList productList = (FreeTrialBean.ProductList) item;

        AppCompatTextView tvTitle = (AppCompatTextView) holder.getView(R.id.tv_title);
        String title = productList.getTitle();
        tvTitle.setText(title == null ? "" : title);

        AppCompatTextView tvDesc = (AppCompatTextView) holder.getView(R.id.tv_desc);
        String description = FloorUtil.stripLineBreaks(productList.getDescription());
        tvDesc.setText(description);

        TextView labelView = (TextView) holder.getView(R.id.label);
        HDCloudStoreUtils.showProductTypeTag(labelView, productList.getProductType());

        AppCompatTextView couponType = (AppCompatTextView) holder.getView(R.id.free);
        String promotionTag = productList.getPromotionTag();
        // The badge is hidden when no promotion tag is present, rather than shown empty.
        if (!TextUtils.isEmpty(promotionTag)) {
            couponType.setText(promotionTag);
            couponType.setVisibility(View.VISIBLE);
        } else {
            couponType.setVisibility(View.GONE);
        }
        String priceNum = productList.getPrice();
        priceNum = FloorUtil.formatNumber(priceNum);
        String priceSymbol = productList.getPriceSymbol();
        // When the formatted price is empty, both the symbol and the amount are cleared; otherwise
        // a missing symbol falls back to "¥".
        if (TextUtils.isEmpty(priceNum)) {
            holder.setText(R.id.tv_price_symbol, "");
            holder.setText(R.id.tv_price, "");
        } else {
            holder.setText(R.id.tv_price_symbol, TextUtils.isEmpty(priceSymbol) ? "¥" : priceSymbol);
            holder.setText(R.id.tv_price, priceNum);
        }
        String tryNum = productList.getTryCount();
        StringBuilder tryPriceSb = new StringBuilder();
        // Counts longer than five characters are cut to five and followed by "..." and the suffix,
        // so "1234567" shows as "12345..." plus the suffix. An empty count leaves the text blank.
        if (!TextUtils.isEmpty(tryNum)) {
            int small = 5;
            if (tryNum.length() > small) {
                tryNum = tryNum.substring(0, small);
                tryPriceSb.append(tryNum);
                tryPriceSb.append("...");
                tryPriceSb.append(tryText);
            } else {
                tryPriceSb.append(MessageFormatter.concat(tryNum, tryText));
            }
        }
        holder.setText(R.id.tv_trials_number, tryPriceSb.toString());
    }
}
