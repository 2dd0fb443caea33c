/*
 * Binds one ordered SKU attribute row: its name, and a description made of the linear value
 * followed by a unit name.
 */
package com.huawei.marketplace.orderpayment.supervise.ui.adapter;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.supervise.model.OrderedSkuAttrParam;

import java.util.HashMap;

import unnamed.AppUtils2;

/**
 * 申请信息表头Adapter
 *
 */
public class SuperviseServiceInfoSkuAdapter extends HDSimpleAdapter {

    /**
     * 相关信息表单Adapter
     *
     * @param context 上下文环境
     * @param itemLayoutId item布局ID
     */
    public SuperviseServiceInfoSkuAdapter(Context context, @LayoutRes int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object hdListData, int position) {
        OrderedSkuAttrParam orderedSkuAttrParam = (OrderedSkuAttrParam) hdListData;
        holder.setText(R.id.sku_name, orderedSkuAttrParam.getName());
        // The value is written first and the unit is appended directly after it, with no
        // separator.
        StringBuilder builder = new StringBuilder().append(orderedSkuAttrParam.getLinearValue());
        Context context = getContext();
        String measureId = orderedSkuAttrParam.getMeasureId();
        String unitName = orderedSkuAttrParam.getMeasureUnitName();
        // A unit name from the server is used as is; otherwise measure ids "14", "15" and "17" map
        // to localized unit strings, and any other id, or null, adds no unit. For example, linear
        // value 10 with measure id "17" and no unit name shows 10 followed by the
        // service_supervise_sku_unit_gb string.
        if (AppUtils2.isEmpty(unitName)) {
            Resources resources = context.getResources();
            HashMap<String, String> units = new HashMap<>(2);
            units.put("14", resources.getString(R.string.service_supervise_sku_unit_amount));
            units.put("15", resources.getString(R.string.service_supervise_sku_unit_mb));
            units.put("17", resources.getString(R.string.service_supervise_sku_unit_gb));
            unitName = units.get(measureId);
            units.clear();
            if (AppUtils2.isEmpty(unitName)) {
                unitName = "";
            }
        }
        holder.setText(R.id.sku_desc, builder.append(unitName).toString());
    }
}
