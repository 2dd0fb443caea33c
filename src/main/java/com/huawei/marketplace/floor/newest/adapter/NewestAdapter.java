/*
 * Binds each pager page to one NewestBean and shows up to 5 of its products as rows in a
 * VerticalLinearLayout through ProductAdapter. NewestFloor sets floorTitle and pageSize before
 * calling refresh. Both fields are read when a row is clicked, to build the analytics event, and
 * the product id is then passed to itemClickListener.
 */
package com.huawei.marketplace.floor.newest.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.newest.model.NewestBean;
import com.huawei.marketplace.floor.newest.model.NewestProductBean;
import com.huawei.marketplace.floor.wellsell.holder.ViewPagerViewHolder;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.ProductAdapter;

/**
 * 最新上架楼层
 */
public class NewestAdapter extends HDSimpleAdapter {
    /**
     * Read at click time, so the value set before the last refresh is the one reported.
     */
    public String floorTitle;
    public int pageSize = 0;
    public OnNewestItemClickListener itemClickListener;

    public NewestAdapter(Context context, int layoutViewPager) {
        super(context, layoutViewPager);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, final int index) {
        // Null page data and a null product list are both treated as empty.
        List<NewestProductBean> productList = data == null ? null : ((NewestBean) data).getProductList();
        // An empty page gets an empty product adapter, so a recycled holder drops its old rows.
        if (CommonUtils.isEmpty(productList)) {
            // The empty page gets its own fresh adapter with no rows, so a recycled page does not
            // keep its old rows.
            VerticalLinearLayoutAdapter<NewestProductBean> emptyAdapter = new ProductAdapter(getContext());
            ((VerticalLinearLayout) holder.itemView).setAdapter(emptyAdapter);
            emptyAdapter.setItems(new ArrayList<NewestProductBean>());
            return;
        }

        // At most 5 rows are shown per page.
        if (productList.size() > 5) {
            productList = productList.subList(0, 5);
        }
        final List<NewestProductBean> finalProductList = productList;
        VerticalLinearLayout verticalLinearLayout = (VerticalLinearLayout) holder.itemView;
        VerticalLinearLayoutAdapter<NewestProductBean> productAdapter = new ProductAdapter(getContext());
        verticalLinearLayout.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int i) {
                // Indexes outside the capped list are ignored.
                if (i < finalProductList.size()) {
                    NewestProductBean product = finalProductList.get(i);
                    String offeringsId = product == null ? "" : product.getId();
                    Logger.info("NewestAdapter", "onItemClick , " + index + " : " + i);
                    if (product != null) {
                        String title = product.getTitle();
                        String productType = product.getProductType();
                        // Global 1-based position across pages: on page index 2 with pageSize 5,
                        // row i = 3 gives 2 * 5 + 3 + 1 = 14.
                        String position = String.valueOf(index * pageSize + i + 1);
                        String currentFloorTitle = floorTitle;
                        HDEventBean hdEventBean = new HDEventBean();
                        hdEventBean.setPosition(position);
                        hdEventBean.setTitle(title);
                        hdEventBean.setOfferingId(offeringsId);
                        hdEventBean.setOfferingType(productType);
                        hdEventBean.setFloorTitle(currentFloorTitle);
                        AppUtils2.reportEvent(71, hdEventBean);
                    }

                    // Still called when the product is null, with an empty id.
                    if (itemClickListener != null) {
                        itemClickListener.toDetailClick(offeringsId);
                    }
                }
            }
        });
        verticalLinearLayout.setAdapter(productAdapter);
        productAdapter.setItems(finalProductList);
    }

    public void setOnNewestItemClickListener(OnNewestItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // onBindView casts itemView to VerticalLinearLayout, so the layout given to the
        // constructor must have that view as its root.
        return new ViewPagerViewHolder(parent, resId);
    }

    public interface OnNewestItemClickListener {
        /**
         * 打开商品详情
         *
         * @param offeringsId offeringsId
         */
        void toDetailClick(String offeringsId);
    }
}
