/*
 * Shows an offering's coupons as a single full-reduction line, filling the template with the order
 * amount and the discount, and forwards taps on that row to an optional item listener.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

public class HDOfferingCouponAdapter extends HDBaseAdapter<HDOfferingCouponBean.CouponInfos> {
    public OnItemClickListener<HDOfferingCouponBean.CouponInfos> onItemClickListener;

    /**
     * The Constructor Of offeringCouponAdapter.
     *
     * @param context Of Context
     */
    public HDOfferingCouponAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getCount() {
        // Caps the list at one row. With two or more coupons only position 0 is shown, e.g. three
        // coupons give a count of 1; with zero or one coupon the base count is kept.
        if (data.size() > 1) {
            return 1;
        }
        return super.getCount();
    }

    @Override
    public final void onBindView(HDViewHolder holder, HDOfferingCouponBean.CouponInfos item, int position) {
        String orderLineAmout = item.getOrderLineAmout();
        String discountAmout = item.getDiscountAmout();
        // A null or empty amount becomes an empty string, so String.format never prints "null"
        // into the full-reduction template.
        holder.setText(R.id.coupon_child,String.format(context.getString(R.string.hd_offering_full_reduction), TextUtils.isEmpty(orderLineAmout) ? "" : orderLineAmout, TextUtils.isEmpty(discountAmout) ? "" : discountAmout));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; taps do nothing until setOnItemClickListener has been
                // called.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item,position);
                }
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_detail_coupon);
    }

    public void setOnItemClickListener(OnItemClickListener<HDOfferingCouponBean.CouponInfos> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
