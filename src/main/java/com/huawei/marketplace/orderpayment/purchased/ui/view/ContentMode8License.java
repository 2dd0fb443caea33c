/*
 * Fills the purchased-detail screen for the license delivery mode. The application-info section
 * shows only attachments and is hidden when addAttachments returns false. Inherited helpers then
 * fill the basic-info and seller sections.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;
import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;
import com.huawei.marketplace.orderpayment.purchased.ui.view.base.BaseContentMode;

/**
 * 交付方式：License
 */
public class ContentMode8License extends BaseContentMode
{

    public ContentMode8License(Context context)
    {
        super(context);
    }

    public ContentMode8License(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public final void showData(PurchasedDetail detail)
    {
        super.showData(detail);

        ApplicationInfo appInfo = detail.getApplicationInfo();
        appInfoRoot.setVisibility(VISIBLE);
        // Old rows are removed first, so repeated showData calls do not accumulate them.
        appInfoContainer.removeAllViews();

        boolean hasAttr = addAttachments(appInfo);

        if (!hasAttr)
        {
            appInfoRoot.setVisibility(GONE);
        }

        showBasicInfo(detail.getBasicInfo());

        showSellerInfo(detail.getSellerInfo());
    }

}
