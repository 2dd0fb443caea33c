/*
 * Fills the AI-application detail view from a PurchasedDetail. After the base showData, it shows
 * the app info section, clears it, and adds an order-id row, then the instance attributes and
 * attachments from the application info. It ends with the basic and seller sections through
 * base-class helpers.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.ui.view.base.BaseContentMode;

/**
 * AI应用（10）- 展示
 */
public class ContentMode10Ai extends BaseContentMode {

    public ContentMode10Ai(Context context) {
        super(context);
    }

    public ContentMode10Ai(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void showData(PurchasedDetail data) {
        super.showData(data);
        ApplicationInfo appInfo = data.getApplicationInfo();

        appInfoRoot.setVisibility(VISIBLE);
        // Clearing first means a repeated showData call replaces the rows instead of stacking
        // duplicates.
        appInfoContainer.removeAllViews();

        // A missing application info still produces an order-id row, with an empty value instead
        // of no row.
        addRow(appInfoContainer, getResString(R.string.purchased_detail_app_ai_order_id),
            appInfo == null ? "" : appInfo.getOrderId(), ValueType.COPY);

        addAppInstanceAttrs(appInfo);

        addAttachments(appInfo);

        showBasicInfo(data.getBasicInfo());

        showSellerInfo(data.getSellerInfo());
    }
}
