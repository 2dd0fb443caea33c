/*
 * Builds item_offering_list rows from OfferingBean items, showing a logo, the name with the search
 * keyword highlighted, a summary, a price with its unit, and a product-type tag. highlightKeyword
 * colours every occurrence of the keyword in the name, or returns null when there is nothing to
 * colour, in which case the plain name is shown.
 */
package com.huawei.marketplace.search.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Priority;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchResultResponse;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.DisplayUtil;
import unnamed.Logger;

/**
 * SearchResultAdapter
 */
public class SearchResultAdapter extends HDBaseAdapter {
    public final Context context;
    public final String keyword;

    public SearchResultAdapter(Context context, String keyword) {
        super(context);
        this.context = context;
        this.keyword = keyword;
    }

    @Override
    public void onBindView(HDViewHolder holder, Object item, int position) {
        SearchResultResponse.OfferingBean offeringBean = (SearchResultResponse.OfferingBean) item;
        ImageView imageView = holder.getView(R.id.iv_icon);
        holder.setVisibility(R.id.iv_icon, true);
        // Logo corner radius: 4dp in pixels, worked out again on every bind.
        int topLeftCorner = DisplayUtil.dpToPx(4, context);
        CommonUtils.loadImage(imageView, offeringBean.getLogoUrl(),
                R.drawable.icon_shape_default, topLeftCorner,
                true, false);
        holder.setText(R.id.tv_title, offeringBean.getName());
        TextView title = holder.getView(R.id.tv_title);
        SpannableString ss = highlightKeyword(offeringBean.getName(), keyword);
        // With no match, the plain name from the line above stays. With a match, highlightKeyword
        // runs a second time and that fresh result is shown.
        title.setText(ss == null ? offeringBean.getName() : highlightKeyword(offeringBean.getName(), keyword));
        holder.setText(R.id.tv_des, offeringBean.getSummary());
        if (!TextUtils.isEmpty(offeringBean.getPriceUnit())) {
            // A unit of "month" shows as "/month". An empty or null unit clears the field, so a
            // recycled row keeps no old text.
            holder.setText(R.id.tv_time, String.format("/%s", offeringBean.getPriceUnit()));
        } else {
            holder.setText(R.id.tv_time, "");
        }

        TextView tvMoney = holder.getView(R.id.tv_money);
        double price;
        try {
            // Double.parseDouble throws NullPointerException on null and NumberFormatException on
            // bad text. Both are logged and the price shows as 0.0.
            price = Double.parseDouble(offeringBean.getPrice());
        } catch (NumberFormatException | NullPointerException e) {
            Logger.e("SearchResult", "price format error");
            price = 0.0d;
        }
        // Formats the parsed price, passing 0.75F as the scale argument.
        tvMoney.setText(MoneyFormatUtils.formatPriceWithScale(price, 0.75F));
        TextView tvSelect = holder.getView(R.id.tv_select);
        HDCloudStoreUtils.showProductTypeTag(tvSelect, String.valueOf(offeringBean.getProductType()));
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_offering_list);
    }

    /**
     * Returns null when the keyword is empty or not found in content. content must be non-null
     * whenever the keyword is non-empty, because contains is called on it.
     */
    public SpannableString highlightKeyword(String content, String keyword) {
        SpannableString s = null;
        if (!TextUtils.isEmpty(keyword) && content.contains(keyword)) {
            List<Integer> indexList = new ArrayList<>();
            int index = content.indexOf(keyword);
            while (index != -1) {
                indexList.add(index);
                // Searching again from index + 1 finds overlapping matches: in "aaa" with keyword
                // "aa" it finds starts 0 and 1, giving spans [0,2) and [1,3).
                index = content.indexOf(keyword, index + 1);
            }
            s = new SpannableString(content);
            int keyWordLength = keyword.length();
            for (int i = 0; i < indexList.size(); i++) {
                int start = indexList.get(i);
                int end = start + keyWordLength;
                // Each span gets its own ForegroundColorSpan, with the colour taken from the base
                // adapter's context.
                s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_D71310)),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }
}
