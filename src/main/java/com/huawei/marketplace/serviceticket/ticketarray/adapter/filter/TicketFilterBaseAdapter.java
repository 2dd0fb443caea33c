/*
 * Base for single-choice filter lists: every row inflates the same item layout and is styled as
 * selected or plain depending on whether its position equals selectedIndex. A tap on a row goes
 * through selectPosition, which moves selectedIndex, asks the adapter to redraw the old and new
 * rows, and then reports the new position to the click listener. Subclasses only cast their item
 * and hand it to bindFilterItem.
 */
package com.huawei.marketplace.serviceticket.ticketarray.adapter.filter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketConfig;

/**
 * 工单筛选适配器基类.
 */
public abstract class TicketFilterBaseAdapter<T> extends HDBaseAdapter<T> {
    public int initialIndex = 0;
    /**
     * Row currently highlighted, starting at the first row; bindFilterItem compares each bound
     * position against it.
     */
    public int selectedIndex = 0;

    public TicketFilterBaseAdapter(Context context) {
        super(context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.ticket_filter_item);
    }

    /**
     * A tap on the row that is already selected does nothing, so the listener is not fired twice.
     * The old row is refreshed before the index moves and the new one after, e.g. moving from 0 to
     * 2 redraws rows 0 and 2 only.
     */
    public static void selectPosition(TicketFilterBaseAdapter adapter, int position) {
        if (adapter.selectedIndex != position) {
            adapter.notifyItemChanged(adapter.selectedIndex);
            adapter.selectedIndex = position;
            adapter.notifyItemChanged(adapter.selectedIndex);
            if (adapter.onItemClickListener != null) {
                adapter.onItemClickListener.onItemClick(position);
            }
        }
    }

    public final void bindFilterItem(HDViewHolder holder, TicketConfig.KeyValue item, int position) {
        TextView targetText = (TextView) holder.getView(R.id.filter_item);
        holder.setText(R.id.filter_item, item.getValue());
        // Both branches set background and typeface because holders are reused; without the else a
        // recycled row could keep the bold selected look.
        if (this.selectedIndex == position) {
            targetText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.filter_item_selected));
            targetText.setTypeface(null, Typeface.BOLD);
        } else {
            targetText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.filter_item_common));
            targetText.setTypeface(null, Typeface.NORMAL);
        }
        // The listener keeps the position it was bound with, so a row must be rebound for a new
        // position to take effect.
        targetText.setOnClickListener(v -> selectPosition(this, position));
    }
}
