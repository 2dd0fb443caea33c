/*
 * Lists hot search words with a rank number, colouring the rank and bolding the word for the three
 * leading ranks. Each row's click listener first forwards the adapter position to
 * onItemClickListener, then reports an analytics event carrying the displayed rank and the word.
 */
package com.huawei.marketplace.search.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.ui.SearchActivity;

import java.util.ArrayList;

import unnamed.AppUtils2;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

/**
 * SearchHotWordAdapter
 */
public class SearchHotWordAdapter extends HDBaseAdapter {
    /**
     * Set only by the constructor that takes data; onBindView uses it to resolve colours.
     */
    public Context context;

    public SearchHotWordAdapter(Context context) {
        super(context);
    }

    public SearchHotWordAdapter(SearchActivity context, ArrayList data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public void onBindView(HDViewHolder holder, Object item, int position) {
        final String word = (String) item;
        // Final copies so the anonymous click listener can capture the position and word.
        final int i = position;
        TextView tvWord = holder.getView(R.id.tv_word);
        holder.setText(R.id.tv_word, word);
        TextView tvNum = holder.getView(R.id.tv_num);
        int num;
        // positions 0..4 are ranked 1, 4, 2, 5, 3
        switch (i) {
            // Ranks 1, 2 and 3 get their own colours and a bold word. Every other row gets grey
            // and normal weight, and from position 5 on the rank is position + 1, so position 5
            // shows 6.
            case 0:
                tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_first));
                HDCloudStoreUtils.setTextViewBold(tvWord, true);
                num = 1;
                break;
            case 1:
                tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_D8D8D8));
                HDCloudStoreUtils.setTextViewBold(tvWord, false);
                num = 4;
                break;
            case 2:
                tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_second));
                HDCloudStoreUtils.setTextViewBold(tvWord, true);
                num = 2;
                break;
            case 3:
                tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_D8D8D8));
                HDCloudStoreUtils.setTextViewBold(tvWord, false);
                num = 5;
                break;
            case 4:
                tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_third));
                HDCloudStoreUtils.setTextViewBold(tvWord, true);
                num = 3;
                break;
            default:
                tvNum.setTextColor(ContextCompat.getColor(context, R.color.color_D8D8D8));
                HDCloudStoreUtils.setTextViewBold(tvWord, false);
                num = i + 1;
        }

        holder.setText(R.id.tv_num, num + "");
        // An empty or null word hides its rank number.
        holder.setVisibility(R.id.tv_num, !TextUtils.isEmpty(word));

        // The rank, not the position, is what the click event reports.
        final int rank = num;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the adapter position i, so position 1 passes 1 even though it
                // shows rank 4.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(i);
                }
                HDEventBean hdEventBean = new HDEventBean();
                hdEventBean.setPosition(String.valueOf(rank));
                hdEventBean.setTitle(word);
                // Reports the click, passing 76 with a bean holding the rank as position and the
                // word as title.
                AppUtils2.reportEvent(76, hdEventBean);
            }
        });
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hot_word);
    }
}
