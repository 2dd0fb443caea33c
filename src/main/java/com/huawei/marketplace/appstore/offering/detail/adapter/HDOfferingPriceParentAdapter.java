/*
 * Binds one price-detail row: a spec label whose trailing tag is drawn in a darker color, plus a
 * nested vertical list of price rows drawn by a new HDOfferingPriceAdapter. When the price table
 * has a single row, the label is measured at the width of one column, and that height is handed to
 * the child adapter as its minimum cell height. The cell count of the first row also sets the
 * horizontal weight of the rl_vertical container.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import unnamed.DisplayUtil;
import unnamed.MessageFormatter;

/**
 * @Description: 价格明细父类
 */
public class HDOfferingPriceParentAdapter extends HDBaseAdapter {

    public HDOfferingPriceParentAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        HDOfferingDetailPriceBean bean = (HDOfferingDetailPriceBean) data;
        // Null spec or tag become empty strings, so the span bounds computed below stay inside the
        // text.
        String offeringSpec = bean.getOfferingSpec() == null ? "" : bean.getOfferingSpec();
        String offeringSpecTag = bean.getOfferingSpecTag() == null ? "" : bean.getOfferingSpecTag();
        String specTag = MessageFormatter.concat(offeringSpec, offeringSpecTag);
        SpannableString spannableString = new SpannableString(specTag);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.dark_font));
        // The span covers the last offeringSpecTag.length() characters of the combined text, so
        // only the tag is drawn in dark_font. With an empty tag, both bounds equal the length and
        // no characters are colored.
        spannableString.setSpan(foregroundSpan, specTag.length() - offeringSpecTag.length(), specTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tvSpec = holder.getView(R.id.tv_spec);
        tvSpec.setText(spannableString);
        List<List<String>> priceSpec = bean.getOfferingContent();
        // Without price content, the nested list is not set up for this row.
        if (priceSpec != null && priceSpec.size() > 0) {
            HDOfferingPriceAdapter adapter = new HDOfferingPriceAdapter(getContext());
            if (priceSpec.size() == 1) {
                List<String> row = priceSpec.get(0);
                if (row != null && row.size() > 0) {
                    //防止一维价格表的规格项没有平铺开
                    DisplayMetrics dm = context.getResources().getDisplayMetrics();
                    // The width is the screen width minus 16dp on each side, split evenly among
                    // the row's cells plus one column for the label. For example, a 1080 px
                    // screen, dpToPx(16) returning 48 and 3 cells gives (1080 - 96) / 4 = 246 px.
                    int w_screen = (dm.widthPixels - DisplayUtil.dpToPx(16, context) * 2) / (row.size() + 1);
                    int specWidth = View.MeasureSpec.makeMeasureSpec(w_screen, View.MeasureSpec.EXACTLY);
                    // (1 << 30) - 1 is the largest size a MeasureSpec can hold, so with AT_MOST
                    // the height is effectively unbounded. The label then wraps to its full height
                    // at the exact column width.
                    int specHeight = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
                    tvSpec.measure(specWidth, specHeight);
                    int specMeasuredHeight = tvSpec.getMeasuredHeight();
                    // Passing the label's measured height to the child adapter lets the cells of a
                    // one-row table line up with the label.
                    adapter.minHeight = specMeasuredHeight;
                }
            }
            RelativeLayout rlVertical = holder.getView(R.id.rl_vertical);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rlVertical.getLayoutParams();
            // The weight equals the number of cells in the first row, e.g. 3 for a three-column
            // table.
            params.horizontalWeight = priceSpec.get(0).size();

            RecyclerView rvVertical = holder.getView(R.id.rv_vertical);
            rvVertical.setLayoutManager(new LinearLayoutManager(context));
            // A new layout manager and adapter are attached on each bind, so the nested list does
            // not reuse the adapter from a row the holder showed before.
            rvVertical.setAdapter(adapter);
            adapter.refresh(priceSpec);
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_price);
    }
}
