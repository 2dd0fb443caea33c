/*
 * Binds a product search result. It shows the logo, the name with the keyword highlighted, the
 * summary, the price unit, the formatted price and a product-type tag. A tap reports the position
 * to the listener, which must be a SearchTotalFragment.
 */
package com.huawei.marketplace.search.ui.adapter.holder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchBean;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.search.ui.fragment.SearchTotalFragment;
import com.huawei.marketplace.util.MoneyFormatUtils;

import unnamed.CommonUtils;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.DisplayUtil;
import unnamed.HolderCallback;
import unnamed.Logger;

/**
 * offering holder
 *
 */
public class OfferingHolder extends BaseHolder {

    public final HolderCallback listener;

    public final String keyword;

    /**
     * constructor function
     *
     * @param parent   parent
     * @param keyword  keyword
     * @param listener HolderCallback
     */
    public OfferingHolder(ViewGroup parent, String keyword, HolderCallback listener) {
        super(parent, R.layout.item_offering_list);
        this.keyword = keyword;
        this.listener = listener;
    }

    @Override
    public final void bind(SearchBean item, int position) {
        SearchResultResponse.OfferingBean offeringInfo = (SearchResultResponse.OfferingBean) item.getItem();
        ImageView iconImg = getView(R.id.iv_icon);
        // The icon is made visible on every bind, since recycled views may carry any earlier
        // state.
        setVisibility(R.id.iv_icon, true);
        CommonUtils.loadImage(iconImg, offeringInfo.getLogoUrl(),
                R.drawable.icon_shape_default, DisplayUtil.dpToPx(4, itemView.getContext()), true, false);

        TextView titleText = getView(R.id.tv_title);
        SpannableString str = null;
        str = highlightKeyword(offeringInfo.getName(), keyword);
        titleText.setText(str == null ? offeringInfo.getName() : str);

        setText(R.id.tv_des, offeringInfo.getSummary());

        // A non-empty unit is prefixed with a slash, so "month" shows "/month". An empty or null
        // unit clears the text so a recycled row does not keep an old unit.
        if (!TextUtils.isEmpty(offeringInfo.getPriceUnit())) {
            setText(R.id.tv_time, String.format("/%s", offeringInfo.getPriceUnit()));
        } else {
            setText(R.id.tv_time, "");
        }

        TextView tvMoney = getView(R.id.tv_money);
        String priceStr = offeringInfo.getPrice();
        // A null or non-numeric price is logged and shown as 0.0 instead of failing the bind.
        double price = 0.0d;
        try {
             price = Double.parseDouble(priceStr);
        } catch (NumberFormatException | NullPointerException e) {
            Logger.info("BaseHolder", "price format error");
        }
        tvMoney.setText(MoneyFormatUtils.formatPriceWithScale(price, 0.75F));

        TextView tvSelect = getView(R.id.tv_select);
        // The product type is converted to a string before being passed to the tag helper.
        HDCloudStoreUtils.showProductTypeTag(tvSelect, String.valueOf(offeringInfo.getProductType()));

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SearchTotalFragment) listener).onItemClick(position);
            }
        });
    }
}
