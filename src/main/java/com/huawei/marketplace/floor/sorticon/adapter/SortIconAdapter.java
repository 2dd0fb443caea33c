/*
 * Binds icon beans into cells of the two-row horizontal grid, hiding null padding cells and
 * reporting clicks through OnSortIconClickListener with each item's index in the data order before
 * reordering. Each holder is sized so four cells fit across the screen width minus 24dp.
 */
package com.huawei.marketplace.floor.sorticon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.sorticon.model.IconBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import unnamed.AppUtils2;
import unnamed.CommonUtils;

/**
 * 分类导航数据适配器
 *
 */
public class SortIconAdapter extends HDSimpleAdapter
{
    public interface OnSortIconClickListener {
        void onIconClick(int position, String title, String url);
    }

    /**
     * 4dp converted to pixels once, passed to every icon image load.
     */
    public final int iconSpacing;
    public OnSortIconClickListener clickListener;

    public SortIconAdapter(Context context, int layoutId) {
        super(context, layoutId);
        iconSpacing = AppUtils2.dpToPx(4.0f, context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int originalPosition) {
        IconBean bean = (IconBean)data;
        // A null bean is padding; INVISIBLE keeps its cell space so the two rows stay aligned.
        if (bean == null) {
            holder.itemView.setVisibility(View.INVISIBLE);
        } else {
            final int position;
            // Undoes the floor's reorder: even p maps to p/2 and odd p to p+(7-p)/2, so cell 1
            // reports 4, cell 2 reports 1 and cell 5 reports 6. Cell 7 maps to 7 either way, and
            // cells from 8 on were never reordered, so they keep their own position.
            if (originalPosition <= 6) {
                if (originalPosition % 2 == 0) {
                    position = originalPosition / 2;
                } else {
                    position = originalPosition + (7 - originalPosition) / 2;
                }
            } else {
                position = originalPosition;
            }
            holder.itemView.setVisibility(View.VISIBLE);
            holder.setText(R.id.title, bean.getTitle());
            if (TextUtils.isEmpty(bean.getImage())) {
                CommonUtils.loadDrawable((ImageView) holder.getView(R.id.icon), R.drawable.shape_sort_icon_default);
            } else {
                CommonUtils.loadImage((ImageView) holder.getView(R.id.icon), bean.getImage(),
                        R.drawable.shape_sort_icon_default, iconSpacing, true, false);
            }
            // clickListener is read at click time, so a listener set after binding still receives
            // clicks.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onIconClick(position, bean.getTitle(), bean.getUrl());
                    }
                }
            });
        }
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new SortIconHolder(parent, resId);
    }

    public void setOnSortIconClickListener(OnSortIconClickListener listener) {
        clickListener = listener;
    }

    public static class SortIconHolder extends HDViewHolder {

        public SortIconHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            Context context = parent.getContext();
            // Quarter of the screen width minus 24dp: a 1080px screen at density 3 gives
            // (1080-72)/4 = 252px per cell.
            int width = (context.getResources().getDisplayMetrics().widthPixels -
                    AppUtils2.dpToPx(24.0f, context)) / 4;
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            lp.width = width;
            itemView.setLayoutParams(lp);
        }
    }
}
