/*
 * Base adapter for single-choice filter lists, where every row uses the same text layout and at
 * most one row is highlighted. Subclasses turn their item into a label and call bindFilterItem.
 * That method styles the row from selectedPosition and sets a click handler. The handler goes
 * through setSelectedPosition, which redraws the old and new rows and forwards the position to the
 * adapter's item click listener.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.filter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;

/**
 * OrderFilterBaseAdapter.
 *
 * @param <T> T.
 */
public abstract class OrderFilterBaseAdapter<T> extends HDBaseAdapter<T> {
    /**
     * Index of the row shown as selected before any click; selectedPosition starts from it.
     */
    public int defaultPosition = 0;
    /**
     * Index of the highlighted row; bindFilterItem compares each bound position against it.
     */
    public int selectedPosition = defaultPosition;

    /**
     * OrderFilterBaseAdapter construction method.
     *
     * @param context context.
     */
    public OrderFilterBaseAdapter(Context context) {
        super(context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.order_filter_item);
    }

    /**
     * set selected position and notify the item click listener.
     *
     * @param adapter  adapter.
     * @param position position.
     */
    public static void setSelectedPosition(OrderFilterBaseAdapter adapter, int position) {
        // Clicking the row that is already selected does nothing, so the listener is not called
        // again for an unchanged choice.
        if (adapter.selectedPosition == position) {
            return;
        }
        // The old row is invalidated before the field changes, so it rebinds with normal styling.
        // The new row is then invalidated so it rebinds as selected; for example, going from 0 to
        // 2 redraws rows 0 and 2 only.
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(position);
        // The listener gets the position only after the highlight state is updated; with no
        // listener set, the change is purely visual.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(position);
        }
    }

    /**
     * bind filter item.
     *
     * @param holder   holder.
     * @param viewName filter item view name.
     * @param position position.
     */
    public final void bindFilterItem(HDViewHolder holder, final String viewName, final int position) {
        TextView textView = (TextView) holder.getView(R.id.filter_item);
        holder.setText(R.id.filter_item, viewName);
        // Selection is decided on each bind, so recycled views always get their background and
        // weight reset for the position now shown.
        if (selectedPosition == position) {
            textView.setBackground(
                    ContextCompat.getDrawable(getContext(), R.drawable.filter_item_selected));
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setBackground(
                    ContextCompat.getDrawable(getContext(), R.drawable.filter_item_common));
            textView.setTypeface(null, Typeface.NORMAL);
        }

        // The lambda captures the position as it was at bind time, which holds as long as rows are
        // rebound when items move.
        textView.setOnClickListener(view -> {
            setSelectedPosition(this, position);
        });
    }
}
