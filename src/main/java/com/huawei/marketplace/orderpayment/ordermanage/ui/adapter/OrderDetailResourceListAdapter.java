/*
 * Binds one resource entry of an order detail into a fixed list of rows, where each row holds a
 * title and a message TextView. On each bind every title is set, then the messages are filled from
 * the entry's main resource info, other info and spec display info. Display mode 3 also fills the
 * change-before and change-after rows. The total shows the absolute discounted amount with two
 * decimals.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.ordermanage.bean.OrderDetailBean;
import com.huawei.marketplace.orderpayment.ordermanage.ui.activity.OrderDetailActivity;
import com.huawei.marketplace.util.MoneyFormatUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 订单详情的资源信息列表
 */
public class OrderDetailResourceListAdapter extends HDBaseAdapter<OrderDetailBean.AggregateResourceInfo> {

    /**
     * Fixed at construction; only the value 3 changes binding, by filling the change-before and
     * change-after rows.
     */
    public final int displayMode;

    public OrderDetailResourceListAdapter(OrderDetailActivity hdBaseActivity, List<OrderDetailBean.AggregateResourceInfo> list, int displayMode) {
        super(hdBaseActivity, list);
        // onBindView reads data.size() to decide whether entries get an index heading.
        this.data = list;
        this.displayMode = displayMode;
    }

    @Override
    public final void onBindView(HDViewHolder holder, OrderDetailBean.AggregateResourceInfo item, int position) {
        // The heading is numbered only when there are several entries; position starts at 0, so
        // the first entry reads 1.
        if (data.size() > 1) {
            holder.setText(R.id.source_message_title, String.format(context.getString(R.string.source_message_index), position + 1));
        }

        // All titles are set again on every bind; each row is a sub-view whose title and message
        // are found by the ids title and message.
        holder.getView(R.id.goods_name).<TextView>findViewById(R.id.title).setText(R.string.order_name);
        holder.getView(R.id.goods_id).<TextView>findViewById(R.id.title).setText(R.string.order_id);
        holder.getView(R.id.goods_area).<TextView>findViewById(R.id.title).setText(R.string.order_area);
        holder.getView(R.id.goods_format).<TextView>findViewById(R.id.title).setText(R.string.product_specifications);
        holder.getView(R.id.charge_mode).<TextView>findViewById(R.id.title).setText(R.string.charge_mode);
        holder.getView(R.id.deliver_mode).<TextView>findViewById(R.id.title).setText(R.string.deliver_mode);
        holder.getView(R.id.start_time).<TextView>findViewById(R.id.title).setText(R.string.start_time);
        holder.getView(R.id.end_time).<TextView>findViewById(R.id.title).setText(R.string.end_time);
        holder.getView(R.id.goods_number).<TextView>findViewById(R.id.title).setText(R.string.order_count);
        holder.getView(R.id.change_before).<TextView>findViewById(R.id.title).setText(R.string.change_before);
        holder.getView(R.id.change_after).<TextView>findViewById(R.id.title).setText(R.string.change_after);
        // The total title is built by formatting order_total_amout with the rmb string.
        holder.getView(R.id.total_price).<TextView>findViewById(R.id.title).setText(String.format(context.getResources().getString(R.string.order_total_amout), context.getResources().getString(R.string.rmb)));

        View viewBottom = holder.getView(R.id.total_price).findViewById(R.id.bottom_line);
        holder.getView(R.id.goods_name).<TextView>findViewById(R.id.title).setText(R.string.order_name);
        viewBottom.setVisibility(View.INVISIBLE);
        // mainResourceInfo and resourceOtherInfo are used below without null checks, so every item
        // needs both; only the spec display info may be absent.
        OrderDetailBean.MainResourceInfo mainResourceInfo = item.getMainResourceInfo();
        OrderDetailBean.ResourceOtherInfo resourceOtherInfo =  item.getResourceOtherInfo();
        //规格属性
        OrderDetailBean.SpecDisplayPatternInfo specDisplayPatternInfo = item.getSpecDisplayPatternInfo();
        holder.getView(R.id.goods_name).<TextView>findViewById(R.id.message).setText(mainResourceInfo.getResourceName());
        holder.getView(R.id.goods_id).<TextView>findViewById(R.id.message).setText(mainResourceInfo.getResourceId());
        holder.getView(R.id.goods_area).<TextView>findViewById(R.id.message).setText(mainResourceInfo.getRegionName());

        TextView viewFormat = holder.getView(R.id.goods_format).findViewById(R.id.message);
        // Without spec info, the spec text is cleared.
        if (specDisplayPatternInfo != null && specDisplayPatternInfo.getSpecInfo() != null) {
            viewFormat.setText(specDisplayPatternInfo.getSpecInfo().getSpecDisplayDesc());
        } else {
            viewFormat.setText("");
        }

        holder.getView(R.id.charge_mode).<TextView>findViewById(R.id.message).setText(resourceOtherInfo.getChargingModeName());
        holder.getView(R.id.deliver_mode).<TextView>findViewById(R.id.message).setText(mainResourceInfo.getContentModeDesc());
        holder.getView(R.id.start_time).<TextView>findViewById(R.id.message).setText(resourceOtherInfo.getValidTime());
        holder.getView(R.id.end_time).<TextView>findViewById(R.id.message).setText(resourceOtherInfo.getExpireTime());
        holder.getView(R.id.goods_number).<TextView>findViewById(R.id.message).setText(String.valueOf(resourceOtherInfo.getSubscriptionNum()));

        // In mode 3 both rows are made visible and cleared first, so a reused holder keeps no old
        // text. After shows the current spec and before shows the parent spec, each only when
        // present. In other modes these rows are not touched.
        if (displayMode == 3) {
            TextView viewBefore = holder.getView(R.id.change_before).findViewById(R.id.message);
            viewBefore.setVisibility(View.VISIBLE);
            TextView viewAfter = holder.getView(R.id.change_after).findViewById(R.id.message);
            viewAfter.setVisibility(View.VISIBLE);
            viewAfter.setText("");
            viewBefore.setText("");
            if (specDisplayPatternInfo != null) {
                if (specDisplayPatternInfo.getSpecInfo() != null) {
                    viewAfter.setText(specDisplayPatternInfo.getSpecInfo().getSpecDisplayDesc());
                }
                if (specDisplayPatternInfo.getParentSpecInfo() != null) {
                    viewBefore.setText(specDisplayPatternInfo.getParentSpecInfo().getSpecDisplayDesc());
                }
            }
        }
        TextView totalAmount = holder.getView(R.id.total_price).findViewById(R.id.message);
        // The discounted amount string is parsed and its sign dropped; a null or non-numeric
        // string throws. For example, "-12.5" becomes 12.5 and is shown as "12.50".
        double amount = Math.abs(Double.parseDouble(mainResourceInfo.getCurrencyAfterDiscount()));
        // TextUtils.isEmpty of the empty literal is true, so isArrears is false on every bind.
        boolean isArrears = !TextUtils.isEmpty("");
        // The pattern "##0.00" has no grouping and always shows two decimals: 0.5 becomes "0.50"
        // and 1234.567 becomes "1234.57".
        totalAmount.setText(MoneyFormatUtils.buildAmountSpan("" + new DecimalFormat("##0.00").format(amount), isArrears));
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int pos) {
        // Every position inflates the same item_order_resource_sub layout.
        return new HDViewHolder(parent, R.layout.item_order_resource_sub);
    }
}
