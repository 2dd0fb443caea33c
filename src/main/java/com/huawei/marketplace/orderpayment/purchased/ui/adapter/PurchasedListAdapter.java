/*
 * Binds purchased-order entries into cards with product, delivery method, pay method and start
 * time. Any of these that is empty or the literal "null" falls back to a localized default text.
 * Pay method text is resolved by getPayMethodText from the trial flag, the mode name or the mode
 * code. A status number drives a level-list dot image and whether the more button shows. The
 * button's click goes to an ItemMoreClickListener built with this adapter, while
 * setOnMoreClickListener stores its listener in moreClickListener.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedInfo;

import unnamed.ItemMoreClickListener;

public class PurchasedListAdapter extends HDBaseAdapter {
    public OnMoreClickListener moreClickListener;
    /**
     * Replaced in the constructor by the purchased_default_value string and shown wherever a field
     * is empty.
     */
    public String defaultValue = "";
    public final boolean moreEnabled;

    /**
     * constructor
     *
     * @param hdContext hdContext
     * @param moreEnabled moreEnabled
     */
    public PurchasedListAdapter(Context hdContext, boolean moreEnabled) {
        super(hdContext);
        defaultValue = hdContext.getString(R.string.purchased_default_value);
        this.moreEnabled = moreEnabled;
    }

    /**
     * True for null, for empty text, or for the literal four-letter text "null", so that text is
     * also shown as the default value.
     */
    public static boolean isEmptyOrNull(String value) {
        return TextUtils.isEmpty(value) || TextUtils.equals("null", value);
    }

    /**
     * Precedence: an isTrial of "1" wins, then a non-empty chargingModeName, then the chargingMode
     * code mapped to a string resource; an unmapped code such as "OTHER" is returned unchanged.
     */
    public final String getPayMethodText(PurchasedInfo purchasedInfo) {
        String payMethod;

        if (TextUtils.equals("1", purchasedInfo.getIsTrial())) {
            payMethod = getContext().getResources().getString(R.string.purchased_is_trail);
        } else if (!TextUtils.isEmpty(purchasedInfo.getChargingModeName())) {
            payMethod = purchasedInfo.getChargingModeName();
        } else {
            // 未知的计费模式原样返回
            payMethod = purchasedInfo.getChargingMode();
            // getChargingMode must not be null here, since a switch on a null String throws
            // NullPointerException.
            switch (payMethod) {
                case "ONE_TIME":
                    payMethod = getContext().getResources().getString(R.string.purchased_on_time);
                    break;
                case "ON_DEMAND":
                    payMethod = getContext().getResources().getString(R.string.purchased_on_demand);
                    break;
                case "PERIOD":
                    payMethod =
                            getContext().getResources().getString(R.string.purchased_year_or_month);
                    break;
                case "ONE_TIME_PACKAGE":
                    payMethod =
                            getContext().getResources().getString(R.string.purchased_on_time_package);
                    break;
                case "ON_DEMAND_PACKAGE":
                    payMethod =
                            getContext()
                                    .getResources()
                                    .getString(R.string.purchased_on_demand_package);
                    break;
                default:
                    break;
            }
        }

        return payMethod;
    }

    @Override
    public final void onBindView(HDViewHolder hdViewHolder, Object o, int i) {
        PurchasedInfo purchasedInfo = (PurchasedInfo) o;
        hdViewHolder.setVisibility(R.id.item_space, i == 0);
        hdViewHolder.setText(R.id.title, purchasedInfo.getContentName());
        // 产品规格名称
        if (isEmptyOrNull(purchasedInfo.getProductName())) {
            hdViewHolder.setText(R.id.format_name, defaultValue);
        } else {
            hdViewHolder.setText(R.id.format_name, purchasedInfo.getProductName());
        }
        // 交付方式
        if (isEmptyOrNull(purchasedInfo.getContentModeName())) {
            hdViewHolder.setText(R.id.deliver_method, defaultValue);
        } else {
            hdViewHolder.setText(R.id.deliver_method, purchasedInfo.getContentModeName());
        }
        // 购买方式
        if (isEmptyOrNull(getPayMethodText(purchasedInfo))) {
            hdViewHolder.setText(R.id.pay_method, defaultValue);
        } else {
            hdViewHolder.setText(R.id.pay_method, getPayMethodText(purchasedInfo));
        }
        // 开通时间
        if (isEmptyOrNull(purchasedInfo.getStartTime())) {
            hdViewHolder.setText(R.id.start_time, defaultValue);
        } else {
            hdViewHolder.setText(R.id.start_time, purchasedInfo.getStartTime());
        }

        // 状态控制
        ImageView imageView = (ImageView) hdViewHolder.getView(R.id.dot);
        int index = purchasedInfo.getStatus();
        imageView.setImageResource(R.drawable.level_list_dot);
        // The dot level is status plus one, with anything above 8 shown as level 0: status 0 gives
        // level 1, status 7 gives 8, and status 8 gives 9, which falls back to 0.
        imageView.setImageLevel(index + 1 > 8 ? 0 : index + 1);
        hdViewHolder.setText(R.id.status, purchasedInfo.getStatusName());

        // 己购列表点击更多事件
        int visible = (index != 0 && moreEnabled) ? View.VISIBLE : View.GONE;
        hdViewHolder.setVisibility(R.id.iv_item_more, visible);
        View moreView = hdViewHolder.getView(R.id.iv_item_more);
        moreView.setOnClickListener(new ItemMoreClickListener(this, moreView, purchasedInfo, 0));
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup viewGroup, int i) {
        return new HDViewHolder(viewGroup, R.layout.item_purchased);
    }

    public void setOnMoreClickListener(OnMoreClickListener clickListener) {
        this.moreClickListener = clickListener;
    }

    public interface OnMoreClickListener {
        void onMoreClick(View view, PurchasedInfo purchasedInfo);
    }
}
