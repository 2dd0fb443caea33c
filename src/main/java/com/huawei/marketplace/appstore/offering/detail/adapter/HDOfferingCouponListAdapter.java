/*
 * Binds each coupon of a full coupon list, showing its discount, order-type note, minimum-order
 * condition and validity dates, plus a claim button whose look and enabled state follow the coupon
 * status. Taps on that button go to an optional item listener, together with the coupon and its
 * position.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import unnamed.AppUtils2;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;

public class HDOfferingCouponListAdapter extends HDBaseAdapter<HDOfferingCouponBean.CouponInfos> {
    public OnItemClickListener<HDOfferingCouponBean.CouponInfos> onItemClickListener;

    /**
     * The Constructor Of offeringCouponListAdapter.
     *
     * @param context Of Context
     */
    public HDOfferingCouponListAdapter(Context context) {
        super(context);
    }

    @Override
    public final void onBindView(HDViewHolder holder, HDOfferingCouponBean.CouponInfos item, int position) {
        // A missing discount shows as empty, and the order-type description is wrapped in
        // parentheses only when present, e.g. "new" becomes "(new)".
        String discountAmount = TextUtils.isEmpty(item.getDiscountAmout()) ? "" : item.getDiscountAmout();
        String orderTypesDesc = TextUtils.isEmpty(item.getOrderTypesDesc()) ? "" : "(" + item.getOrderTypesDesc() + ")";
        holder.setText(R.id.tv_price, discountAmount);
        holder.setText(R.id.tv_condition, orderTypesDesc);
        holder.setText(R.id.coupon_name,String.format(context.getString(R.string.hd_offering_full_condition), item.getOrderLineAmout()));
        // Both dates are formatted as yyyy/MM/dd by AppUtils2.formatDate and filled into the
        // time-range template.
        holder.setText(R.id.tv_time,String.format(context.getString(R.string.hd_offering_time_area), AppUtils2.formatDate(item.getEffectiveTime(), "yyyy/MM/dd"), AppUtils2.formatDate(item.getExpireTime(), "yyyy/MM/dd")));

        // Every dot is removed before counting, e.g. "199.99" becomes "19999", five characters, so
        // it keeps 24sp, while "1999.99" gives six and drops to 14sp.
        String priceStr = discountAmount.replace(".", "");
        if (priceStr.length() <= 5) {
            (((TextView) holder.getView(R.id.tv_price))).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        } else {
            (((TextView) holder.getView(R.id.tv_price))).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        // Statuses are compared exactly. For any status other than available, collected or
        // no_stock, the button's background, color, text and enabled state are not touched, so a
        // recycled row keeps what its previous coupon set.
        if (TextUtils.equals("available", item.getCouponStatus())) {
            // Available: highlighted background, white text, and the button stays clickable.
            holder.getView(R.id.tv_received).setBackgroundResource(R.drawable.hd_offering_received_select);
            ((TextView) holder.getView(R.id.tv_received)).setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.setText(R.id.tv_received, context.getString(R.string.hd_offering_pick_up_now));
            holder.getView(R.id.tv_received).setEnabled(true);
        }
        // Collected: neutral background and disabled, so the coupon cannot be claimed again.
        if (TextUtils.equals("collected", item.getCouponStatus())) {
            holder.getView(R.id.tv_received).setBackgroundResource(R.drawable.hd_offering_received_normal);
            ((TextView) holder.getView(R.id.tv_received)).setTextColor(ContextCompat.getColor(context, R.color.color_181818));
            holder.setText(R.id.tv_received, context.getString(R.string.hd_offering_received));
            holder.getView(R.id.tv_received).setEnabled(false);
        }
        // Out of stock: its own background, gray text, and disabled.
        if (TextUtils.equals("no_stock", item.getCouponStatus())) {
            holder.getView(R.id.tv_received).setBackgroundResource(R.drawable.hd_offering_received_enable);
            ((TextView) holder.getView(R.id.tv_received)).setTextColor(ContextCompat.getColor(context, R.color.color_626262));
            holder.setText(R.id.tv_received, context.getString(R.string.hd_offering_claimed));
            holder.getView(R.id.tv_received).setEnabled(false);
        }
        // The listener sits on the button, not the row. Android delivers no clicks to a disabled
        // view, so collected and out-of-stock coupons never reach it.
        holder.getView(R.id.tv_received).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item,position);
                }
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_hd_offering_coupon_detail);
    }

    public void setOnItemClickListener(OnItemClickListener<HDOfferingCouponBean.CouponInfos> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
