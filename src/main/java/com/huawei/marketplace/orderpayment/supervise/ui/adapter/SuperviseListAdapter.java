/*
 * Binds one service order row in the supervise list: name, icon, product name, a payment-mode
 * label, start time, the step name as status, and a colored status dot. The payment label and the
 * dot color are each resolved on every bind from a small lookup map built inside onBindView and
 * cleared after use.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.supervise.model.ServiceOrder;

import java.util.HashMap;

import unnamed.AppUtils2;
import unnamed.CommonUtils;

/**
 * 服务订单工单处理列表Adapter
 *
 */
public class SuperviseListAdapter extends HDSimpleAdapter {

    /**
     * 服务订单工单处理列表Adapter
     *
     * @param context 上下文环境
     * @param itemLayoutId item布局ID
     */
    public SuperviseListAdapter(Context context, @LayoutRes int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object hdListData, int position) {
        ServiceOrder serviceOrderEntity = (ServiceOrder) hdListData;
        // 商品名称
        holder.setText(R.id.name, serviceOrderEntity.getContentName());
        // 商品图标
        ImageView imageView = (ImageView) holder.getView(R.id.icon);
        CommonUtils.loadImage(imageView,
                serviceOrderEntity.getContentIcon(), R.drawable.ic_default_img);
        // 商品类型
        holder.setText(R.id.specifications_value, serviceOrderEntity.getProductName());
        // 支付方式
        Context context = getContext();
        String chargingMode = serviceOrderEntity.getChargingMode();
        String paymentModeName = serviceOrderEntity.getChargingModeName();
        // The server's own charging mode name wins; only when it is empty is the charging mode
        // code mapped to a localized string.
        if (AppUtils2.isEmpty(paymentModeName)) {
            Resources resources = context.getResources();
            HashMap<String, String> paymentModes = new HashMap<>(4);
            paymentModes.put("ON_DEMAND", resources.getString(R.string.service_supervise_payment_mode_on_demand));
            paymentModes.put("PERIOD", resources.getString(R.string.service_supervise_payment_mode_period));
            paymentModes.put("ONE_TIME", resources.getString(R.string.service_supervise_payment_mode_one_time));
            paymentModes.put("ONE_TIME_PACKAGE",
                    resources.getString(R.string.service_supervise_payment_mode_one_time_package));
            paymentModes.put("ON_DEMAND_PACKAGE",
                    resources.getString(R.string.service_supervise_payment_mode_on_demand_package));
            String mappedName = paymentModes.get(chargingMode);
            paymentModes.clear();
            // An unmapped code is shown raw: "PERIOD" gives the localized period text, while an
            // unlisted code such as "TRIAL" is displayed as "TRIAL".
            paymentModeName = !AppUtils2.isEmpty(mappedName) ? mappedName : chargingMode;
        }
        holder.setText(R.id.payment_mode_value, paymentModeName);
        // 订购时间
        holder.setText(R.id.start_time_value, serviceOrderEntity.getStartTime());
        // 工单状态
        holder.setText(R.id.status, serviceOrderEntity.getStepName());
        // 状态颜色
        String status = serviceOrderEntity.getStatus();
        HashMap<String, Integer> statusColors = new HashMap<>(2);
        int defaultColor = R.drawable.shape_circle_blue;
        statusColors.put("inhand", defaultColor);
        statusColors.put("closed", R.drawable.shape_circle_green);
        // A status of "closed" gives the green dot; "inhand", null and any other status get the
        // blue default, because a missing map entry yields null.
        Integer color = statusColors.get(status);
        statusColors.clear();
        holder.getView(R.id.circle).setBackgroundResource(
                color != null && color.intValue() != 0 ? color.intValue() : defaultColor);
    }
}
