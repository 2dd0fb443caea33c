/*
 * Binds phone numbers as rows of a grouped list, choosing each row's background drawable and
 * whether its bottom divider line shows from the row's position and the total item count.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;

public class PhoneListAdapter extends HDBaseAdapter {
    public PhoneListAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder hdViewHolder, Object item, int position) {
        String strPhone = (String) item;

        View itemView = hdViewHolder.itemView;
        View phoneList = hdViewHolder.getView(R.id.phone_list_line);
        hdViewHolder.setText(R.id.phone_list_tel, strPhone);

        // With one item the single row uses the full shape and no line; with two, row 0 is top
        // with a line and row 1 is bottom without. With three or more, e.g. count 4: row 0 is top,
        // rows 1 and 2 are center with a line, and row 3 is bottom without a line. Every branch
        // sets both visibility and background, so recycled rows are fully reset.
        if (getCount() == 1) {
            // 只有1个item, 隐藏底部line
            phoneList.setVisibility(View.GONE);
            itemView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_phone_list));
        } else if (getCount() == 2) {
            // 有两个item, 第一个item显示底部line
            if (position == 0) {
                phoneList.setVisibility(View.VISIBLE);
                itemView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_phone_list_top));
            } else {
                // 有两个item, 第二个item隐藏底部line
                phoneList.setVisibility(View.GONE);
                itemView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_phone_list_bottom));
            }
        } else {
            // 有两个以上的item, 第一个item显示底部line
            if (position == 0) {
                phoneList.setVisibility(View.VISIBLE);
                itemView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_phone_list_top));
            } else if (position == getCount() - 1) {
                // 最后一个item隐藏底部line
                phoneList.setVisibility(View.GONE);
                itemView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_phone_list_bottom));
            } else {
                phoneList.setVisibility(View.VISIBLE);
                itemView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_phone_list_center));
            }
        }
    }

    /**
     * Every row inflates the same phone item layout; the view type i is ignored.
     */
    @Override
    public final HDViewHolder onCreateView(ViewGroup viewGroup, int i) {
        return new HDViewHolder(viewGroup, R.layout.layout_purchased_phone_list_item);
    }
}
