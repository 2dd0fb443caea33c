/*
 * Drives a list of filter choices using two indices. selectedPosition is what a tap changes and
 * what gets highlighted. pendingPosition is copied from it whenever buildFilterParam produces a
 * filter string. syncSelection moves the highlight back to pendingPosition, so a tap that was
 * never followed by buildFilterParam is undone. Rows are drawn by bindFilterItem, which subclasses
 * reuse with their own label text, and every row tap is routed through setSelectedPosition.
 */
package com.huawei.marketplace.search.ui.adapter.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.search.R;
import com.huawei.marketplace.search.bean.SearchCatalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.DisplayUtil;

/**
 * search filter dialog adapter
 *
 */
public class SearchFilterBaseAdapter extends HDBaseAdapter<SearchCatalog> {
    /**
     * pending selected index
     */
    public int pendingPosition = 0;

    /**
     * selected index
     */
    public int selectedPosition = 0;

    /**
     * Horizontal padding in pixels that bindFilterItem puts on every label. The constructor sets
     * it from 4dp via DisplayUtil.dpToPx, so it tracks screen density.
     */
    public int itemPadding = 0;

    public SearchFilterBaseAdapter(Context context) {
        super(context);
        itemPadding = DisplayUtil.dpToPx(4, context);
    }

    /**
     * 设置选中 index
     *
     * @param index 选中 index
     */
    public void setSelectedPosition(int index) {
        // Tapping the row that is already selected returns here, so nothing is redrawn and the
        // listener is not told again.
        if (selectedPosition == index) {
            return;
        }
        // The old row is notified while selectedPosition still points at it, then the new one, so
        // both rows rebind with the right highlight.
        notifyItemChanged(selectedPosition);
        selectedPosition = index;
        notifyItemChanged(index);
        // The inherited item listener, when set, receives the newly selected index after the rows
        // are marked for redraw.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(index);
        }
    }

    /**
     * get filter param by position and category code
     *
     * @param code 拼接的参数
     * @return 过滤的拼接参数
     */
    public String buildFilterParam(String code) {
        // Building the parameter commits the current tap as pendingPosition, which syncSelection
        // later falls back to.
        pendingPosition = selectedPosition;
        SearchCatalog data = getItem(pendingPosition);
        if (data == null) {
            return "";
        }
        if (TextUtils.isEmpty(data.getCode())) {
            return "";
        }
        String result;
        // Row 0 omits the separator and the category code. For example, with code "cat" and an
        // item code "A", row 0 gives "::A" and row 2 gives "|cat::A". A null item or an empty code
        // yields "".
        if (pendingPosition == 0) {
            result = ":" + ":" + data.getCode();
        } else {
            result = "|" + code + ":" + ":" + data.getCode();
        }
        return result;
    }

    @Override
    public void onBindView(HDViewHolder hdViewHolder, SearchCatalog item, int position) {
        bindFilterItem(hdViewHolder, item.getName(), position);
    }

    /**
     * Reverts the highlight to the last committed index and redraws only the two rows involved.
     * When the indices already match, nothing is redrawn.
     */
    public final void syncSelection() {
        if (selectedPosition == pendingPosition) {
            return;
        }
        int oldPosition = selectedPosition;
        selectedPosition = pendingPosition;
        notifyChanged(oldPosition);
        notifyChanged(selectedPosition);
    }

    /**
     * Shared row binder. An empty or null name shows as blank text. The selected row gets the
     * selected background and bold text, and every other row gets the common background and normal
     * weight.
     */
    public final void bindFilterItem(HDViewHolder hdViewHolder, String name, int position) {
        TextView tvName = hdViewHolder.getView(R.id.filter_item);
        if (TextUtils.isEmpty(name)) {
            tvName.setText("");
        } else {
            tvName.setText(name);
        }

        if (selectedPosition == position) {
            tvName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.hd_search_dialog_item_selected));
            HDCloudStoreUtils.setTextViewBold(tvName, true);
        } else {
            tvName.setBackground(ContextCompat.getDrawable(getContext(),
                    R.drawable.hd_search_dialog_item_common));
            HDCloudStoreUtils.setTextViewBold(tvName, false);
        }
        tvName.setPadding(itemPadding, 0, itemPadding, 0);
        // The position is captured at bind time, so the click selects whatever index this row had
        // when it was last bound.
        tvName.setOnClickListener(v -> setSelectedPosition(position));
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_search_filter_item);
    }

    @Override
    public void refresh(@NonNull Collection<? extends SearchCatalog> collection) {
        // The incoming items are copied before the adapter's own list is cleared. A null or empty
        // collection leaves the adapter empty, and one full data-changed notification follows.
        List<SearchCatalog> dataList = new ArrayList<>();
        if (collection != null && collection.size() != 0) {
            dataList.addAll(collection);
        }

        data.clear();
        data.addAll(dataList);
        notifyDataChanged();
    }

}
