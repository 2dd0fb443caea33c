/*
 * Binds API package tabs as cards, each showing a title and its own vertical list of strings from
 * an ApiPkgInfoTab. onBindView picks background drawables by whether the item is last. It sets
 * edge margins for the first and last items. It then wires a nested RecyclerView with a one-dp
 * divider and a fresh HDSimpleAdapter over the tab's data. onCreateView inflates the cell layout
 * that holds the title view and the nested list.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.list.decoration.HDLineDecoration;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.ApiPkgInfoTab;

import java.util.List;

import unnamed.DisplayUtil;

public class ApiTabAdapter extends HDBaseAdapter {
    /** 给列表两边增加间距 */
    public final int edgeMargin;

    /**
     * constructor
     *
     * @param context The current context.
     */
    public ApiTabAdapter(Context context) {
        super(context);
        // Twelve dp converted to pixels once for this context, used as the left margin of the
        // first item and the right margin of the last.
        edgeMargin = DisplayUtil.dpToPx(12, context);
    }

    @Override
    public final void onBindView(HDViewHolder hdViewHolder, Object item, int position) {
        ApiPkgInfoTab tabInfo = (ApiPkgInfoTab) item;

        View itemView = hdViewHolder.itemView;
        View tvTabTitle = hdViewHolder.getView(R.id.item_tab_title);
        // The last item uses the "all" drawables for card and title, every other item the "left"
        // ones; both branches set backgrounds, so a recycled holder never keeps another position's
        // look.
        if (position == getCount() - 1) {
            itemView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_all));
            tvTabTitle.setBackground(
                    ContextCompat.getDrawable(
                            getContext(), R.drawable.shape_tab_head_all));
        } else {
            itemView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tab_left));
            tvTabTitle.setBackground(
                    ContextCompat.getDrawable(
                            getContext(), R.drawable.shape_tab_head_left));
        }

        // 给列表两边增加间距
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are reset to zero before the checks because holders are reused; a lone item
        // (count 1) gets edgeMargin on both sides.
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        if (position == 0) {
            lp.leftMargin = edgeMargin;
        }
        if (position == getCount() - 1) {
            lp.rightMargin = edgeMargin;
        }
        itemView.setLayoutParams(lp);

        hdViewHolder.setText(R.id.item_tab_title, tabInfo.getName());
        List<String> data = tabInfo.getData();
        RecyclerView rcyContent = (RecyclerView) itemView.findViewById(R.id.item_tab_rcy);
        rcyContent.setLayoutManager(new LinearLayoutManager(getContext()));
        HDLineDecoration decoration = new HDLineDecoration(
                ContextCompat.getColor(getContext(), R.color.color_eee),
                DisplayUtil.dpToPx(1, getContext()));
        decoration.showLastDivider = true;
        decoration.showDividers = true;
        // The holder keeps its nested RecyclerView across binds, so the divider is added only on
        // the first bind; without this check every rebind would stack another decoration.
        if (rcyContent.getItemDecorationCount() == 0) {
            rcyContent.addItemDecoration(decoration);
        }

        // A new inner adapter is built on every bind over the tab's list, writing each string into
        // the cell's item_tab_title view.
        HDSimpleAdapter<String> adapter = new HDSimpleAdapter<String>(getContext(), data,
                R.layout.layout_purchased_item_api_tab_cell_content) {
            @Override
            public void onBindView(HDViewHolder hdViewHolder, String item, int position) {
                hdViewHolder.setText(R.id.item_tab_title, item);
            }
        };
        rcyContent.setAdapter(adapter);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup viewGroup, int i) {
        return new HDViewHolder(viewGroup, R.layout.layout_purchased_item_api_tab_cell);
    }
}
