/*
 * Shared base for single-choice filter grids. Each item is a KeyValue shown in one TextView, and
 * the row at selectedPos is drawn bold on the selected background. A tap moves the selection
 * through selectItem. pendingPos is a second position kept by the owning filter view.
 */
package com.huawei.marketplace.appstore.view.filter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.setting.model.AgreementFilterBean;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * 协议检索项适配器.
 */
public abstract class AgreementFilterBaseAdapter<T> extends HDBaseAdapter<T> {

    /**
     * Both positions start at 0, so the first item counts as selected before any tap or preset.
     */
    public int pendingPos = 0;
    public int selectedPos = 0;

    public AgreementFilterBaseAdapter(Context context) {
        super(context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.agreement_name_filter_item);
    }


    /**
     * 通用的TextView数据绑定
     * @param viewHolder
     * @param keyValue
     * @param position
     */
    public final void bindFilterItem(HDViewHolder viewHolder, AgreementFilterBean.KeyValue keyValue, int position) {
        TextView tv = (TextView) viewHolder.getView(R.id.filter_item);
        viewHolder.setText(R.id.filter_item, keyValue.getValue());
        if (selectedPos == position) {
            tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.view_filter_item_selected));
            tv.setTypeface(null, Typeface.BOLD);
        } else {
            tv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.view_filter_item_common));
            tv.setTypeface(null, Typeface.NORMAL);
        }
        tv.setOnClickListener(v -> selectItem(this, position));
    }

    /**
     * 切换选中项, 刷新新旧两项并通知点击监听
     */
    public static void selectItem(AgreementFilterBaseAdapter viewAdapter, int position) {
        int oldPos = viewAdapter.selectedPos;
        // Tapping the row that is already selected does nothing, and the click listener is not
        // called.
        if (oldPos != position) {
            // The old row is marked before selectedPos changes and the new row after. RecyclerView
            // rebinds both later, so each rebind sees the final selectedPos and the old row
            // returns to normal weight.
            viewAdapter.notifyItemChanged(oldPos);
            viewAdapter.selectedPos = position;
            viewAdapter.notifyItemChanged(position);
            if (viewAdapter.onItemClickListener != null) {
                viewAdapter.onItemClickListener.onItemClick(position);
            }
        }
    }
}
