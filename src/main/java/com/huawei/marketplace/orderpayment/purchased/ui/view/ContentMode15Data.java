/*
 * Renders purchased details for the data delivery mode. After the base showData, it sets oneTime
 * and rebuilds the application-info section from instance attributes and attachments, hiding the
 * section when both calls return false. It writes its own five basic-info rows instead of calling
 * showBasicInfo, then adds the seller section. ContentMode16AppAssets reuses this method
 * unchanged.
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

/**
 * 交付方式：数据
 */
public class ContentMode15Data extends BaseContentMode
{

    public ContentMode15Data(Context context)
    {
        super(context);
    }

    public ContentMode15Data(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public final void showData(PurchasedDetail detail)
    {
        super.showData(detail);

        // Set only after super.showData has returned, not before it.
        oneTime = true;

        ApplicationInfo appInfo = detail.getApplicationInfo();
        appInfoRoot.setVisibility(VISIBLE);
        appInfoContainer.removeAllViews();

        // Both calls are made before the test, so each part is added even when the first returns
        // true.
        boolean showsAtr = addAppInstanceAttrs(appInfo);
        boolean showAttr = addAttachments(appInfo);

        if (!showsAtr && !showAttr)
        {
            appInfoRoot.setVisibility(GONE);
        }

        BasicInfo basicInfo = detail.getBasicInfo();

        // The section stays visible even when basicInfo is null. Each row then shows an empty
        // string rather than being skipped, so the name, delivery mode, status, payment mode and
        // creation time labels always appear in this order.
        basicInfoRoot.setVisibility(VISIBLE);
        basicInfoContainer.removeAllViews();

        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_name),
                basicInfo == null ? "" : basicInfo.getProductName(), ValueType.COMMON);
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_mode_delivery),
                basicInfo == null ? "" : basicInfo.getContentModeName(), ValueType.COMMON);
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_resource_status),
                basicInfo == null ? "" : basicInfo.getStatusName(), ValueType.COMMON);
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_mode_pay),
                basicInfo == null ? "" : basicInfo.getChargingModeName(), ValueType.COMMON);
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_time_create),
                basicInfo == null ? "" : DateStringUtil.formatUtcDefault(basicInfo.getStartTime()), ValueType.COMMON);

        showSellerInfo(detail.getSellerInfo());
    }

}
