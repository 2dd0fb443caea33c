/*
 * Binds each page of a product floor to a vertical list of at most five products, and turns a tap
 * on a product row into an analytics event plus a detail-navigation callback. The click handler
 * reads pageSize and floorTitle only when a row is tapped, so they must be assigned before the
 * user taps for the reported position and title to be right. A fresh product adapter is attached
 * on every bind, so a recycled page never keeps rows from an earlier item.
 */
package com.huawei.marketplace.floor.wellsell.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.wellsell.holder.ViewPagerViewHolder;
import com.huawei.marketplace.floor.wellsell.model.WellSellBean;
import com.huawei.marketplace.floor.wellsell.model.WellSellProductBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.Logger;
import unnamed.WellSellProductAdapter;

public class WellSellAdapter extends HDSimpleAdapter {
    /**
     * Products per page used to turn a page and row into an overall position; at the default 0
     * every page reports positions 1 to 5, as if it were the first page.
     */
    public int pageSize = 0;

    public String floorTitle;

    public OnWellSellItemClickListener clickListener;

    public WellSellAdapter(Context context,
        @LayoutRes int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public final void onBindView(@NonNull HDViewHolder holder, Object item, int position) {
        WellSellBean bean = (WellSellBean) item;
        // A null bean or an empty product list gets an empty product adapter, so a recycled page
        // drops its old rows.
        if (bean != null && !FloorUtil.isEmptyList(bean.productList)) {
            // Keeps only the first five products; subList is a view backed by the bean's list, not
            // a copy.
            final List<WellSellProductBean> finalList = bean.productList.size() > 5
                ? bean.productList.subList(0, 5) : bean.productList;

            VerticalLinearLayout itemView = (VerticalLinearLayout) holder.itemView;
            VerticalLinearLayoutAdapter<WellSellProductBean> productAdapter = new WellSellProductAdapter(getContext());

            itemView.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object item, int index) {
                    // Ignores taps on indexes outside the truncated list.
                    if (index < finalList.size()) {
                        WellSellProductBean pdBean = finalList.get(index);
                        Logger.info("WellSellAdapter", "onItemClick , " + position + " : " + index);
                        // One-based overall position, e.g. page position 2, pageSize 5, row index
                        // 3 gives 2 * 5 + 3 + 1 = 14.
                        String itemPosition = String.valueOf(
                            position * pageSize + index + 1);
                        String title = pdBean.getTitle();
                        String offerId = pdBean.getOfferingId();
                        String offerType = pdBean.getOfferingType();
                        // Reads the adapter's field, which this local of the same name would
                        // otherwise hide.
                        String floorTitle = WellSellAdapter.this.floorTitle;
                        HDEventBean clickEventBean = new HDEventBean();
                        clickEventBean.setPosition(itemPosition);
                        clickEventBean.setTitle(title);
                        clickEventBean.setOfferingId(offerId);
                        clickEventBean.setOfferingType(offerType);
                        clickEventBean.setFloorTitle(floorTitle);
                        AppUtils2.reportEvent(59, clickEventBean);
                        // The event above is reported even when no listener is set; only
                        // navigation depends on the listener.
                        if (clickListener != null) {
                            clickListener.toDetailClick(pdBean.getOfferingId());
                        }
                    }
                }
            });

            // The adapter is attached before its items are set.
            itemView.setAdapter(productAdapter);
            productAdapter.setItems(finalList);
        } else {
            ((VerticalLinearLayout) holder.itemView).setAdapter(new WellSellProductAdapter(getContext()));
        }
    }

    @NonNull
    @Override
    public final HDViewHolder onCreateView(@NonNull ViewGroup parent, int layoutId) {
        // Inflates with the layout id given at construction (resId), not the layoutId argument.
        return new ViewPagerViewHolder(parent, resId);
    }

    public interface OnWellSellItemClickListener {
        void toDetailClick(String offerId);
    }

    /**
     * Replaces any earlier listener; passing null turns off navigation but not event reporting.
     */
    public void setOnWellSellItemClickListener(OnWellSellItemClickListener listener) {
        this.clickListener = listener;
    }
}
