/*
 * Adds a product's price, subscription period and product type tag to the shared leaderboard row
 * binding. The base class first binds the logo, title, description, rank and tags. This class then
 * fills the price row, which is made invisible when there is no price, and a type tag that is
 * hidden when the type is empty.
 */
package com.huawei.marketplace.discovery.leaderboard.ui.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.leaderboard.model.ProductItemBean;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.text.DecimalFormat;
import java.util.Map;

import unnamed.Logger;

/**
 * 排行榜中商品列表adapter
 *
 */
public class ProductAdapter extends BaseLBAdapter<ProductItemBean> {
    public ProductAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, ProductItemBean productItemBean, int position) {
        super.onBindView(holder, productItemBean, position);

        // 价格栏
        String price = productItemBean.getPrice();
        // INVISIBLE rather than GONE keeps the price row's space in the layout.
        if (TextUtils.isEmpty(price)) {
            holder.getView(R.id.ll_price).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.ll_price).setVisibility(View.VISIBLE);
            TextView tv_price_n = holder.getView(R.id.tv_price_n);
            if (!TextUtils.isEmpty(price)) {
                DecimalFormat decimalFormat = FloorUtil.decimalFormat;
                double priceValue;
                try {
                    // A price that is not a number is logged and shown as zero instead of failing
                    // the bind.
                    priceValue = Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    Logger.error("FloorUtil", "price format error");
                    priceValue = 0.0;
                }
                MoneyFormatUtils.SizeType sizeType = MoneyFormatUtils.SizeType.SizeOne;
                // Two decimals after the ¥ sign, so "12.5" becomes "¥12.50" and "0.5" becomes
                // "¥0.50".
                String priceText = "\u00a5" + new DecimalFormat("##0.00").format(priceValue);
                SpannableString priceSpan = new SpannableString(priceText);
                // 货币符号和小数部分缩小显示
                priceSpan.setSpan(new RelativeSizeSpan(0.8F), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // DecimalFormat uses the default locale's decimal separator. Where that is not a
                // dot, this check fails and only the currency sign is shrunk; otherwise ".50" in
                // "¥12.50" is shown at 0.8 size.
                if (priceText.contains(".")) {
                    priceSpan.setSpan(new RelativeSizeSpan(0.8F), priceText.indexOf("."), priceText.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tv_price_n.setText(priceSpan);
            }
            // 订阅周期
            TextView tv_price_te = holder.getView(R.id.tv_price_te);
            // Holders are reused, so the text is cleared first; otherwise a row with no period
            // would show the previous row's period.
            tv_price_te.setText("");
            if (!TextUtils.isEmpty(productItemBean.getPeriodType())) {
                Map<String, String> unitLabels = FloorUtil.dateUnitLabels;
                String perType = productItemBean.getPeriodType();
                // Period types with no entry in dateUnitLabels leave the text empty.
                String dValue = unitLabels.get(perType);
                if (!TextUtils.isEmpty(dValue)) {
                    tv_price_te.setText("/" + dValue);
                }
            }
        }
        // 应用类型
        TextView tightText = holder.getView(R.id.tv_bd_tag);
        // An empty product type hides the tag; otherwise the tag is shown and HDCloudStoreUtils
        // fills it from the type.
        if (TextUtils.isEmpty(productItemBean.getProductType())) {
            tightText.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(productItemBean.getProductType())) {
                tightText.setVisibility(View.GONE);
            } else {
                tightText.setVisibility(View.VISIBLE);
                HDCloudStoreUtils.showProductTypeTag(
                        tightText, productItemBean.getProductType());
            }
        }
    }
}
