/*
 * Renders purchased details for the hardware delivery mode. After the base showData, it sets
 * oneTime and builds an attachment-only application-info section, hidden when addAttachments
 * returns false. It then writes its own basic-info rows: SKU rows from addBasicSkus go right after
 * the product name, and a hardware-count row goes last. The seller section follows.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;
import com.huawei.marketplace.orderpayment.purchased.model.BasicInfo;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.ui.view.base.BaseContentMode;

import unnamed.DateStringUtil;
import unnamed.Logger;

/**
 * 交付方式：硬件
 */
public class ContentMode9Hardware extends BaseContentMode
{

    public ContentMode9Hardware(Context context)
    {
        super(context);
    }

    public ContentMode9Hardware(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public final void showData(PurchasedDetail detail)
    {
        super.showData(detail);

        oneTime = true;

        ApplicationInfo appInfo = detail.getApplicationInfo();
        appInfoRoot.setVisibility(VISIBLE);
        appInfoContainer.removeAllViews();

        boolean showAttr = addAttachments(appInfo);

        if (!showAttr)
        {
            appInfoRoot.setVisibility(GONE);
        }

        BasicInfo basicInfo = detail.getBasicInfo();

        basicInfoRoot.setVisibility(VISIBLE);
        basicInfoContainer.removeAllViews();

        // The section is always shown. With a null basicInfo every row gets an empty string,
        // though addBasicSkus still receives the null.
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_name),
                basicInfo == null ? "" : basicInfo.getProductName(), ValueType.COMMON);
        // Called between the name and delivery-mode rows, so whatever it adds appears in that
        // position.
        addBasicSkus(basicInfo);
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_mode_delivery),
                basicInfo == null ? "" : basicInfo.getContentModeName(), ValueType.COMMON);
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_resource_status),
                basicInfo == null ? "" : basicInfo.getStatusName(), ValueType.COMMON);
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_mode_pay),
                basicInfo == null ? "" : basicInfo.getChargingModeName(), ValueType.COMMON);

        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_time_create),
                basicInfo == null ? "" : DateStringUtil.formatUtcDefault(basicInfo.getStartTime()), ValueType.COMMON);
        // String.valueOf turns the count into text; for example, 5 shows as "5".
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_hardware_count),
                basicInfo == null ? "" : String.valueOf(basicInfo.getSubscriptionNum()), ValueType.COMMON);

        // oneTime was set to true above, so this log runs only if a call in between has cleared
        // it.
        if (!oneTime)
        {
            Logger.log("BaseContentMode", "hardware disposable false");
        }

        showSellerInfo(detail.getSellerInfo());
    }

}
