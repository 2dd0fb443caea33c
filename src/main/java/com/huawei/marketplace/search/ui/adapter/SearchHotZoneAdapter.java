/*
 * Lays out hot zones in rows of three cards, each with a name and an optional description. The
 * constructor checks the items that will be shown, and if any has an empty description, every card
 * hides its brief and pads its title equally on all sides. Otherwise every card shows its brief
 * and the title gets no bottom padding.
 */
package com.huawei.marketplace.search.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.HotZone;
import com.huawei.marketplace.search.ui.SearchActivity;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;

/**
 * SearchHotZoneAdapter
 */
public class SearchHotZoneAdapter extends HDBaseAdapter {
    /**
     * Decided once in the constructor, so later changes to the data do not update it.
     */
    public boolean hasEmptyDesc = false;
    public final int padding;

    public SearchHotZoneAdapter(SearchActivity context, List hotZoneList) {
        super(context, hotZoneList);
        padding = DisplayUtil.dpToPx(12, context);
        // Uses the rounded getCount, so only shown items are checked: with 7 items, only the first
        // 6 are checked.
        int size = getCount();
        for (int i = 0; i < size; i++) {
            HotZone.HotZoneData hotZoneData = (HotZone.HotZoneData) hotZoneList.get(i);
            if (TextUtils.isEmpty(hotZoneData.getDesc())) {
                hasEmptyDesc = true;
                break;
            }
        }
    }

    // rounded down to a multiple of three
    @Override
    public int getCount() {
        // Drops any partial row, e.g. 8 items give 8 / 3 = 2, times 3 = 6 shown, and 2 items show
        // none.
        return ((data == null ? 0 : data.size()) / 3) * 3;
    }

    @Override
    public void onBindView(HDViewHolder holder, Object item, int position) {
        HotZone.HotZoneData hotZoneData = (HotZone.HotZoneData) item;
        TextView tvTitle = holder.getView(R.id.hot_zone_title);
        // A null or empty name is shown as an empty title.
        holder.setText(R.id.hot_zone_title, TextUtils.isEmpty(hotZoneData.getName()) ? "" : hotZoneData.getName());
        if (hasEmptyDesc) {
            holder.setVisibility(R.id.hot_zone_brief, false);
            // With no brief shown, the title takes the card's full padding so the cards stay the
            // same size.
            tvTitle.setPadding(padding, padding, padding, padding);
        } else {
            holder.setText(R.id.hot_zone_brief, TextUtils.isEmpty(hotZoneData.getDesc()) ? "" : hotZoneData.getDesc());
            holder.setVisibility(R.id.hot_zone_brief, true);
            tvTitle.setPadding(padding, padding, padding, 0);
        }
    }

    @Override
    public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hot_zone);
    }
}
