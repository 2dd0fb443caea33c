package com.huawei.marketplace.floor.customercase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseBean;
import com.huawei.marketplace.floor.customercase.model.CustomerCaseTabTextBean;
import com.huawei.marketplace.floor.wellsell.holder.ViewPagerViewHolder;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.CustomerCaseTextAdapter;

/**
 * <pre>
 * @desc: 经典案例-文本楼层-标签页取条数
 */
public class CustomerCaseTextTabAdapter extends TextBaseAdapter {
    /**
     * Upper limit on cases shown per tab; with 4 cases and displayCount 1, only the first case
     * appears.
     */
    public int displayCount = 1;
    // 点击事件
    public OnCustomerCaseItemClickListener itemClickListener;

    /**
     * Binds one tab page of the text customer case floor from a CustomerCaseTabTextBean. It takes
     * at most displayCount cases from the case list and builds a new CustomerCaseTextAdapter for
     * the page's vertical layout. That adapter's image style comes from the first shown case, and
     * taps on a row go to the registered listener.
     */
    public CustomerCaseTextTabAdapter(final Context context, final int rsId) {
        super(context, rsId);
    }

    @Override
    public final void onBindView(final HDViewHolder holder, final Object data, final int pos) {
        final CustomerCaseTabTextBean bean = (CustomerCaseTabTextBean) data;
        if (bean != null) {
            List<CustomerCaseBean> totalList = bean.getCaseList();
            final int size = FloorUtil.sizeOf(totalList);
            if (size > 0) {
                // When size is at most displayCount the full list is used; otherwise this is a
                // subList view on the bean's list, not a copy.
                final List<CustomerCaseBean> displayList =
                    size > displayCount ? totalList.subList(0, displayCount) : totalList;
                final VerticalLinearLayout rcy = holder.getView(R.id.rcy);
                final CustomerCaseTextAdapter adapter = new CustomerCaseTextAdapter(getContext());
                // Here the image check reads the first shown case's own image, not its
                // case_data_v2 entries. A first case with an empty image makes every row in the
                // page text-only.
                adapter.hasImage = !CommonUtils.isEmpty(displayList) && !TextUtils.isEmpty(
                    displayList.get(0).getImage());
                rcy.setAdapter(adapter);
                // Each bind makes its own adapter and listener, so a reused holder never points at
                // an old page's items.
                rcy.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(final View view, final Object data, final int pos) {
                        final CustomerCaseBean entity = adapter.getItem(pos);
                        if (entity != null) {
                            // The listener set by setOnCustomerCaseItemClickListener must be in
                            // place before any row is tapped.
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
