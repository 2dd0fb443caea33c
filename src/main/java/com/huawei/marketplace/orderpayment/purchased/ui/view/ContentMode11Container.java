/*
 * Fills the container-application detail view from a PurchasedDetail. After the base showData it
 * sets oneTime to false and builds the app info section from instance attributes and attachments,
 * hiding that section when neither adds anything. It then rebuilds the basic info section row by
 * row and finishes with the seller section. Each section container is cleared before rows are
 * added, so a second call replaces the content instead of appending to it.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;
import com.huawei.marketplace.orderpayment.purchased.model.BasicInfo;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.ui.view.base.BaseContentMode;

import unnamed.DateStringUtil;

/**
 * 容器应用（11）- 展示
 */
public class ContentMode11Container extends BaseContentMode {

    public ContentMode11Container(Context context) {
        super(context);
    }

    public ContentMode11Container(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Annotated as requiring API level 24 (Android N) or higher, so lint expects callers to be
     * guarded on older devices.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void showData(PurchasedDetail data) {
        super.showData(data);
        // Set after the base call, so for this mode it overrides any value the base showData gave
        // oneTime.
        oneTime = false;

        ApplicationInfo appInfo = data.getApplicationInfo();
        appInfoRoot.setVisibility(View.VISIBLE);
        appInfoContainer.removeAllViews();
        // Both helpers report whether they added anything. Both are always called, so attachments
        // are listed even when instance attributes exist.
        boolean hasAppInstance = addAppInstanceAttrs(appInfo);
        boolean hasAttachments = addAttachments(appInfo);

        // 无实例属性且无附件时隐藏应用信息区域
        if (!hasAppInstance && !hasAttachments) {
            appInfoRoot.setVisibility(GONE);
        }

        // When basicInfo is null, each addRow below still adds its row with an empty value, so the
        // section keeps the same labels.
        BasicInfo basicInfo = data.getBasicInfo();
        basicInfoRoot.setVisibility(VISIBLE);
        basicInfoContainer.removeAllViews();

        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_name),
            basicInfo == null ? "" : basicInfo.getProductName(), ValueType.COMMON);

        addBasicSkus(basicInfo);

        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_mode_delivery),
            basicInfo == null ? "" : basicInfo.getContentModeName(), ValueType.COMMON);

        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_resource_status),
            basicInfo == null ? "" : basicInfo.getStatusName(), ValueType.COMMON);

        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_mode_pay),
            basicInfo == null ? "" : basicInfo.getChargingModeName(), ValueType.COMMON);

        // Start and expire times go through DateStringUtil.formatUtcDefault. A null basicInfo
        // skips the formatting and shows an empty string.
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_time_create),
            basicInfo == null ? "" : DateStringUtil.formatUtcDefault(basicInfo.getStartTime()),
            ValueType.COMMON);

        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_time_end),
            basicInfo == null ? "" : DateStringUtil.formatUtcDefault(basicInfo.getExpireTime()),
            ValueType.COMMON);

        // Remaining days is the only row in this section that uses LEFT_DAYS instead of COMMON as
        // its value type.
        addRow(basicInfoContainer, getResString(R.string.purchased_detail_basic_time_left),
            basicInfo == null ? "" : basicInfo.getRemainDays(), ValueType.LEFT_DAYS);

        showSellerInfo(data.getSellerInfo());
    }
}
