/*
 * Fills the purchased-detail screen for the IoT delivery mode. After the base showData, it
 * rebuilds the application-info section from instance attributes and attachments, and hides that
 * section when both calls return false. It then fills the basic-info and seller sections through
 * inherited helpers.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.ui.view.base.BaseContentMode;

/**
 * 交付方式：物联网
 */
public class ContentMode14Iot extends BaseContentMode
{

    public ContentMode14Iot(Context context)
    {
        super(context);
    }

    public ContentMode14Iot(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public final void showData(PurchasedDetail detail)
    {
        super.showData(detail);

        ApplicationInfo appInfo = detail.getApplicationInfo();
        appInfoRoot.setVisibility(VISIBLE);
        // Rows from an earlier showData call are removed first, so repeated binds do not stack
        // them.
        appInfoContainer.removeAllViews();

        // Both calls run before the test, so attributes and attachments are each added even when
        // the first returns true.
        boolean showsAtr = addAppInstanceAttrs(appInfo);
        boolean showAttr = addAttachments(appInfo);

        if (!showsAtr && !showAttr)
        {
            appInfoRoot.setVisibility(GONE);
        }

        showBasicInfo(detail.getBasicInfo());

        showSellerInfo(detail.getSellerInfo());
    }

}
