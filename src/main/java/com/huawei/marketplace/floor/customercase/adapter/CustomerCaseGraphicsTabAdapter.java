/*
 * Binds one tab page of the image-style customer case floor. Each page's data is a
 * CustomerCaseTabGraphicsBean. onBindView trims its news list to displayCount items, builds a
 * fresh CustomerCaseAdapter for the page's vertical layout and forwards row taps to the registered
 * listener. Pages use the ViewPagerViewHolder made from the layout id given to the constructor.
 */
package com.huawei.marketplace.floor.customercase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseBean;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseTabGraphicsBean;
import com.huawei.marketplace.floor.wellsell.holder.ViewPagerViewHolder;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CustomerCaseAdapter;

/**
 * <pre>
 * @desc: 经典案例-带图片楼层-标签页取条数
 */
public class CustomerCaseGraphicsTabAdapter extends HDSimpleAdapter {
    /**
     * Upper limit on cases shown per tab; for example, 5 cases with displayCount 3 show the first
     * 3, and 2 cases show both.
     */
    public int displayCount = 1;
    //点击事件
    public OnCustomerCaseItemClickListener itemClickListener;

    public CustomerCaseGraphicsTabAdapter(final Context context, final int rsId) {
        super(context, rsId);
    }

    @Override
    public final void onBindView(final HDViewHolder holder, final Object data, final int pos) {
        final CustomerCaseTabGraphicsBean bean = (CustomerCaseTabGraphicsBean) data;
        if (bean != null) {
            final List<CustomerCaseBean> totalList = bean.getNewsList();
            final int size = FloorUtil.sizeOf(totalList);
            if (size > 0) {
                // subList gives a view on the bean's own list rather than a copy, so the page
                // shows the bean's first items directly.
                final List<CustomerCaseBean> displayList =
                    size > displayCount ? totalList.subList(0, displayCount) : totalList;
                final VerticalLinearLayout rcy = holder.getView(R.id.rcy);
                // A new inner adapter and click listener are made on every bind, so a recycled
                // holder never keeps the previous page's items.
                final CustomerCaseAdapter adapter = new CustomerCaseAdapter(getContext());
                rcy.setAdapter(adapter);
                rcy.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(final View view, final Object data, final int pos) {
                        final CustomerCaseBean entity = adapter.getItem(pos);
                        if (entity != null) {
                            // The tapped row is looked up by position in the inner adapter. The
                            // listener must have been set through
                            // setOnCustomerCaseItemClickListener before any tap.
                            itemClickListener.toDetailClick(entity, pos);
                        }
                    }
                });
                adapter.setItems(displayList);
            }
        }
    }

    @Override
    public final HDViewHolder onCreateView(final ViewGroup parent, final int viewType) {
        return new ViewPagerViewHolder(parent, resId);
    }

    public void setOnCustomerCaseItemClickListener(
        final OnCustomerCaseItemClickListener onCustomerCaseItemClickListener) {
        this.itemClickListener = onCustomerCaseItemClickListener;
    }

    /**
     * 监听点击事件接口
     */
    public interface OnCustomerCaseItemClickListener {
        /**
         * 点击跳转详情
         *
         * @param bean bean
         * @param index index
         */
        void toDetailClick(CustomerCaseBean bean, int index);
    }
}
