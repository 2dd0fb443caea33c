/*
 * Keeps a single selected row for the issue-type lists. The selected row is bold on the selected
 * background, and every other row gets the normal background and weight. selectItem is the one
 * place that changes the selection: it stores the new position, redraws the list and then reports
 * the position to the item click listener. Subclasses call bindIssueItem from onBindView as the
 * shared row binding, and it hands each row's clicks to a listener built from this adapter and the
 * row position.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;

import unnamed.TicketRowClickListener;
import unnamed.OnItemClickListener;
import unnamed.ViscousScrollInterpolator;

public abstract class SelectIssueBaseAdapter<T> extends HDBaseAdapter<T> {
    /**
     * -1 means no row is selected, so every row binds in the normal style until selectItem runs.
     */
    public int selectedPosition = -1;

    public SelectIssueBaseAdapter(Context context) {
        super(context);
    }

    /**
     * Clicking the row that is already selected does nothing: there is no redraw and no callback.
     * Otherwise the list is redrawn before the listener is told, so the new highlight is in place
     * when the listener reacts.
     */
    public static void selectItem(SelectIssueBaseAdapter adapter, int position) {
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.notifyDataChanged();
            OnItemClickListener onItemClickListener = adapter.onItemClickListener;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_select_issue);
    }

    public final void bindIssueItem(HDViewHolder holder, TicketTypeListResult.TicketType item, int position) {
        TextView tvIssue = (TextView) holder.getView(R.id.issue_item);
        holder.setText(R.id.issue_item, item.getTitle());
        if (selectedPosition == position) {
            tvIssue.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.common_item_selected));
            tvIssue.setTypeface(null, Typeface.BOLD);
        } else {
            tvIssue.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.common_item_normal));
            tvIssue.setTypeface(null, Typeface.NORMAL);
        }
        // Padding is set after setBackground because a drawable background can replace the view's
        // padding; this keeps 10dp on both sides in either state.
        tvIssue.setPadding(ViscousScrollInterpolator.dpToPx(10f), 0, ViscousScrollInterpolator.dpToPx(10f), 0);
        tvIssue.setOnClickListener(new TicketRowClickListener(this, position, 9));
    }
}
