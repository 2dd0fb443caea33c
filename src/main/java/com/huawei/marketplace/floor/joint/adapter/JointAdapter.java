/*
 * Binds each joint floor page into a vertical list of at most five products and reports product
 * clicks. onBindView takes the JointBean's product list, caps it, hands it to a fresh
 * JointProductAdapter and attaches a click listener. That listener builds an HDEventBean from the
 * product and the adapter's floorTitle and positionOffset fields, reports it, then forwards the
 * offering id to the optional OnJointItemClickListener. The listener field is read at click time,
 * so it can be set before or after binding.
 */
package com.huawei.marketplace.floor.joint.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.joint.model.JointBean;
import com.huawei.marketplace.floor.joint.model.JointProductBean;
import com.huawei.marketplace.floor.wellsell.holder.ViewPagerViewHolder;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.util.Collections;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.JointProductAdapter;
import unnamed.Logger;

public class JointAdapter extends HDSimpleAdapter {
    public OnJointItemClickListener itemClickListener;
    /**
     * Multiplied by the page position to turn a product index into an overall position; with the
     * default 0 every page reports positions 1 to 5.
     */
    public int positionOffset = 0;
    public String floorTitle;

    /**
     * constructor
     *
     * @param context context
     * @param layoutId layoutId
     */
    public JointAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int position) {
        JointBean item = (JointBean) data;
        List<JointProductBean> products = item.getProductList();
        // A null or empty list becomes an empty list, so the size check and the click guard below
        // never see null.
        if (CommonUtils.isEmpty(products)) {
            products = Collections.emptyList();
        }
        // Only the first five products are shown; subList returns a view backed by the bean's own
        // list.
        if (products.size() > 5) {
            products = products.subList(0, 5);
        }
        // Effectively final copy so the anonymous click listener can capture the capped list.
        List<JointProductBean> finalProducts = products;
        VerticalLinearLayout layout = (VerticalLinearLayout) holder.itemView;
        // A new adapter is created on every bind, so a recycled holder never keeps the previous
        // page's adapter.
        VerticalLinearLayoutAdapter<JointProductBean> adapter = new JointProductAdapter(getContext());
        layout.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, Object item, int pos) {
                // Ignores clicks whose index falls outside the capped list.
                if (pos < finalProducts.size()) {
                    JointProductBean bean = finalProducts.get(pos);
                    Logger.debug("JointAdapter", "onItemClick , " + position + " : " + pos);
                    // One-based position across pages, e.g. positionOffset 5, page position 1,
                    // item pos 2 gives 1 * 5 + 2 + 1 = 8.
                    String eventPosition = String.valueOf(position * positionOffset + pos + 1);
                    String productTitle = bean.getTitle();
                    String offeringId = bean.getOfferingId();
                    String productType = bean.getOfferingType();
                    String floorTitle = JointAdapter.this.floorTitle;
                    HDEventBean eventBean = new HDEventBean();
                    eventBean.setPosition(eventPosition);
                    eventBean.setTitle(productTitle);
                    eventBean.setOfferingId(offeringId);
                    eventBean.setOfferingType(productType);
                    eventBean.setFloorTitle(floorTitle);
                    // report the product click event
                    AppUtils2.reportEvent(65, eventBean);
                    // Local copy so the null check and the call use the same listener reference.
                    OnJointItemClickListener listener = itemClickListener;
                    if (listener != null) {
                        listener.toDetailClick(bean.getOfferingId());
                    }
                }
            }

        });
        layout.setAdapter(adapter);
        adapter.setItems(products);
    }

    /**
     * set item click listener
     *
     * @param listener OnJointItemClickListener
     */
    public void setOnJointItemClickListener(OnJointItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Every view type gets a ViewPagerViewHolder built from the layout id given to the
        // constructor.
        return new ViewPagerViewHolder(parent, resId);
    }

    /**
     * OnJointItemClickListener
     */
    public interface OnJointItemClickListener {
        /**
         * product item click
         *
         * @param offeringId offeringId
         */
        void toDetailClick(String offeringId);

    }
}
