/*
 * Binds each DailyOpusBean item's title into the recommend_title text view, and shows the
 * image_new_tag view only for the item at position 0 while hiding it for every other position.
 */
package com.huawei.marketplace.floor.dailyrecommended.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.dailyrecommended.model.DailyOpusBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * Daily recommend adapter.
 *
 **/
public class DailyRecommendAdapter extends HDSimpleAdapter {

    public DailyRecommendAdapter(Context context, @LayoutRes int resId) {
        super(context, resId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        // Throws ClassCastException if the list holds any item that is not a DailyOpusBean.
        DailyOpusBean itemInfo = (DailyOpusBean) data;
        ((AppCompatTextView) holder.getView(R.id.recommend_title)).setText(itemInfo.getTitle());
        // only the first item shows the new tag
        if (position == 0) {
            holder.getView(R.id.image_new_tag).setVisibility(View.VISIBLE);
        } else {
            // Setting GONE explicitly means a holder bound again for a later position does not
            // keep the tag shown for position 0.
            holder.getView(R.id.image_new_tag).setVisibility(View.GONE);
        }
    }

}
